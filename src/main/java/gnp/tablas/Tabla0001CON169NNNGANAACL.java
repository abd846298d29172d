/*
 * Builds one fixed table of AqItemPerfil rows and passes it to the AqTablaPerfiles base class
 * during construction. Rows hold a four-digit group code, an empty second value, a four-digit code
 * or an empty string, and a kind of "O" or "E". The constructor calls the base constructor, then
 * setTabla with the array and a byte zero. Any other behaviour is inherited.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The table field and the constructor are the whole class.
 */
public class Tabla0001CON169NNNGANAACL
    extends AqTablaPerfiles {
  /**
   * Seventy rows across five group codes (0001, 0002, 0004, 0005, 0009). An empty third value
   * appears only on "E" rows. Unlike the other groups, "0002" has two "E" rows, the second and
   * sixth in the array, and the array holds both. The same third value can belong to different
   * groups, as "1119" does under "0005" and "0004". The array opens with "0002" rows before any
   * "0001" row, and "0002" rows return in two later blocks.
   */
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("0002", "", "9725", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0002", "", "9742", "O"),
      new AqItemPerfil("0001", "", "0104", "O"),
      new AqItemPerfil("0001", "", "", "E"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0001", "", "1014", "O"),
      new AqItemPerfil("0001", "", "0128", "O"),
      new AqItemPerfil("0001", "", "0110", "O"),
      new AqItemPerfil("0002", "", "0124", "O"),
      new AqItemPerfil("0002", "", "0121", "O"),
      new AqItemPerfil("0002", "", "0118", "O"),
      new AqItemPerfil("0002", "", "0112", "O"),
      new AqItemPerfil("0002", "", "0098", "O"),
      new AqItemPerfil("0002", "", "0097", "O"),
      new AqItemPerfil("0002", "", "0096", "O"),
      new AqItemPerfil("0002", "", "0095", "O"),
      new AqItemPerfil("0002", "", "0530", "O"),
      new AqItemPerfil("0002", "", "0528", "O"),
      new AqItemPerfil("0002", "", "0515", "O"),
      new AqItemPerfil("0002", "", "0514", "O"),
      new AqItemPerfil("0002", "", "0511", "O"),
      new AqItemPerfil("0002", "", "0510", "O"),
      new AqItemPerfil("0002", "", "0509", "O"),
      new AqItemPerfil("0002", "", "0507", "O"),
      new AqItemPerfil("0002", "", "0506", "O"),
      new AqItemPerfil("0002", "", "0502", "O"),
      new AqItemPerfil("0002", "", "0501", "O"),
      new AqItemPerfil("0002", "", "0500", "O"),
      new AqItemPerfil("0002", "", "0386", "O"),
      new AqItemPerfil("0002", "", "0385", "O"),
      new AqItemPerfil("0002", "", "0139", "O"),
      new AqItemPerfil("0002", "", "0129", "O"),
      new AqItemPerfil("0009", "", "1062", "O"),
      new AqItemPerfil("0009", "", "", "E"),
      new AqItemPerfil("0005", "", "1123", "O"),
      new AqItemPerfil("0005", "", "1119", "O"),
      new AqItemPerfil("0005", "", "0721", "O"),
      new AqItemPerfil("0005", "", "0720", "O"),
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0004", "", "1119", "O"),
      new AqItemPerfil("0004", "", "0961", "O"),
      new AqItemPerfil("0004", "", "0302", "O"),
      new AqItemPerfil("0004", "", "", "E"),
      new AqItemPerfil("0002", "", "9729", "O"),
      new AqItemPerfil("0002", "", "9728", "O"),
      new AqItemPerfil("0002", "", "9727", "O"),
      new AqItemPerfil("0002", "", "9726", "O"),
      new AqItemPerfil("0002", "", "9724", "O"),
      new AqItemPerfil("0002", "", "9703", "O"),
      new AqItemPerfil("0002", "", "9536", "O"),
      new AqItemPerfil("0002", "", "0943", "O"),
      new AqItemPerfil("0002", "", "0937", "O"),
      new AqItemPerfil("0002", "", "0927", "O"),
      new AqItemPerfil("0002", "", "0926", "O"),
      new AqItemPerfil("0002", "", "0925", "O"),
      new AqItemPerfil("0002", "", "0923", "O"),
      new AqItemPerfil("0002", "", "0922", "O"),
      new AqItemPerfil("0002", "", "0920", "O"),
      new AqItemPerfil("0002", "", "0916", "O"),
      new AqItemPerfil("0002", "", "0908", "O"),
      new AqItemPerfil("0002", "", "0906", "O"),
      new AqItemPerfil("0002", "", "0900", "O"),
      new AqItemPerfil("0002", "", "0722", "O"),
      new AqItemPerfil("0002", "", "0544", "O"),
      new AqItemPerfil("0002", "", "0539", "O"),
      new AqItemPerfil("0002", "", "0538", "O"),
      new AqItemPerfil("0002", "", "0535", "O"),
      new AqItemPerfil("0002", "", "0533", "O"),
      new AqItemPerfil("0002", "", "0531", "O")
  };

  /**
   * Every construction creates a fresh array and fresh rows from the initializer above.
   */
  public Tabla0001CON169NNNGANAACL() {
    // The tabla initializer only runs once this call has returned, so setTabla must come after it
    // to see a filled array.
    super();
    // A plain 0 is an int, and Java will not narrow it to byte when matching a method argument, so
    // the cast is needed to pass a byte.
    setTabla(tabla, (byte) 0);
  }

}
