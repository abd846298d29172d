/*
 * Holds eleven vehicle origin and status categories keyed by two-digit strings and registers them
 * with setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2QG extends AqTablaCodigos {
  /**
   * Codes run contiguously from "01" to "10" and then jump to "99"; the resident and tourist
   * descriptions also appear in TCodigoKTPT2PG under different codes.
   */
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","01","VEHICULOS RESIDENTES"),
    new AqItemCodigo("0001","02","VEHICULOS IMPORTADOS"),
    new AqItemCodigo("0001","03","VEHICULOS FRONTERIZOS"),
    new AqItemCodigo("0001","04","VEHICULOS ANTIGUOS Y CLASICOS"),
    new AqItemCodigo("0001","05","VEHICULOS DESCONTINUADOS"),
    new AqItemCodigo("0001","06","VEHICULOS BLINDADOS"),
    new AqItemCodigo("0001","07","VEHICULOS RESINDENTES EN DOLARES"),
    new AqItemCodigo("0001","08","VEHICULOS TURISTAS"),
    new AqItemCodigo("0001","09","GRANDES RIESGOS"),
    new AqItemCodigo("0001","10","VEHICULOS LEGALIZADOS"),
    new AqItemCodigo("0001","99","VENTA MASIVA"),
  };
  public TCodigoKTPT2QG() {
    setTabla(tabla,(byte)0,'S');
  }
}
