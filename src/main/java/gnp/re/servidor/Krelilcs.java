/*
 * Holds one string and one short on AqMensajeIda, with setters declared before getters; both pass
 * values through unchanged, and the string starts empty.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilcs extends AqMensajeIda {
  public String cdconrea = new String();
  public short nucoescr;

  public void setCdconrea(String cdconrea) {
    this.cdconrea = cdconrea;
  }

  public void setNucoescr(short nucoescr) {
    this.nucoescr = nucoescr;
  }

  public String getCdconrea() {
    return cdconrea;
  }

  public short getNucoescr() {
    return nucoescr;
  }
}
