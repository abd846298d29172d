/*
 * Builds a fixed table of AqItemPerfil rows for the first values "0001", "0002" and "0005" and
 * hands it to the inherited setTabla with the byte 0 during construction. The second string is
 * empty in every row. A four-digit third value goes with "O" and an empty one with "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CAN03AGTSACCALP extends AqTablaPerfiles {
  /**
   * The array holds exact repeats. ("0002", "", "9742", "O") is both the first and the last row,
   * and ("0001", "", "0096", "O") appears twice. The row ("0002", "", "", "E") occurs four times
   * and ("0001", "", "", "E") twice.
   */
  public AqItemPerfil[] tabla = {
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "1057", "O"),
    new AqItemPerfil("0001", "", "0096", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0002", "", "9544", "O"),
    new AqItemPerfil("0002", "", "0909", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "9536", "O"),
    new AqItemPerfil("0001", "", "0909", "O"),
    new AqItemPerfil("0002", "", "0900", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "0098", "O"),
    new AqItemPerfil("0001", "", "0097", "O"),
    new AqItemPerfil("0001", "", "0096", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0927", "O"),
    new AqItemPerfil("0001", "", "0923", "O"),
    new AqItemPerfil("0001", "", "0922", "O"),
    new AqItemPerfil("0001", "", "0920", "O"),
    new AqItemPerfil("0001", "", "0916", "O"),
    new AqItemPerfil("0001", "", "0557", "O"),
    new AqItemPerfil("0001", "", "0510", "O"),
    new AqItemPerfil("0001", "", "0139", "O"),
    new AqItemPerfil("0001", "", "0135", "O"),
    new AqItemPerfil("0001", "", "0129", "O"),
    new AqItemPerfil("0001", "", "0124", "O"),
    new AqItemPerfil("0001", "", "0121", "O"),
    new AqItemPerfil("0001", "", "0118", "O"),
    new AqItemPerfil("0001", "", "0112", "O"),
    new AqItemPerfil("0001", "", "0110", "O"),
    new AqItemPerfil("0001", "", "0104", "O"),
    new AqItemPerfil("0001", "", "9508", "O"),
    new AqItemPerfil("0001", "", "9505", "O"),
    new AqItemPerfil("0001", "", "9502", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "9742", "O")
  };

  public Tabla0001CAN03AGTSACCALP() {
    // The field initializer completes before this call, so the full array, repeats included, is
    // passed.
    setTabla(tabla, (byte) 0);
  }
}
