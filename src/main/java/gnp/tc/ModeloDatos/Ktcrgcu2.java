/*
 * Record holder with the cdunidad, dsunidad and tsultmod fields of Ktcrgcu1, lacking cdtipuni;
 * each starts as an empty string and has a plain getter and setter.
 */
package gnp.tc.ModeloDatos;

public class Ktcrgcu2 {

  public String cdunidad = new String();
  public String dsunidad = new String();
  public String tsultmod = new String();

  public String getCdunidad() {
    return this.cdunidad;
  }

  public String getDsunidad() {
    return this.dsunidad;
  }

  public String getTsultmod() {
    return this.tsultmod;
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
