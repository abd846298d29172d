/*
 * Maps I, N and P to IMPORTE, NUMERO and PORCENTAJE and passes the array to setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTOTG extends AqTablaCodigos {

  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
  // objetivos Tipo
    new AqItemCodigo("0001","I","IMPORTE"),
    new AqItemCodigo("0001","N","NUMERO"),
    new AqItemCodigo("0001","P","PORCENTAJE")
  };

  public TCodigoKMKTOTG() {
    setTabla(tabla,(byte)0,'S');
  }
}
