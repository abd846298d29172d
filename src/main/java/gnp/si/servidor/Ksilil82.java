/*
 * Holds the same four fields as Ksilil81 plus the String tctipres. It is a separate subclass of
 * AqMensajeIda with public fields and plain accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil82 extends AqMensajeIda {

  public String cdsinies = new String();
  public short ctnupoin = (short)0;
  public String cdmct = new String();
  public String cdmcr = new String();
  /**
   * tctipres starts empty like the other Strings, so a caller that never sets it reads "" rather
   * than null.
   */
  public String tctipres = new String();

  public Ksilil82() {
  }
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
