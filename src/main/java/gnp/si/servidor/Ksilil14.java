/*
 * Holds cdsinies, the short ctnupoin and the strings ultmct, ultmcr and inacceso on an
 * AqMensajeIda subclass, each exposed directly and through get/set methods that pass values in and
 * out without checks.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil14 extends AqMensajeIda {
    public Ksilil14() {
    }

  public String cdsinies = new String();
  public short ctnupoin;
  public String ultmct = new String();
  public String ultmcr = new String();
  public String inacceso = new String();

  public String getCdsinies() {
      return cdsinies;
  }

  public short getCtnupoin() {
      return ctnupoin;
  }

  public String getUltmct() {
      return ultmct;
  }

  public String getUltmcr() {
      return ultmcr;
  }

  public String getInacceso() {
      return inacceso;
  }

  public void setCdsinies(String aCdsinies) {
      cdsinies = aCdsinies;
  }

  /**
   * Because the parameter is a short, an int argument must be cast, and out-of-range values wrap
   * instead of failing.
   */
  public void setCtnupoin(short aCtnupoin) {
      ctnupoin = aCtnupoin;
  }

  public void setUltmct(String aUltmct) {
      ultmct = aUltmct;
  }

  public void setUltmcr(String aUltmcr) {
      ultmcr = aUltmcr;
  }

  public void setInacceso(String aInacceso) {
      inacceso = aInacceso;
  }
}
