/*
 * Carries ten request fields of a Kcelic30 message on top of AqMensajeIda: eight Strings and two
 * ints. Each field is public and also has a getter and setter that read or store it directly, with
 * no checks.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Title: Kcelic30</p>
 * <p>Descripcion: Kcelic30 - Mensaje Ida</p>
 */

public class Kcelic30 extends AqMensajeIda {
  /**
   * String fields start as empty strings, so a field never set reads as empty rather than null.
   */
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String inconver = new String();
  public String inpmlaut = new String();
  /**
   * feeftomo and fefinefe are plain ints with no range check. They stay 0 until set.
   */
  public int feeftomo;
  public int fefinefe;

  //Constructor
  public Kcelic30() {
  }

  //GETTERS

  public String getCdnumpol() {
    return cdnumpol;
  }

  public String getCdobjtp() {
    return cdobjtp;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public String getCdprodte() {
    return cdprodte;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public int getFeeftomo() {
    return feeftomo;
  }

  public int getFefinefe() {
    return fefinefe;
  }

  public String getInconver() {
    return inconver;
  }

  public String getInpmlaut() {
    return inpmlaut;
  }


  //SETTERS

  public void setCdnumpol(String cdnumpol) {
    // Setters store the reference as given. Passing null replaces the empty default, and the
    // getter then returns null.
    this.cdnumpol=cdnumpol;
  }

  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp=cdobjtp;
  }

  public void setCdprodco(String cdprodco) {
    this.cdprodco=cdprodco;
  }

  public void setCdprodte(String cdprodte) {
    this.cdprodte=cdprodte;
  }

  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj=ctsecobj;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol=ctvrspol;
  }

  public void setFeeftomo(int feeftomo) {
    this.feeftomo=feeftomo;
  }

  public void setFefinefe(int fefinefe) {
    this.fefinefe=fefinefe;
  }

  public void setInconver(String inconver) {
    this.inconver=inconver;
  }

  public void setInpmlaut(String inpmlaut) {
    this.inpmlaut=inpmlaut;
  }
}
