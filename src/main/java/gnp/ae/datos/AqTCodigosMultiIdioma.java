/*
 * Code table of four language codes with their names, registered with code type 0.
 */
package gnp.ae.datos;

/**
 * Tabla de C&oacute;digos de Idioma para el Mantenimiento Multiidioma.
 */
public class AqTCodigosMultiIdioma extends AqTablaCodigos {

  public AqItemCodigo[] tablaEstandar = {
      new AqItemCodigo("EN", "Inglés"),
      new AqItemCodigo("FR", "Francés"),
      new AqItemCodigo("CA", "Catalán"),
      new AqItemCodigo("AL", "Alemán")
  };

  public AqTCodigosMultiIdioma() {
    setTabla(tablaEstandar, (byte) 0);
  }

  /**
   * Only delegates to the inherited method, so it returns whatever the parent returns.
   */
  @Override
  public char getInMultiEmpresa() {
    return super.getInMultiEmpresa();
  }

}
