package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Two-value table, A and I, with uppercase descriptions.
 */
public class TCodigoKMKTESG extends AqTablaCodigos {

  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    new AqItemCodigo("0001","A","ACTIVO"),
    new AqItemCodigo("0001","I","INACTIVO")
  };

  /**
   * The field is already initialized when this runs.
   */
  public TCodigoKMKTESG() {
    setTabla(tabla,(byte)0,'S');
  }
}
