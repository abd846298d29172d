/*
 * Bundles fourteen String values and one int into a subclass of AqMensajeIda. Each value lives in
 * a public field that its getter and setter access with no check or conversion, so callers may use
 * the field or the accessor interchangeably.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil46 extends AqMensajeIda {

  public String cdoperac = new String();
  /**
   * fedatapr is the only numeric field and stays 0 until assigned.
   */
  public int fedatapr = 0;
  public String cdagrupa = new String();
  public String cdprodco = new String();
  public String cdestruc = new String();
  /**
   * Some fields share prefixes, such as cdunipad and cdunihij or cdtippad and cdtiphij. They are
   * stored independently, and nothing here keeps them consistent with each other.
   */
  public String cdunipad = new String();
  public String cdtippad = new String();
  public String cdunihij = new String();
  public String cdprmpag = new String();
  public String cdtraagr = new String();
  public String cdtiphij = new String();
  public String cdtippag = new String();
  public String cdprodte = new String();
  public String cdptcpag = new String();
  public String tccdmone = new String();

  public Ksilil46() {
  }
  /**
   * The getters, like the setters, are sorted alphabetically rather than in field order, so find
   * an accessor by name, not by position.
   */
  public String getCdagrupa() {
    return cdagrupa;
  }
  public String getCdestruc() {
    return cdestruc;
  }
  public String getCdoperac() {
    return cdoperac;
  }
  public String getCdprmpag() {
    return cdprmpag;
  }
  public String getCdprodco() {
    return cdprodco;
  }
  public String getCdprodte() {
    return cdprodte;
  }
  public String getCdptcpag() {
    return cdptcpag;
  }
  public String getCdtiphij() {
    return cdtiphij;
  }
  public String getCdtippad() {
    return cdtippad;
  }
  public String getCdtippag() {
    return cdtippag;
  }
  public String getCdtraagr() {
    return cdtraagr;
  }
  public String getCdunihij() {
    return cdunihij;
  }
  public String getCdunipad() {
    return cdunipad;
  }
  public int getFedatapr() {
    return fedatapr;
  }
  public String getTccdmone() {
    return tccdmone;
  }
  /**
   * Setters keep the reference they receive, including null, which would replace the empty-string
   * default.
   */
  public void setCdagrupa(String cdagrupa) {
    this.cdagrupa = cdagrupa;
  }
  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }
  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }
  public void setCdprmpag(String cdprmpag) {
    this.cdprmpag = cdprmpag;
  }
  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }
  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }
  public void setCdptcpag(String cdptcpag) {
    this.cdptcpag = cdptcpag;
  }
  public void setCdtiphij(String cdtiphij) {
    this.cdtiphij = cdtiphij;
  }
  public void setCdtippad(String cdtippad) {
    this.cdtippad = cdtippad;
  }
  public void setCdtippag(String cdtippag) {
    this.cdtippag = cdtippag;
  }
  public void setCdtraagr(String cdtraagr) {
    this.cdtraagr = cdtraagr;
  }
  public void setCdunihij(String cdunihij) {
    this.cdunihij = cdunihij;
  }
  public void setCdunipad(String cdunipad) {
    this.cdunipad = cdunipad;
  }
  public void setFedatapr(int fedatapr) {
    this.fedatapr = fedatapr;
  }
  public void setTccdmone(String tccdmone) {
    this.tccdmone = tccdmone;
  }
}
