/*
 * Stores three String values and one short on top of AqMensajeIda. Each value can be read and
 * written through its public field or through its getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil48 extends AqMensajeIda {

  public String cdsinies = new String();
  /**
   * ctnupoin starts at 0 and, being a short, only takes values from -32768 to 32767.
   */
  public short ctnupoin = (short)0;
  public String ultmct = new String();
  public String ultmcr = new String();

  public Ksilil48() {
  }
  public String getCdsinies() {
    return cdsinies;
  }
  public short getCtnupoin() {
    return ctnupoin;
  }
  public String getUltmcr() {
    return ultmcr;
  }
  public String getUltmct() {
    return ultmct;
  }
  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }
  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }
  public void setUltmcr(String ultmcr) {
    this.ultmcr = ultmcr;
  }
  public void setUltmct(String ultmct) {
    this.ultmct = ultmct;
  }
}
