/*
 * Carries cdsinies, ctnupoin, cdmct, cdmcr, numoveco and numovimi as public fields on an
 * AqMensajeIda subclass, each with a getter and setter that only read or assign.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic77 extends AqMensajeIda {

  public String cdsinies = new String();
  public short ctnupoin;
  public String cdmct = new String();
  public String cdmcr = new String();
  /**
   * numoveco is a String, unlike the short numovimi below, so it starts as an empty non-null
   * String rather than zero.
   */
  public String numoveco = new String();
  /**
   * A short: an int argument must be cast, and values outside -32768..32767 wrap on that cast.
   */
  public short numovimi;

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
  public String getNumoveco() {
      return numoveco;
  }
  public short getNumovimi() {
      return numovimi;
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
  public void setNumoveco(String numoveco) {
      this.numoveco = numoveco;
  }
  public void setNumovimi(short numovimi) {
      this.numovimi = numovimi;
  }
}
