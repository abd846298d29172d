/*
 * Supplies a fixed list of AqItemPerfil rows to the inherited setTabla as soon as an instance is
 * created, together with the byte 0. The rows cover the first values "0001", "0002" and "0024",
 * and the second string is empty in every row. Each row either gives a four-digit third value with
 * "O" or leaves the third value empty with "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CAN01AGTSACPCAG extends AqTablaPerfiles {
  /**
   * Rows stay in the order written and are not sorted. "0002" rows sit both in the middle and at
   * the end, and the row ("0002", "", "", "E") occurs twice.
   */
  public AqItemPerfil[] tabla = {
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
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0024", "", "9832", "O"),
    new AqItemPerfil("0024", "", "9831", "O"),
    new AqItemPerfil("0024", "", "9830", "O"),
    new AqItemPerfil("0024", "", "", "E"),
    new AqItemPerfil("0024", "", "9839", "O"),
    new AqItemPerfil("0024", "", "9838", "O"),
    new AqItemPerfil("0024", "", "9837", "O"),
    new AqItemPerfil("0024", "", "9836", "O"),
    new AqItemPerfil("0024", "", "9835", "O"),
    new AqItemPerfil("0024", "", "9834", "O"),
    new AqItemPerfil("0024", "", "9833", "O"),
    new AqItemPerfil("0002", "", "0900", "O"),
    new AqItemPerfil("0002", "", "", "E")
  };

  public Tabla0001CAN01AGTSACPCAG() {
    // tabla is assigned by its initializer before this body runs, so the call sees the filled
    // array.
    setTabla(tabla, (byte) 0);
  }
}
