/*
 * Defines seven two-digit codes, 01 through 07, for payment periods ordered from yearly down to
 * fortnightly, and hands the array to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSVTPRG extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001","01","Anual"),
      new AqItemCodigo("0001","02","Semestral"),
      new AqItemCodigo("0001","03","Cuatrimestral"),
      new AqItemCodigo("0001","04","Trimestral"),
      new AqItemCodigo("0001","05","Bimestral"),
      new AqItemCodigo("0001","06","Mensual"),
      new AqItemCodigo("0001","07","Quincenal")
  };

  public TCodigoKSVTPRG() {
      setTabla(tabla, (byte) 0, 'S');
  }
}
