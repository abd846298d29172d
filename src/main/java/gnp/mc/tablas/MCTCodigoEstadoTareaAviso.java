package gnp.mc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Clase MCTCodigoEstadoTareaAviso.<br>
 * Contiene en una tabla las descripciones de los estados de tareas y avisos: pendiente o expirado.
 */

public class MCTCodigoEstadoTareaAviso extends AqTablaCodigos
{
  /**
   * Numeric codes start at 1: 1 means pending and 2 means expired.
   */
  public static AqItemCodigo[] tabla = new AqItemCodigo[]
  {
      new AqItemCodigo("ZZZZ",1,"Pendiente"),
      new AqItemCodigo("ZZZZ",2,"Expirado")
  };

  /**
   * Constructor
   */
  public MCTCodigoEstadoTareaAviso()
  {
    // Passes 1 as the second argument, matching the 1-based codes.
    setTabla(tabla,(byte)1,'N');
  }
}
