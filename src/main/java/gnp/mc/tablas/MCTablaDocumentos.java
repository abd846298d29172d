package gnp.mc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Clase MCTablaDocumentos.<br>
 * Código para la tabla de documentos
 */

public class MCTablaDocumentos extends AqTablaCodigos
{
/**
 * A single document type, L for free text.
 */
public static AqItemCodigo[] tabla = new AqItemCodigo[]
{
  new AqItemCodigo("ZZZZ","L","Texto Libre")
};

  /**
   * Constructor
   */
  public MCTablaDocumentos()
  {
    // Registers the one-row table.
    setTabla(tabla,(byte)0,'N');
  }
}
