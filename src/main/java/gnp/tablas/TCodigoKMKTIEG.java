/*
 * Maps the one-digit codes 1 to 5 to economic levels rising from BAJO to ALTO, so a higher code
 * means a higher level, and passes the rows to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTIEG extends AqTablaCodigos {
  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    // Nivel Economico
    
      new AqItemCodigo("0001","1","BAJO"),
      new AqItemCodigo("0001","2","MEDIO - BAJO"),
      new AqItemCodigo("0001","3","MEDIO - MEDIO"),
      new AqItemCodigo("0001","4","MEDIO - ALTO"),
      new AqItemCodigo("0001","5","ALTO")
      
      
    }; // Cierre arreglo elementos de tabla
    
    public TCodigoKMKTIEG() {
      setTabla(tabla,(byte)0,'S'); 
    }
}
