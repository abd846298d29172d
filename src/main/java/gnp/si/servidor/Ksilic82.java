/*
 * Carries cdsinies, ctnupoin, cdmct, cdmcr and tctipres as public fields on an AqMensajeIda
 * subclass, each with a getter and setter that only read or assign.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic82 extends AqMensajeIda {
  public String cdsinies = new String();
  /**
   * A short that reads as zero until set; an int argument must be cast, which wraps values outside
   * -32768..32767.
   */
  public short ctnupoin;
  public String cdmct = new String();
  public String cdmcr = new String();
  public String tctipres = new String();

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
  public String getTctipres() {
      return tctipres;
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
  public void setTctipres(String tctipres) {
      this.tctipres = tctipres;
  }
}
