/*
 * Holds four string fields in an AqMensajeIda subclass, each public with a getter and setter that
 * return or assign it unchanged.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinlc extends AqMensajeIda {
  public Ktolinlc() {
  }

  /**
   * All four fields start as empty Strings. Because they are public, callers can bypass the
   * setters and write them directly.
   */
  public java.lang.String cdtiphij = new java.lang.String();
  public java.lang.String cdunihij = new java.lang.String();
  public java.lang.String nucaja = new java.lang.String();
  public java.lang.String cdpricaj = new java.lang.String();
  public java.lang.String getCdtiphij() {return cdtiphij;}
  public java.lang.String getCdunihij() {return cdunihij;}
  public java.lang.String getNucaja() {return nucaja;}
  public java.lang.String getCdpricaj() {return cdpricaj;}

  public void setCdtiphij(java.lang.String newCdtiphij) {cdtiphij = newCdtiphij;}
  public void setCdunihij(java.lang.String newCdunihij) {cdunihij = newCdunihij;}
  public void setNucaja(java.lang.String newNucaja) {nucaja = newNucaja;}
  public void setCdpricaj(java.lang.String newCdpricaj) {cdpricaj = newCdpricaj;}
}
