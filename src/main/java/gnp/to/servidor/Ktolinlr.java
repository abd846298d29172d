/*
 * Holds eight strings and one int in an AqMensajeIda subclass, each a public field with a getter
 * and setter that return or assign it directly.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinlr extends AqMensajeIda {
  public Ktolinlr() {
  }

  /**
   * It has the same fields as Ktolingr, except that cddivisa is missing and inctlpag and cdtioper
   * are added. The two classes do not extend each other, so their field sets change independently.
   */
  public java.lang.String cdsbanco = new java.lang.String();
  public java.lang.String cdcuenta = new java.lang.String();
  /**
   * fealta starts at 0 and accepts any int value without validation.
   */
  public int fealta;
  public java.lang.String cdtipore = new java.lang.String();
  public java.lang.String cdestruc = new java.lang.String();
  public java.lang.String cdtiphij = new java.lang.String();
  public java.lang.String cdunihij = new java.lang.String();
  /**
   * inctlpag also appears in Ktolinbr, Ktolincl and Ktolinfc. In each class it is a separate
   * public String field.
   */
  public java.lang.String inctlpag = new java.lang.String();
  public java.lang.String cdtioper = new java.lang.String();
  public java.lang.String getCdsbanco() {return cdsbanco;}
  public java.lang.String getCdcuenta() {return cdcuenta;}
  public int getFealta() {return fealta;}
  public java.lang.String getCdtipore() {return cdtipore;}
  public java.lang.String getCdestruc() {return cdestruc;}
  public java.lang.String getCdtiphij() {return cdtiphij;}
  public java.lang.String getCdunihij() {return cdunihij;}
  public java.lang.String getInctlpag() {return inctlpag;}
  public java.lang.String getCdtioper() {return cdtioper;}

  public void setCdsbanco(java.lang.String newCdsbanco) {cdsbanco = newCdsbanco;}
  public void setCdcuenta(java.lang.String newCdcuenta) {cdcuenta = newCdcuenta;}
  public void setFealta(int newFealta) {fealta = newFealta;}
  public void setCdtipore(java.lang.String newCdtipore) {cdtipore = newCdtipore;}
  public void setCdestruc(java.lang.String newCdestruc) {cdestruc = newCdestruc;}
  public void setCdtiphij(java.lang.String newCdtiphij) {cdtiphij = newCdtiphij;}
  public void setCdunihij(java.lang.String newCdunihij) {cdunihij = newCdunihij;}
  public void setInctlpag(java.lang.String newInctlpag) {inctlpag = newInctlpag;}
  public void setCdtioper(java.lang.String newCdtioper) {cdtioper = newCdtioper;}
}
