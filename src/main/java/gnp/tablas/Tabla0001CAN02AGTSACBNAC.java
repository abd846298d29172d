/*
 * Registers a fixed set of AqItemPerfil rows for the first values "0001", "0002" and "0005"
 * through the inherited setTabla, passing the byte 0 as the second argument. Each of these first
 * values has exactly one row with an empty third value and "E". All other rows pair a four-digit
 * third value with "O".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CAN02AGTSACBNAC extends AqTablaPerfiles {
  /**
   * The "0001" rows are split into two runs, one before and one after the "0005" rows.
   */
  public AqItemPerfil[] tabla = {
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0104", "O"),
    new AqItemPerfil("0001", "", "0098", "O"),
    new AqItemPerfil("0001", "", "0097", "O"),
    new AqItemPerfil("0001", "", "0096", "O"),
    new AqItemPerfil("0001", "", "0510", "O"),
    new AqItemPerfil("0001", "", "0139", "O"),
    new AqItemPerfil("0001", "", "0135", "O"),
    new AqItemPerfil("0001", "", "0121", "O"),
    new AqItemPerfil("0001", "", "0118", "O"),
    new AqItemPerfil("0001", "", "0117", "O"),
    new AqItemPerfil("0001", "", "0112", "O"),
    new AqItemPerfil("0001", "", "0110", "O"),
    new AqItemPerfil("0005", "", "0687", "O"),
    new AqItemPerfil("0005", "", "0686", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0001", "", "9536", "O"),
    new AqItemPerfil("0001", "", "9508", "O"),
    new AqItemPerfil("0001", "", "9505", "O"),
    new AqItemPerfil("0001", "", "0927", "O"),
    new AqItemPerfil("0001", "", "0923", "O")
  };

  public Tabla0001CAN02AGTSACBNAC() {
    // The field initializer has already built the array, so setTabla gets all rows.
    setTabla(tabla, (byte) 0);
  }
}
