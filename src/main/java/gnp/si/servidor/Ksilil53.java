/*
 * Holds six String values and two int values in a subclass of AqMensajeIda. Each is stored in a
 * public field that its getter and setter access directly, with no validation.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil53 extends AqMensajeIda {

  public String cdusuari = new String();
  /**
   * tsultmod is a String, while feocusin and feocupag are ints. The class converts none of them,
   * so their formats depend entirely on the code that fills and reads them.
   */
  public String tsultmod = new String();
  public String tcsitec = new String();
  /**
   * Both int fields start at 0, which is the value returned when no setter has run.
   */
  public int feocusin = 0;
  public String cdsinpag = new String();
  public int feocupag = 0;
  public String cdtipusu = new String();
  public String cdsinies = new String();

  public Ksilil53() {
  }
  public String getCdusuari() {
    return cdusuari;
  }
  public String getTsultmod() {
    return tsultmod;
  }
  public String getTcsitec() {
    return tcsitec;
  }
  public int getFeocusin() {
    return feocusin;
  }
  public String getCdsinpag() {
    return cdsinpag;
  }
  public int getFeocupag() {
    return feocupag;
  }
  public String getCdtipusu() {
    return cdtipusu;
  }
  public String getCdsinies() {
    return cdsinies;
  }
  public void setCdusuari(String cdusuari) {
    this.cdusuari = cdusuari;
  }
  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }
  public void setTcsitec(String tcsitec) {
    this.tcsitec = tcsitec;
  }
  public void setFeocusin(int feocusin) {
    this.feocusin = feocusin;
  }
  public void setCdsinpag(String cdsinpag) {
    this.cdsinpag = cdsinpag;
  }
  public void setFeocupag(int feocupag) {
    this.feocupag = feocupag;
  }
  public void setCdtipusu(String cdtipusu) {
    this.cdtipusu = cdtipusu;
  }
  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }
}
