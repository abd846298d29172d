/*
 * Carries a short return field, an int, three doubles and a string on top of AqMensajeVta, each
 * with a getter and setter and no further logic. The numeric fields start at 0 or 0.0 and tccdmosa
 * at an empty string.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvblu extends AqMensajeVta {
  
  public short cdretorn;
  /**
   * Plain int with no range check, so any value the caller passes is kept as is.
   */
  public int feegres;
  /**
   * Stored as a double, so values carry binary floating-point rounding: 0.1 + 0.2 computed before
   * setting reads back as 0.30000000000000004.
   */
  public double immonnal;
  public double immondll;
  public double imapdiar;
  public String tccdmosa = new String();

  public short getCdretorn() {
    return cdretorn;
  }

  public int getFeegres() {
    return feegres;
  }

  public double getImmonnal() {
    return immonnal;
  }

  public double getImmondll() {
    return immondll;
  }

  public double getImapdiar() {
    return imapdiar;
  }

  public String getTccdmosa() {
    return tccdmosa;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setFeegres(int feegres) {
    this.feegres = feegres;
  }

  public void setImmonnal(double immonnal) {
    this.immonnal = immonnal;
  }

  public void setImmondll(double immondll) {
    this.immondll = immondll;
  }

  public void setImapdiar(double imapdiar) {
    this.imapdiar = imapdiar;
  }

  public void setTccdmosa(String tccdmosa) {
    this.tccdmosa = tccdmosa;
  }

}
