/*
 * Plain holder for one operation row: company, operation code, description, Java class name and
 * image file, built by AqListadoTablasEscenario from fixed-width slices of the row description.
 */
package gnp.ae.presentacion.ventanaMarco;

public class AqEstructuraOperacion {
  //  Identificador de referencia externo de la operacion
  public String coOperacion;
  public String dsOperacion;
  public String claseJava;
  public String ficheroImagen;
  public String coEmpresa;

  /**
   * The last two parameters come as class then image, while the loader reads them from the
   * description in the other order, image from columns 110 to 134 and class from column 134 on.
   */
  public AqEstructuraOperacion( String coEmpresa, String coOperacion, String dsOperacion, String claseJava, String ficNomImagen ) {
    this.coEmpresa = coEmpresa;
    this.coOperacion = coOperacion;
    this.dsOperacion = dsOperacion;
    this.claseJava = claseJava;
    this.ficheroImagen = ficNomImagen;
  }

  public String getClaseJava()                { return claseJava; }
  public String getCoEmpresa()                { return coEmpresa; }
  public String getCoOperacion()              { return coOperacion; }
  public String getDsOperacion()              { return dsOperacion; }
  public String getFicheroImagen()            { return ficheroImagen; }

  public void setClaseJava(String newValue)            {claseJava = newValue; }
  public void setCoEmpresa(String newValue)            {coEmpresa = newValue; }
  public void setCoOperacion( String newValue )        {coOperacion = newValue; }
  public void setDsOperacion( String newValue )        {dsOperacion = newValue; }
  public void setFicheroImagen( String newValue )      {ficheroImagen = newValue; }
}
