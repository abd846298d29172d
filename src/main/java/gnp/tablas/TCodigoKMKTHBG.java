package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Two-value table with codes R and U. The trailing comma adds no element.
 */
public class TCodigoKMKTHBG extends AqTablaCodigos{
  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    // Ubicación habitat
      new AqItemCodigo("0001","R","Rural"),
      new AqItemCodigo("0001","U","Urbano"),

    }; // Cierre arreglo elementos de tabla
    
    /**
     * The table is already populated by the field initializer at this point.
     */
    public TCodigoKMKTHBG() {
      setTabla(tabla,(byte)0,'S'); 
    }
}
