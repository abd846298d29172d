/*
 * Supplies four work types keyed "1" to "4" and registers them through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2DG extends AqTablaCodigos {
  /**
   * Codes "2" and "4" name the same two kinds of work in opposite order and are kept as separate
   * entries.
   */
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","1","OBRA CIVIL"),
    new AqItemCodigo("0001","2","OBRA CIVIL Y MONTAJE"),
    new AqItemCodigo("0001","3","MONTAJE"),
    new AqItemCodigo("0001","4","MONTAJE Y OBRA CIVIL"),
  };
  public TCodigoKTPT2DG(){
    setTabla(tabla,(byte)0,'S');
  }
}
