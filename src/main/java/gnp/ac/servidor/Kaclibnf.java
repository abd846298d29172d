/*
 * Holds three String values and one short in public fields of an AqMensajeIda subclass. Each field
 * has a getter that returns it and a setter that overwrites it.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibnf
    extends AqMensajeIda {
  /**
   * The Strings start as distinct empty instances, so they read as length 0 rather than null until
   * a setter stores null.
   */
  public String cdsinies = new String();
  /**
   * Defaults to 0 and only holds values from -32768 to 32767.
   */
  public short ctnupoin;
  public String cdmct = new String();
  public String cdmcr = new String();

  public Kaclibnf() {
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
