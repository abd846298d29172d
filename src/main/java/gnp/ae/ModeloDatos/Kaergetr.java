/*
 * Holds one record of three text fields and seven int fields in a mutable bean, with a getter and
 * setter for each that store and return values as given.
 */
package gnp.ae.ModeloDatos;

public class Kaergetr {
  /**
   * The int fields all start at zero; no method checks sign or range, and no relation among them
   * is kept by this class.
   */
  public int fecrtzlo;
  public String ticom = new String();
  public String notrazar = new String();
  public String cdtipreg = new String();
  public int cdtranfu;
  public int dutitota;
  public int duproces;
  public int dutime01;
  public int dutime02;
  public int dutime03;

  /**
   * Builds an instance with empty text fields and zero numbers.
   */
  public Kaergetr() {
  }
  public int getFecrtzlo() {
    return fecrtzlo;
  }
  public String getTicom() {
    return ticom;
  }
  public String getNotrazar() {
    return notrazar;
  }
  public String getCdtipreg() {
    return cdtipreg;
  }
  public int getCdtranfu() {
    return cdtranfu;
  }
  public int getDutitota() {
    return dutitota;
  }
  public int getDuproces() {
    return duproces;
  }
  public int getDutime01() {
    return dutime01;
  }
  public int getDutime02() {
    return dutime02;
  }
  public int getDutime03() {
    return dutime03;
  }
  public void setFecrtzlo(int arg) {
    fecrtzlo = arg;
  }
  public void setTicom(String arg) {
    ticom = arg;
  }
  public void setNotrazar(String arg) {
    notrazar = arg;
  }
  public void setCdtipreg(String arg) {
    cdtipreg = arg;
  }
  public void setCdtranfu(int arg) {
    cdtranfu = arg;
  }
  public void setDutitota(int arg) {
    dutitota = arg;
  }
  public void setDuproces(int arg) {
    duproces = arg;
  }
  public void setDutime01(int arg) {
    dutime01 = arg;
  }
  public void setDutime02(int arg) {
    dutime02 = arg;
  }
  public void setDutime03(int arg) {
    dutime03 = arg;
  }
}
