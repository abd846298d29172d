/*
 * AqMensajeVta subclass holding three strings: tsultmod, cdrefrea and cdconrea. Each starts empty
 * and can be reached as a public field or through its getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmcf extends AqMensajeVta {
public String tsultmod = new String();
public String cdrefrea = new String();
public String cdconrea = new String();
public String getTsultmod() {
  return tsultmod;
}
public String getCdrefrea() {
  return cdrefrea;
}
public String getCdconrea() {
  return cdconrea;
}
public void setTsultmod(String tsultmod) {
  this.tsultmod = tsultmod;
}
public void setCdrefrea(String cdrefrea) {
  this.cdrefrea = cdrefrea;
}
public void setCdconrea(String cdconrea) {
  this.cdconrea = cdconrea;
}

}
