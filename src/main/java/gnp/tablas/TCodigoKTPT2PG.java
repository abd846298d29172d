/*
 * Registers only two codes, "24" for resident vehicles and "28" for tourist vehicles, with
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2PG extends AqTablaCodigos {
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","24","VEHICULOS RESIDENTES"),
    new AqItemCodigo("0001","28","VEHICULOS TURISTAS"),
  };
  public TCodigoKTPT2PG() {
    setTabla(tabla,(byte)0,'S');
  }
}
