/*
 * Record holder for cdtabla, cdempres, cdidioma, cdelemen, dselemen and tsultmod, all public
 * Strings that start empty and are read or replaced through direct getters and setters.
 */
package gnp.tc.ModeloDatos;

/**
 * Nombre de Archivo: Ktcrgge1.java
 * <p>Proposito: Representar un Registro de la tabla
 */
public class Ktcrgge1 {

  /**
   * Ktcrgge2, Ktcrgge3 and Ktcrgge4 carry the same fields minus cdtabla; this class is the only
   * one of the four that keeps it.
   */
  public String cdtabla = new String();
  public String cdempres = new String();
  public String cdidioma = new String();
  public String cdelemen = new String();
  public String dselemen = new String();
  public String tsultmod = new String();

  public String getCdtabla() {
    return this.cdtabla;
  }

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

  public void setCdtabla(String cdtabla) {
    this.cdtabla = cdtabla;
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
