/*
 * Carries fourteen flat values, nine strings and five ints, as an AqMensajeIda subclass with no
 * nested objects. Each field is public and also has a getter and setter, listed in field order,
 * that store or return it unchanged. Nothing here compares feinipol with fefinefe or any other
 * pair, so no ordering between those ints is enforced by this class.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilio03
  extends AqMensajeIda {
  public String tctimovp = new String();
  public String tcmomovp = new String();
  /**
   * tcmomovp, cdprodte and cdprodco also appear under the same names in Kcilimsp, as separate
   * fields with no link between the two objects.
   */
  public String cdprodte = new String();
  public String cdprodco = new String();
  /**
   * feinipol, feeftona, feeftomo, ctvrspol and fefinefe are plain ints: they start at 0, can't be
   * null, and their setters accept any int, negative values included.
   */
  public int feinipol;
  public int feeftona;
  public int feeftomo;
  public String incontip = new String();
  public String cdintcec = new String();
  public String tioperac = new String();
  /**
   * cdnumpol and ctvrspol repeat the names and types used in Kcilin01 and Kcilin03, which are
   * unrelated classes.
   */
  public String cdnumpol = new String();
  public int ctvrspol;
  public int fefinefe;
  public String incremal = new String();

  public String getTctimovp() {
    return tctimovp;
  }

  public String getTcmomovp() {
    return tcmomovp;
  }

  public String getCdprodte() {
    return cdprodte;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public int getFeinipol() {
    return feinipol;
  }

  public int getFeeftona() {
    return feeftona;
  }

  public int getFeeftomo() {
    return feeftomo;
  }

  public String getIncontip() {
    return incontip;
  }

  public String getCdintcec() {
    return cdintcec;
  }

  public String getTioperac() {
    return tioperac;
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public int getFefinefe() {
    return fefinefe;
  }

  public String getIncremal() {
    return incremal;
  }

  public void setTctimovp(String tctimovp) {
    this.tctimovp = tctimovp;
  }

  public void setTcmomovp(String tcmomovp) {
    this.tcmomovp = tcmomovp;
  }

  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }

  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  public void setFeinipol(int feinipol) {
    this.feinipol = feinipol;
  }

  public void setFeeftona(int feeftona) {
    this.feeftona = feeftona;
  }

  public void setFeeftomo(int feeftomo) {
    this.feeftomo = feeftomo;
  }

  public void setIncontip(String incontip) {
    this.incontip = incontip;
  }

  public void setCdintcec(String cdintcec) {
    this.cdintcec = cdintcec;
  }

  public void setTioperac(String tioperac) {
    this.tioperac = tioperac;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setFefinefe(int fefinefe) {
    this.fefinefe = fefinefe;
  }

  public void setIncremal(String incremal) {
    this.incremal = incremal;
  }
}
