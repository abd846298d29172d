package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Two-value table with codes C and D.
 */
public class TCodigoKMKTRDG extends AqTablaCodigos {
  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    // Regiones Direcciones

      new AqItemCodigo("0001","C","Centralizada"),
      new AqItemCodigo("0001","D","Descentralizada")

    }; // Cierre arreglo elementos de tabla
    
    /**
     * The field initializer has already built the table at this point.
     */
    public TCodigoKMKTRDG() {
      setTabla(tabla,(byte)0,'S'); 
    }
}
