/*
 * Declares the same four fields as Ksilil48, three Strings and a short, with the same defaults and
 * plain accessors. It is a distinct subclass of AqMensajeIda, so an instance of one cannot be used
 * where the other type is expected.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil49 extends AqMensajeIda {

  public String cdsinies = new String();
  public short ctnupoin = (short)0;
  public String ultmct = new String();
  public String ultmcr = new String();

  public Ksilil49() {
  }
  public String getCdsinies() {
    return cdsinies;
  }
  public short getCtnupoin() {
    return ctnupoin;
  }
  public String getUltmct() {
    return ultmct;
  }
  public String getUltmcr() {
    return ultmcr;
  }
  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }
  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }
  public void setUltmct(String ultmct) {
    this.ultmct = ultmct;
  }
  public void setUltmcr(String ultmcr) {
    this.ultmcr = ultmcr;
  }
}
