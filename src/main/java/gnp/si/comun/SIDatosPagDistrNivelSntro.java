/*
 * Groups, under one cdSinies value, an AqVector in vectroDatosPORs and the text existenTareas.
 * Every field starts null. existenTareas is a String rather than a boolean, so any text or null
 * may be stored, and this class gives neither a meaning. The setters store references without
 * copying.
 */
package gnp.si.comun;

import gnp.ae.presentacion.AqVector;

public class SIDatosPagDistrNivelSntro {
  private String cdSinies = null; // cl_cdsinies del vector inicial ctRamo, etc...
  private AqVector vectroDatosPORs = null;
  private String existenTareas = null;

  public void setCdSinies(String cdSinies) {
    this.cdSinies = cdSinies;
  }

  public void setVectroDatosPORs(AqVector vectroDatosPORs) {
    this.vectroDatosPORs = vectroDatosPORs;
  }

  public String getExistenTareas() {
    return existenTareas;
  }

  /**
   * Constructor.
   */
  public SIDatosPagDistrNivelSntro() {
  }

  public String getCdSinies() {
    return cdSinies;
  }

  public AqVector getVectroDatosPORs() {
    return vectroDatosPORs;
  }

  public void setExistenTareas(String existenTareas) {
    this.existenTareas = existenTareas;
  }
}
