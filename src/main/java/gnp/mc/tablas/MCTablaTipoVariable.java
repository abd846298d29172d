package gnp.mc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Clase MCTablaTipoVariable.<br>
 * Código para la tabla de tipos de variable: numérico, alfanumérico y fecha
 */

public class MCTablaTipoVariable  extends AqTablaCodigos

{
  /**
   * Variable type codes N, A and F. The descriptions are shown in upper case.
   */
  public static AqItemCodigo[] tabla = new AqItemCodigo[]
  {
      new AqItemCodigo("ZZZZ","N","NUMÉRICO"),
      new AqItemCodigo("ZZZZ","A","ALFANUMÉRICO"),
      new AqItemCodigo("ZZZZ","F","FECHA")
  };

  /**
   * Constructor
   */
  public MCTablaTipoVariable()
  {
    // Registers the variable type rows.
    setTabla(tabla,(byte)0,'N');
  }
}
