/*
 * AqMensajeVta subclass whose only state is a tsultmod string, empty at construction.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmfz extends AqMensajeVta {
  public String tsultmod = new String();
public String getTsultmod() {
  return tsultmod;
}
public void setTsultmod(String tsultmod) {
  this.tsultmod = tsultmod;
}

}
