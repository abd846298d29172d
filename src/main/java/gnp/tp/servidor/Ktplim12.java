/*
 * Holds six strings, two ints and a 100-slot Ktprg112 array as a subclass of AqMensajeIda, with
 * each field read and written through a plain getter and setter. The constructor gives every
 * string an empty value and every array slot its own new Ktprg112, so a freshly built object holds
 * no null references. Nothing is validated, and the array is shared by reference with any caller
 * that gets or sets it.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg112;

public class Ktplim12 extends AqMensajeIda
{
  public String cdoperac; 
  public String ingensec; 
  public String cdval34t; 
  public String novalida; 
  public String dsvalida; 
  /**
   * The constructor does not set this field or fefin34t, so both read 0 until a setter or a direct
   * field write assigns them.
   */
  public int feini34t; 
  public int fefin34t; 
  /**
   * Has 100 slots. The constructor loop runs to cdlisreg.length, so changing the size here also
   * changes how many elements get created.
   */
  public Ktprg112[] cdlisreg = new Ktprg112[100];
  public String tsultmod; 

  public Ktplim12()
  {
    this.cdoperac = new String();
    this.ingensec = new String();
    this.cdval34t = new String();
    this.novalida = new String();
    this.dsvalida = new String();
    for (int i = 0; i < this.cdlisreg.length; ++i) {
      this.cdlisreg[i] = new Ktprg112();
    }
    this.tsultmod = new String();
  }
  /**
   * Returns the live array, so a caller that writes through it changes this object's contents.
   */
  public Ktprg112[] getCdlisreg() {
    return this.cdlisreg;
  }
  public String getCdoperac() {
    return this.cdoperac;
  }
  public String getCdval34t() {
    return this.cdval34t;
  }
  public String getDsvalida() {
    return this.dsvalida;
  }
  public int getFefin34t() {
    return this.fefin34t;
  }
  public int getFeini34t() {
    return this.feini34t;
  }
  public String getIngensec() {
    return this.ingensec;
  }
  public String getNovalida() {
    return this.novalida;
  }
  public String getTsultmod() {
    return this.tsultmod;
  }
  /**
   * Stores the caller's reference as is, with no length or null check, so afterwards the array may
   * have more or fewer than 100 slots, or null entries.
   */
  public void setCdlisreg(Ktprg112[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }
  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }
  public void setCdval34t(String cdval34t) {
    this.cdval34t = cdval34t;
  }
  public void setDsvalida(String dsvalida) {
    this.dsvalida = dsvalida;
  }
  public void setFefin34t(int fefin34t) {
    this.fefin34t = fefin34t;
  }
  public void setFeini34t(int feini34t) {
    this.feini34t = feini34t;
  }
  public void setIngensec(String ingensec) {
    this.ingensec = ingensec;
  }
  public void setNovalida(String novalida) {
    this.novalida = novalida;
  }
  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }
}
