/*
 * Holds seven strings and one int in an AqMensajeIda subclass. Each is public and has a getter and
 * setter that only return or assign it.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolingr extends AqMensajeIda {
  public Ktolingr() {
  }

  /**
   * Every String starts empty, and a setter stores null unchanged.
   */
  public java.lang.String cdsbanco = new java.lang.String();
  public java.lang.String cdcuenta = new java.lang.String();
  public java.lang.String cddivisa = new java.lang.String();
  /**
   * fealta is an int that starts at 0. No format or range is enforced on it.
   */
  public int fealta;
  /**
   * cdtipore, cdestruc, cdtiphij and cdunihij also appear in Ktolinlr. The classes do not share
   * declarations, so each keeps its own copy.
   */
  public java.lang.String cdtipore = new java.lang.String();
  public java.lang.String cdestruc = new java.lang.String();
  public java.lang.String cdtiphij = new java.lang.String();
  public java.lang.String cdunihij = new java.lang.String();
  public java.lang.String getCdsbanco() {return cdsbanco;}
  public java.lang.String getCdcuenta() {return cdcuenta;}
  public java.lang.String getCddivisa() {return cddivisa;}
  public int getFealta() {return fealta;}
  public java.lang.String getCdtipore() {return cdtipore;}
  public java.lang.String getCdestruc() {return cdestruc;}
  public java.lang.String getCdtiphij() {return cdtiphij;}
  public java.lang.String getCdunihij() {return cdunihij;}

  public void setCdsbanco(java.lang.String newCdsbanco) {cdsbanco = newCdsbanco;}
  public void setCdcuenta(java.lang.String newCdcuenta) {cdcuenta = newCdcuenta;}
  public void setCddivisa(java.lang.String newCddivisa) {cddivisa = newCddivisa;}
  public void setFealta(int newFealta) {fealta = newFealta;}
  public void setCdtipore(java.lang.String newCdtipore) {cdtipore = newCdtipore;}
  public void setCdestruc(java.lang.String newCdestruc) {cdestruc = newCdestruc;}
  public void setCdtiphij(java.lang.String newCdtiphij) {cdtiphij = newCdtiphij;}
  public void setCdunihij(java.lang.String newCdunihij) {cdunihij = newCdunihij;}
}
