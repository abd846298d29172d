/*
 * Holds four text fields and one int field as a message object built on AqMensajeIda; every field
 * is public and also has a plain getter and setter that store values unchanged.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglil02 extends AqMensajeIda {

  //Variables para clave
  public String cdnumpol = new String();
  /**
   * Defaults to 0; the String fields default to empty strings, so a fresh instance holds no nulls
   * until a setter is given one.
   */
  public int    ctvrspol;
  public String intippol = new String();
  public String cdoperac = new String();
  public String cdconcoa = new String();

  public Kcglil02() {
  }

  //Getters
  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public String getIntippol() {
    return intippol;
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public String getCdconcoa() {
    return cdconcoa;
  }

  //Setters
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setIntippol(String intippol) {
    this.intippol = intippol;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setCdconcoa(String cdconcoa) {
    this.cdconcoa = cdconcoa;
  }
}
