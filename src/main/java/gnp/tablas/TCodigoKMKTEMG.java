/*
 * Lists marketing teams under four-digit codes and passes the array to setTabla when an instance
 * is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTEMG extends AqTablaCodigos{
  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    // Equipos de Marketing

      new AqItemCodigo("0001","1000","Marketing Particulares"),
      new AqItemCodigo("0001","1001","Marketing Empresas"),
      new AqItemCodigo("0001","1002","Marketing Pymes y Flotas"),
      new AqItemCodigo("0001","1004","Marketing Caudal"),
      new AqItemCodigo("0001","1005","Marketing Aseguradora Ejemplo Vida")

    }; // Cierre arreglo elementos de tabla
    
    /**
     * Codes run from 1000 to 1005 with no 1003, so a code is not a row position; for example,
     * "1004" is the fourth row.
     */
    public TCodigoKMKTEMG() {
      setTabla(tabla,(byte)0,'S'); 
    }
}
