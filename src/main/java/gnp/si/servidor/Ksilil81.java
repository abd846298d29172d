/*
 * Stores three String values and one short as a subclass of AqMensajeIda, using public fields with
 * direct getters and setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil81 extends AqMensajeIda {

  public String cdsinies = new String();
  /**
   * ctnupoin starts at 0 and accepts only short values, so int arguments need a cast.
   */
  public short ctnupoin = (short)0;
  public String cdmct = new String();
  public String cdmcr = new String();

  public Ksilil81() {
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
}
