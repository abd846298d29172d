/*
 * Record holder with cdempres, cdidioma, cdelemen, dselemen and tsultmod, the fields of Ktcrgge1
 * without cdtabla; each is a public String starting empty with a plain getter and setter.
 */
package gnp.tc.ModeloDatos;

/**
 * Nombre de Archivo: Ktcrgge2.java
 * <p>Proposito: Representar un Registro de la tabla
 */
public class Ktcrgge2 {

  /**
   * Setters assign the given reference directly, so a null argument replaces the empty default and
   * later getters return null.
   */
  public String cdempres = new String();
  public String cdidioma = new String();
  public String cdelemen = new String();
  public String dselemen = new String();
  public String tsultmod = new String();

  public String getCdempres() {
    return this.cdempres;
  }

  public String getCdidioma() {
    return this.cdidioma;
  }

  public String getCdelemen() {
    return this.cdelemen;
  }

  public String getDselemen() {
    return this.dselemen;
  }

  public String getTsultmod() {
    return this.tsultmod;
  }

  public void setCdempres(String cdempres) {
    this.cdempres = cdempres;
  }

  public void setCdidioma(String cdidioma) {
    this.cdidioma = cdidioma;
  }

  public void setCdelemen(String cdelemen) {
    this.cdelemen = cdelemen;
  }

  public void setDselemen(String dselemen) {
    this.dselemen = dselemen;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

}
