/*
 * AqMensajeVta subclass holding a tsultmod string, empty at creation, and a short cdagrcom that
 * defaults to 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmdz extends AqMensajeVta {
public String tsultmod = new String();
public short cdagrcom;
public String getTsultmod() {
  return tsultmod;
}
public short getCdagrcom() {
  return cdagrcom;
}
public void setTsultmod(String tsultmod) {
  this.tsultmod = tsultmod;
}
public void setCdagrcom(short cdagrcom) {
  this.cdagrcom = cdagrcom;
}

}
