/*
 * Carries cdsinies, ctnupoin, intipant and feocusin as public fields on an AqMensajeIda subclass,
 * each with a getter and setter that only read or assign.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic21 extends AqMensajeIda {

  public String cdsinies = new String();
  /**
   * A short: an int argument must be cast, and values outside -32768..32767 wrap on that cast.
   */
  public short ctnupoin;
  public String intipant = new String();
  public int feocusin;

  public String getCdsinies() {
      return cdsinies;
  }
  public short getCtnupoin() {
      return ctnupoin;
  }
  public String getIntipant() {
      return intipant;
  }
  public int getFeocusin() {
      return feocusin;
  }
  public void setCdsinies(String cdsinies) {
      this.cdsinies = cdsinies;
  }
  public void setCtnupoin(short ctnupoin) {
      this.ctnupoin = ctnupoin;
  }
  public void setIntipant(String intipant) {
      this.intipant = intipant;
  }
  public void setFeocusin(int feocusin) {
      this.feocusin = feocusin;
  }

}
