/*
 * Carries four values plus numovest as public fields on an AqMensajeIda subclass: three Strings
 * and two shorts. Each field has a getter and setter that only read or assign.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic75 extends AqMensajeIda {

  public String cdsinies = new String();
  /**
   * ctnupoin and numovest are shorts: int arguments must be cast, and values outside -32768..32767
   * wrap on the cast.
   */
  public short ctnupoin;
  public String cdmct = new String();
  public String cdmcr = new String();
  public short numovest;

  public String getCdsinies() {
      return cdsinies;
  }
  public short getCtnupoin() {
      return ctnupoin;
  }
  public String getCdmct() {
      return cdmct;
  }
  public String getCdmcr() {
      return cdmcr;
  }
  public short getNumovest() {
      return numovest;
  }
  public void setCdsinies(String cdsinies) {
      this.cdsinies = cdsinies;
  }
  public void setCtnupoin(short ctnupoin) {
      this.ctnupoin = ctnupoin;
  }
  public void setCdmct(String cdmct) {
      this.cdmct = cdmct;
  }
  public void setCdmcr(String cdmcr) {
      this.cdmcr = cdmcr;
  }
  public void setNumovest(short numovest) {
      this.numovest = numovest;
  }
}
