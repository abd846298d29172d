/*
 * Supplies five building construction categories keyed "0" to "4" and registers them with setTabla
 * on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2BG extends AqTablaCodigos {
  /**
   * Unlike the upper-case tables alongside it, these descriptions are lower case, some end in a
   * period, and the codes start at "0".
   */
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","0","edificios de un solo piso"),
    new AqItemCodigo("0001","1","macizos(precolado concreto armado  etc.)"),
    new AqItemCodigo("0001","2","no macizos de materiales combustibles (madera)"),
    new AqItemCodigo("0001","3","edificio de un solo piso (sin entrepisos)"),
    new AqItemCodigo("0001","4","lamina de metal."),
  };

  public TCodigoKTPT2BG() {
    setTabla(tabla,(byte)0,'S');
  }
}
