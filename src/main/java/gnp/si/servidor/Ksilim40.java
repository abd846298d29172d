/*
 * Holds twenty public fields, fifteen Strings, three ints and two doubles, each with a getter and
 * a setter that only store or return the value. No field depends on another, so they can be set in
 * any order, and any field can also be read or written directly without the accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim40 extends AqMensajeIda {

  public String cdnumpol = new String();
  /**
   * ctvrspol, like ctsecobj and feocusin below, has no initializer and so starts at 0.
   */
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String dsobjpoi = new String();
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String cdsiniab = new String();
  public int feocusin;
  public String cdmct = new String();
  public String nomct = new String();
  public String cdmcr = new String();
  public String nomcr = new String();
  public String inpernoi = new String();
  public String infranq = new String();
  public String incones = new String();
  /**
   * immcrlim and immovimi start at 0.0; as doubles they hold binary floating-point values, so a
   * decimal such as 0.1 is kept only approximately.
   */
  public double immcrlim;
  public String tcclasre = new String();
  public String tctipres = new String();
  public double immovimi;

  /**
   * The constructor does nothing; the Strings are already empty and the numbers zero from their
   * initializers and defaults.
   */
  public Ksilim40() {}

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public String getCdobjtp() {
    return cdobjtp;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public String getDsobjpoi() {
    return dsobjpoi;
  }

  public String getCdprodte() {
    return cdprodte;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public String getCdsiniab() {
    return cdsiniab;
  }

  public int getFeocusin() {
    return feocusin;
  }

  public String getCdmct() {
    return cdmct;
  }

  public String getNomct() {
    return nomct;
  }

  public String getCdmcr() {
    return cdmcr;
  }

  public String getNomcr() {
    return nomcr;
  }

  public String getInpernoi() {
    return inpernoi;
  }

  public String getInfranq() {
    return infranq;
  }

  public String getIncones() {
    return incones;
  }

  public double getImmcrlim() {
    return immcrlim;
  }

  public String getTcclasre() {
    return tcclasre;
  }

  public String getTctipres() {
    return tctipres;
  }

  public double getImmovimi() {
    return immovimi;
  }

  public void setCdnumpol(String newCdnumpol) {
    cdnumpol = newCdnumpol;
  }

  /**
   * Stores the int as given; no sign or range check is made.
   */
  public void setCtvrspol(int newCtvrspol) {
    ctvrspol = newCtvrspol;
  }

  public void setCdobjtp(String newCdobjtp) {
    cdobjtp = newCdobjtp;
  }

  public void setCtsecobj(int newCtsecobj) {
    ctsecobj = newCtsecobj;
  }

  public void setDsobjpoi(String newDsobjpoi) {
    dsobjpoi = newDsobjpoi;
  }

  public void setCdprodte(String newCdprodte) {
    cdprodte = newCdprodte;
  }

  public void setCdprodco(String newCdprodco) {
    cdprodco = newCdprodco;
  }

  public void setCdsiniab(String newCdsiniab) {
    cdsiniab = newCdsiniab;
  }

  /**
   * Any int, zero or negative included, is stored unchanged.
   */
  public void setFeocusin(int newFeocusin) {
    feocusin = newFeocusin;
  }

  public void setCdmct(String newCdmct) {
    cdmct = newCdmct;
  }

  public void setNomct(String newNomct) {
    nomct = newNomct;
  }

  public void setCdmcr(String newCdmcr) {
    cdmcr = newCdmcr;
  }

  public void setNomcr(String newNomcr) {
    nomcr = newNomcr;
  }

  public void setInpernoi(String newInpernoi) {
    inpernoi = newInpernoi;
  }

  public void setInfranq(String newInfranq) {
    infranq = newInfranq;
  }

  public void setIncones(String newIncones) {
    incones = newIncones;
  }

  /**
   * Accepts any double, including negative, infinite or NaN values, and keeps it unchanged.
   */
  public void setImmcrlim(double newImmcrlim) {
    immcrlim = newImmcrlim;
  }

  public void setTcclasre(String newTcclasre) {
    tcclasre = newTcclasre;
  }

  /**
   * Replaces the held reference; passing null makes getTctipres return null.
   */
  public void setTctipres(String newTctipres) {
    tctipres = newTctipres;
  }

  public void setImmovimi(double newImmovimi) {
    immovimi = newImmovimi;
  }
}
