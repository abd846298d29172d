/*
 * AqMensajeVta subclass with a short nucoescr, which defaults to 0, and a tsultmod string that
 * starts empty.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmcs extends AqMensajeVta {
  public short nucoescr;
  public String tsultmod = new String();

public short getNucoescr() {
  return nucoescr;
}
public String getTsultmod() {
  return tsultmod;
}
public void setNucoescr(short nucoescr) {
  this.nucoescr = nucoescr;
}
public void setTsultmod(String tsultmod) {
  this.tsultmod = tsultmod;
}

}
