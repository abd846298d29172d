/*
 * Builds a fixed list of AqItemPerfil rows and hands it, with the byte 0, to the inherited
 * setTabla when an instance is created. Each row takes four strings: a four-digit first value and
 * an empty second value. The third value is either a four-digit code marked "O" or empty and
 * marked "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CAJEROSINIESTROS extends AqTablaPerfiles {
  /**
   * Rows that share a first value are not kept together: "0003" rows appear near the top and again
   * at the end.
   */
  public AqItemPerfil[] tabla = {
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0003", "", "0151", "O"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0005", "", "9526", "O"),
    new AqItemPerfil("0005", "", "0999", "O"),
    new AqItemPerfil("0005", "", "0989", "O"),
    new AqItemPerfil("0005", "", "0987", "O"),
    new AqItemPerfil("0005", "", "0933", "O"),
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "0929", "O"),
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0005", "", "0506", "O"),
    new AqItemPerfil("0005", "", "0153", "O"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0095", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0003", "", "0933", "O"),
    new AqItemPerfil("0003", "", "0224", "O")
  };

  public Tabla0001CAJEROSINIESTROS() {
    // The field initializer has filled tabla before this body runs, so setTabla receives the
    // complete array.
    setTabla(tabla, (byte) 0);
  }
}
