/*
 * Holds seven strings, a short, two ints and a 50-slot Ktprg120 array as an AqMensajeIda subclass.
 * The constructor fills each string with an empty value and each array slot with a new Ktprg120,
 * while the numeric fields keep Java's default of 0. The getters and setters expose the fields
 * directly, and the array is shared by reference.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg120;

public class Ktplim20 extends AqMensajeIda
{
  public String ingensec; 
  public String cdprodte; 
  public String cdprodco; 
  public String cdval34t; 
  /**
   * Because this is a short, it holds only -32768 to 32767. A caller with an int must cast before
   * calling setCtmulval, and the cast wraps any value outside that range, so 40000 becomes -25536.
   */
  public short ctmulval; 
  /**
   * Has 50 slots. The constructor loop uses cdlisreg.length, so resizing this declaration also
   * resizes what gets populated.
   */
  public Ktprg120[] cdlisreg = new Ktprg120[50];
  /**
   * The constructor leaves this field and fefin63t unset, so both read 0 until they are assigned.
   */
  public int feini63t; 
  public int fefin63t; 
  public String tsultmod; 
  public String cdobjtp; 
  public String cdmct;

  public Ktplim20()
  {
    this.ingensec = new String();
    this.cdprodte = new String();
    this.cdprodco = new String();
    this.cdval34t = new String();
    for (int i = 0; i < this.cdlisreg.length; ++i) {
      this.cdlisreg[i] = new Ktprg120();
    }
    this.tsultmod = new String();
    this.cdobjtp = new String();
    this.cdmct = new String();
  }
  public Ktprg120[] getCdlisreg() {
    return this.cdlisreg;
  }
  public String getCdmct() {
    return this.cdmct;
  }
  public String getCdobjtp() {
    return this.cdobjtp;
  }
  public String getCdprodco() {
    return this.cdprodco;
  }
  public String getCdprodte() {
    return this.cdprodte;
  }
  public String getCdval34t() {
    return this.cdval34t;
  }
  public short getCtmulval() {
    return this.ctmulval;
  }
  public int getFefin63t() {
    return this.fefin63t;
  }
  public int getFeini63t() {
    return this.feini63t;
  }
  public String getIngensec() {
    return this.ingensec;
  }
  public String getTsultmod() {
    return this.tsultmod;
  }
  /**
   * Keeps the caller's array itself, unchecked, so its length and any null entries replace the 50
   * pre-filled slots.
   */
  public void setCdlisreg(Ktprg120[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }
  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }
  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }
  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }
  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }
  public void setCdval34t(String cdval34t) {
    this.cdval34t = cdval34t;
  }
  public void setCtmulval(short ctmulval) {
    this.ctmulval = ctmulval;
  }
  public void setFefin63t(int fefin63t) {
    this.fefin63t = fefin63t;
  }
  public void setFeini63t(int feini63t) {
    this.feini63t = feini63t;
  }
  public void setIngensec(String ingensec) {
    this.ingensec = ingensec;
  }
  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }
}
