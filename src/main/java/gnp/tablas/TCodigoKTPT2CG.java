/*
 * Holds six structure types keyed by single-digit codes and registers them with the inherited
 * setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2CG extends AqTablaCodigos {
  /**
   * Code "6" has no entry here, so the list goes from "5" straight to "7".
   */
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","1","muros de carga (tabique block concreto)."),
    new AqItemCodigo("0001","2","concreto armado."),
    new AqItemCodigo("0001","3","metalica (naves industriales bodegas, etc.)"),
    new AqItemCodigo("0001","4","madera o materiales combustibles."),
    new AqItemCodigo("0001","5","armaduras metalicas sobre muros o columnas."),
    new AqItemCodigo("0001","7","especiales."),
  };
  public TCodigoKTPT2CG(){
    setTabla(tabla,(byte)0,'S');
  }
}
