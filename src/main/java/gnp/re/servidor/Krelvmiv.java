/*
 * AqMensajeVta subclass with tsultmod and codesql strings. Both are empty at creation, and their
 * setters store whatever is passed, null included.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmiv extends AqMensajeVta {
  public String tsultmod = new String();
  public String codesql = new String();
public String getTsultmod() {
  return tsultmod;
}
public String getCodesql() {
  return codesql;
}
public void setTsultmod(String tsultmod) {
  this.tsultmod = tsultmod;
}
public void setCodesql(String codesql) {
  this.codesql = codesql;
}

}
