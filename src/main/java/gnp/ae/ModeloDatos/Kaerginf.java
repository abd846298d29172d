/*
 * Holds ten text fields in a mutable bean with one getter and setter each; every value is kept as
 * a String with no parsing or format check.
 */
package gnp.ae.ModeloDatos;

public class Kaerginf {
  /**
   * Each field starts as an empty string, so an instance read before being filled returns
   * zero-length strings rather than null.
   */
  public String cdcontra = new String();
  public String vanif = new String();
  public String cdfiliac = new String();
  public String inconect = new String();
  public String feultcon = new String();
  public String inperiod = new String();
  public String vadia = new String();
  public String incamcon = new String();
  public String inactivo = new String();
  public String intempor = new String();

  /**
   * Adds no setup beyond the field initialisers.
   */
  public Kaerginf() {
  }
  public String getCdcontra() {
    return cdcontra;
  }
  public String getVanif() {
    return vanif;
  }
  public String getCdfiliac() {
    return cdfiliac;
  }
  public String getInconect() {
    return inconect;
  }
  public String getFeultcon() {
    return feultcon;
  }
  public String getInperiod() {
    return inperiod;
  }
  public String getVadia() {
    return vadia;
  }
  public String getIncamcon() {
    return incamcon;
  }
  public String getInactivo() {
    return inactivo;
  }
  public String getIntempor() {
    return intempor;
  }
  public void setCdcontra(String arg) {
    cdcontra = arg;
  }
  public void setVanif(String arg) {
    vanif = arg;
  }
  public void setCdfiliac(String arg) {
    cdfiliac = arg;
  }
  public void setInconect(String arg) {
    inconect = arg;
  }
  public void setFeultcon(String arg) {
    feultcon = arg;
  }
  public void setInperiod(String arg) {
    inperiod = arg;
  }
  public void setVadia(String arg) {
    vadia = arg;
  }
  public void setIncamcon(String arg) {
    incamcon = arg;
  }
  public void setInactivo(String arg) {
    inactivo = arg;
  }
  /**
   * Like the other setters, this accepts null or any length, and the matching getter returns that
   * same reference.
   */
  public void setIntempor(String arg) {
    intempor = arg;
  }
}
