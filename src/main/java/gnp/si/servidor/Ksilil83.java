/*
 * Carries four String values and one short as a subclass of AqMensajeIda, each in a public field
 * that its getter and setter access directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil83 extends AqMensajeIda {

  public String cdnumpol = new String();
  /**
   * ctnupoin sits among the String fields but is a short that starts at 0. setCtnupoin takes a
   * short, so int values must be cast.
   */
  public short ctnupoin = (short)0;
  public String cdsinies = new String();
  public String cdmct = new String();
  public String cdmcr = new String();

  public Ksilil83() {
  }
  public String getCdnumpol() {
    return cdnumpol;
  }
  public short getCtnupoin() {
    return ctnupoin;
  }
  public String getCdsinies() {
    return cdsinies;
  }
  public String getCdmct() {
    return cdmct;
  }
  public String getCdmcr() {
    return cdmcr;
  }
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }
  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }
  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }
  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }
  public void setCdmcr(String cdmcr) {
    this.cdmcr = cdmcr;
  }
}
