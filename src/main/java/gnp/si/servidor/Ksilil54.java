/*
 * Stores three String values and one short as a subclass of AqMensajeIda, each through a public
 * field with a matching getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil54 extends AqMensajeIda {

  public String cdsinies = new String();
  /**
   * ctnupoin defaults to 0 and is limited to the short range.
   */
  public short ctnupoin = (short)0;
  public String cdmctpag = new String();
  public String cdmcrpag = new String();

  public Ksilil54() {
  }
  public String getCdsinies() {
    return cdsinies;
  }
  public short getCtnupoin() {
    return ctnupoin;
  }
  public String getCdmctpag() {
    return cdmctpag;
  }
  public String getCdmcrpag() {
    return cdmcrpag;
  }
  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }
  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }
  public void setCdmctpag(String cdmctpag) {
    this.cdmctpag = cdmctpag;
  }
  public void setCdmcrpag(String cdmcrpag) {
    this.cdmcrpag = cdmcrpag;
  }
}
