/*
 * Builds a three-entry code table keyed by the letters G, M and P; the Java compiler turns the
 * Unicode escapes in the labels into accented characters.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITATG
  extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001", "G", "Aver\u00eda gruesa"),
    new AqItemCodigo("0001", "M", "Aver\u00eda particular y gruesa"),
    new AqItemCodigo("0001", "P", "Aver\u00eda particular")
  };

  public TCodigoKSITATG () {
    setTabla(tabla, (byte) 0, 'S');
  }
}
