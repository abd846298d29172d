/*
 * Holds four text fields and one int field as a message object built on AqMensajeIda; each field
 * is public and also has a plain getter and setter, so both routes read and write the same state.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglik17 extends AqMensajeIda {

  //Variables para clave
  public String cdnumpol = new String();
  /**
   * Left unset, this int stays 0 and the String fields stay empty rather than null; a setter given
   * null replaces that empty default with null.
   */
  public int    ctvrspol;
  public String tctipmov = new String();
  public String inticoas = new String();
  public String cdnupopn = new String();

  public Kcglik17() {
  }

  //Getters
  public String getCdnumpol() {
    return cdnumpol;
  }

  public String getCdnupopn() {
    return cdnupopn;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public String getInticoas() {
    return inticoas;
  }

  public String getTctipmov() {
    return tctipmov;
  }

  //Setters
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCdnupopn(String cdnupopn) {
    this.cdnupopn = cdnupopn;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setInticoas(String inticoas) {
    this.inticoas = inticoas;
  }

  public void setTctipmov(String tctipmov) {
    this.tctipmov = tctipmov;
  }
}
