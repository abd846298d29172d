/*
 * Defines a fixed profile table of AqItemPerfil rows and hands it to the AqTablaPerfiles base
 * through setTabla when an instance is built. Each row is four strings. Here almost every row
 * pairs group "0003" with a four-digit code and the letter "O". The rows flagged "E" leave that
 * code empty.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001RESPPLATESP extends AqTablaPerfiles {
  /**
   * Rows keep source order, 55 in all. The only two "E" rows carry an empty third field, one under
   * "0003" and one under "0005". The array is public and not final, so reassigning it later
   * changes the field but not the array already passed to setTabla.
   */
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("0003", "", "1106", "O"),
      new AqItemPerfil("0003", "", "0554", "O"),
      new AqItemPerfil("0003", "", "9536", "O"),
      new AqItemPerfil("0003", "", "0124", "O"),
      new AqItemPerfil("0003", "", "0502", "O"),
      new AqItemPerfil("0003", "", "0147", "O"),
      new AqItemPerfil("0003", "", "0206", "O"),
      new AqItemPerfil("0003", "", "2006", "O"),
      new AqItemPerfil("0003", "", "0722", "O"),
      new AqItemPerfil("0003", "", "0139", "O"),
      new AqItemPerfil("0003", "", "0916", "O"),
      new AqItemPerfil("0003", "", "0920", "O"),
      new AqItemPerfil("0003", "", "2012", "O"),
      new AqItemPerfil("0003", "", "0098", "O"),
      new AqItemPerfil("0003", "", "1118", "O"),
      new AqItemPerfil("0003", "", "0097", "O"),
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0003", "", "0148", "O"),
      new AqItemPerfil("0003", "", "1100", "O"),
      new AqItemPerfil("0003", "", "0095", "O"),
      new AqItemPerfil("0003", "", "0931", "O"),
      new AqItemPerfil("0003", "", "0136", "O"),
      new AqItemPerfil("0003", "", "0932", "O"),
      new AqItemPerfil("0003", "", "0386", "O"),
      new AqItemPerfil("0005", "", "", "E"), //THUMNAIL PLAN ESPECIAL
      new AqItemPerfil("0003", "", "0906", "O"),
      new AqItemPerfil("0003", "", "0149", "O"),
      new AqItemPerfil("0003", "", "0909", "O"),
      new AqItemPerfil("0003", "", "0207", "O"),
      new AqItemPerfil("0003", "", "2005", "O"),
      new AqItemPerfil("0003", "", "0121", "O"),
      new AqItemPerfil("0003", "", "1108", "O"),
      new AqItemPerfil("0003", "", "0557", "O"),
      new AqItemPerfil("0003", "", "0204", "O"),
      new AqItemPerfil("0003", "", "1102", "O"),
      new AqItemPerfil("0003", "", "0205", "O"),
      new AqItemPerfil("0003", "", "0189", "O"),
      new AqItemPerfil("0003", "", "0923", "O"),
      new AqItemPerfil("0003", "", "0922", "O"),
      new AqItemPerfil("0003", "", "0927", "O"),
      new AqItemPerfil("0003", "", "0925", "O"),
      new AqItemPerfil("0003", "", "0972", "O"),
      new AqItemPerfil("0003", "", "0223", "O"),
      new AqItemPerfil("0003", "", "0943", "O"),
      new AqItemPerfil("0003", "", "0112", "O"),
      new AqItemPerfil("0003", "", "0510", "O"),
      new AqItemPerfil("0003", "", "1105", "O"),
      new AqItemPerfil("0003", "", "1107", "O"),
      new AqItemPerfil("0003", "", "0224", "O"),
      new AqItemPerfil("0003", "", "0096", "O"),
      new AqItemPerfil("0003", "", "0186", "O"),
      new AqItemPerfil("0003", "", "0118", "O"),
      new AqItemPerfil("0003", "", "0385", "O"),
      new AqItemPerfil("0003", "", "0184", "O"),
      new AqItemPerfil("0003", "", "0506", "O")
  };

  /**
   * Takes no arguments, and each new instance gets its own array built from the initializer above.
   */
  public Tabla0001RESPPLATESP(){
    // Java runs instance field initializers after the superclass constructor and before this body,
    // so tabla already holds every row here and setTabla never receives null. The (byte) 0
    // argument is the same one the other tables in this package pass.
    setTabla( tabla, (byte) 0 );
  }
}
