/*
 * Carries eight String values and one int as a subclass of AqMensajeIda. Each value is held in a
 * public field that its getter and setter read and write directly, so both routes see the same
 * state.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil44 extends AqMensajeIda {

  /**
   * Each String field starts as an empty String from new String(), so a new instance returns ""
   * and not null. Test these fields with equals or isEmpty, because == against the literal "" is
   * false for them.
   */
  public String cdoperac = new String();
  public int fedatapr = 0;
  public String cdprodco = new String();
  public String cdestruc = new String();
  public String cdunidad = new String();
  public String cdsinpag = new String();
  public String cdtipuni = new String();
  public String cdprodte = new String();
  public String tccdmone = new String();

  public Ksilil44() {
  }
  public String getCdestruc() {
    return cdestruc;
  }
  public String getCdoperac() {
    return cdoperac;
  }
  public String getCdprodco() {
    return cdprodco;
  }
  public String getCdprodte() {
    return cdprodte;
  }
  public String getCdsinpag() {
    return cdsinpag;
  }
  public String getCdtipuni() {
    return cdtipuni;
  }
  public String getCdunidad() {
    return cdunidad;
  }
  public int getFedatapr() {
    return fedatapr;
  }
  public String getTccdmone() {
    return tccdmone;
  }
  /**
   * Setters store the argument unchecked, so passing null replaces the empty default.
   */
  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }
  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }
  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }
  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }
  public void setCdsinpag(String cdsinpag) {
    this.cdsinpag = cdsinpag;
  }
  public void setCdtipuni(String cdtipuni) {
    this.cdtipuni = cdtipuni;
  }
  public void setCdunidad(String cdunidad) {
    this.cdunidad = cdunidad;
  }
  public void setFedatapr(int fedatapr) {
    this.fedatapr = fedatapr;
  }
  public void setTccdmone(String tccdmone) {
    this.tccdmone = tccdmone;
  }
}
