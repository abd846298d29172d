/*
 * Holds seven String values as a subclass of AqMensajeIda, each in a public field that the
 * matching getter and setter read and write directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil50 extends AqMensajeIda {

  /**
   * Every field starts as an empty String, so a getter on a new instance never returns null unless
   * a setter or direct write has stored null.
   */
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String cdobjtp = new String();
  public String cdmct = new String();
  public String cdmcr = new String();
  public String indig = new String();
  public String iningegr = new String();

  public Ksilil50() {
  }
  public String getCdprodte() {
    return cdprodte;
  }
  public String getCdprodco() {
    return cdprodco;
  }
  public String getCdobjtp() {
    return cdobjtp;
  }
  public String getCdmct() {
    return cdmct;
  }
  public String getCdmcr() {
    return cdmcr;
  }
  public String getIndig() {
    return indig;
  }
  public String getIningegr() {
    return iningegr;
  }
  /**
   * Setters do no trimming or length check; each string is stored exactly as passed.
   */
  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }
  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }
  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }
  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }
  public void setCdmcr(String cdmcr) {
    this.cdmcr = cdmcr;
  }
  public void setIndig(String indig) {
    this.indig = indig;
  }
  public void setIningegr(String iningegr) {
    this.iningegr = iningegr;
  }
}
