/*
 * Carries the cddocume string and the int nuposicp in an AqMensajeIda subclass with direct getters
 * and setters.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclieun
    extends AqMensajeIda {
  public String cddocume;
  public int nuposicp;

  /**
   * nuposicp keeps its default of 0, so only cddocume needs an explicit empty-string start to
   * avoid null.
   */
  public Kmclieun() {
    cddocume = new String();
  }

  public String getCddocume() {
    return cddocume;
  }

  public int getNuposicp() {
    return nuposicp;
  }

  public void setCddocume(String cddocume) {
    this.cddocume = cddocume;
  }

  public void setNuposicp(int nuposicp) {
    this.nuposicp = nuposicp;
  }
}
