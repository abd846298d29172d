/*
 * Keeps twelve values (ten String, one short and one int) in public fields of an AqMensajeIda
 * subclass, each paired with a getter and a setter. Field writes and setter calls share one
 * storage. Nothing is validated, trimmed or derived, so each value reads back exactly as it was
 * stored.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibob
    extends AqMensajeIda {

  /**
   * Each String begins as its own empty instance rather than null, until a setter replaces it.
   */
  public String cdsinies = new String();
  /**
   * Defaults to 0, and int arguments need a cast that wraps above 32767.
   */
  public short ctnupoin;
  public String cdobjtp = new String();
  public String cdprodte = new String();
  public String cdprodco = new String();
  /**
   * Defaults to 0 and is stored exactly as passed.
   */
  public int feocusin;
  public String cdmct = new String();
  public String cdmcr = new String();
  public String tcidenex = new String();
  /**
   * These three Strings have no length limit or allowed-value check here, so any content a setter
   * receives is kept, including null.
   */
  public String inafecae = new String();
  public String inafecab = new String();
  public String inffront = new String();

  /**
   * The empty body relies on the field initializers above for every starting value.
   */
  public Kaclibob() {
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public String getCdobjtp() {
    return cdobjtp;
  }

  public String getCdprodte() {
    return cdprodte;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public int getFeocusin() {
    return feocusin;
  }

  public String getCdmct() {
    return cdmct;
  }

  public String getCdmcr() {
    return cdmcr;
  }

  public String getTcidenex() {
    return tcidenex;
  }

  public String getInafecae() {
    return inafecae;
  }

  public String getInafecab() {
    return inafecab;
  }

  public String getInffront() {
    return inffront;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }

  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }

  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  public void setFeocusin(int feocusin) {
    this.feocusin = feocusin;
  }

  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }

  public void setCdmcr(String cdmcr) {
    this.cdmcr = cdmcr;
  }

  public void setTcidenex(String tcidenex) {
    this.tcidenex = tcidenex;
  }

  public void setInafecae(String inafecae) {
    this.inafecae = inafecae;
  }

  public void setInafecab(String inafecab) {
    this.inafecab = inafecab;
  }

  public void setInffront(String inffront) {
    this.inffront = inffront;
  }
}
