/*
 * Record holder for cdtipuni, cdunidad, dsunidad and tsultmod, each a public String that starts
 * empty and is read or replaced through a direct getter or setter.
 */
package gnp.tc.ModeloDatos;

/**
 * Nombre de Archivo: Ktcrgcu1.java
 * <p>Proposito: Representar un Registro de la tabla
 */
public class Ktcrgcu1 {

  /**
   * Public fields allow direct assignment, bypassing the setters, which add no behaviour of their
   * own.
   */
  public String cdtipuni = new String();
  public String cdunidad = new String();
  public String dsunidad = new String();
  public String tsultmod = new String();

  public String getCdtipuni() {
    return this.cdtipuni;
  }

  public String getCdunidad() {
    return this.cdunidad;
  }

  public String getDsunidad() {
    return this.dsunidad;
  }

  public String getTsultmod() {
    return this.tsultmod;
  }

  public void setCdtipuni(String cdtipuni) {
    this.cdtipuni = cdtipuni;
  }

  public void setCdunidad(String cdunidad) {
    this.cdunidad = cdunidad;
  }

  public void setDsunidad(String dsunidad) {
    this.dsunidad = dsunidad;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

}
