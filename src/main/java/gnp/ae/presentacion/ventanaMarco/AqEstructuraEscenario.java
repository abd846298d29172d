/*
 * Plain holder for one scenario row: company, scenario code, description and image file name,
 * built by AqListadoTablasEscenario after it splits the trailing icon word off the description.
 */
package gnp.ae.presentacion.ventanaMarco;

public class AqEstructuraEscenario {
  public String coEscenario;
  public String dsEscenario;
  public String ficheroImagen;
  public String cdEmpresa;

  /**
   * The no-argument constructor leaves all four fields null until the setters are called.
   */
  public AqEstructuraEscenario() {
  }

  public AqEstructuraEscenario( String cdEmpresa, String coEscenario, String dsEscenario, String fichImagen ) {
    this.cdEmpresa = cdEmpresa;
    this.coEscenario = coEscenario;
    this.dsEscenario = dsEscenario;
    this.ficheroImagen = fichImagen;
  }

  public String getCdEmpresa() { return cdEmpresa; }
  public String getCoEscenario() { return coEscenario; }
  public String getDsEscenario() { return dsEscenario; }
  public String getFicheroImagen() { return ficheroImagen; }

  public void setCdEmpresa( String newValue )      { cdEmpresa = newValue; }
  public void setCoEscenario( String newValue )    { coEscenario = newValue; }
  public void setDsEscenario( String newValue )    { dsEscenario = newValue; }
  public void setFicheroImagen( String newValue )  { ficheroImagen = newValue; }
}
