/*
 * AqMensajeVta subclass with tsultmod and cdagrpcn strings. Both begin empty and can be reached as
 * public fields or through their accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmcz extends AqMensajeVta {
public String tsultmod = new String();
public String cdagrpcn = new String();
public String getTsultmod() {
  return tsultmod;
}
public String getCdagrpcn() {
  return cdagrpcn;
}
public void setTsultmod(String tsultmod) {
  this.tsultmod = tsultmod;
}
public void setCdagrpcn(String cdagrpcn) {
  this.cdagrpcn = cdagrpcn;
}

}
