/*
 * Registers a short fixed list of "0003" entries, each with a four-digit code and "O" plus one
 * empty-code "E" entry, with AqTablaPerfiles.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ASIGNADOR extends AqTablaPerfiles {

  public AqItemPerfil tabla[] = {
    new AqItemPerfil("0003", "", "0184", "O"),
    new AqItemPerfil("0003", "", "0205", "O"),
    new AqItemPerfil("0003", "", "",     "E"),
    new AqItemPerfil("0003", "", "0207", "O"),
    new AqItemPerfil("0003", "", "0098", "O"),
    new AqItemPerfil("0003", "", "0183", "O"),
    new AqItemPerfil("0003", "", "0187", "O"),
    new AqItemPerfil("0003", "", "0097", "O"),
    new AqItemPerfil("0003", "", "0206", "O"),
    new AqItemPerfil("0003", "", "0186", "O"),
    new AqItemPerfil("0003", "", "0124", "O"),
    new AqItemPerfil("0003", "", "0139", "O"),
    new AqItemPerfil("0003", "", "0121", "O")
  };

  public Tabla0001ASIGNADOR() {
    // The field initializer has already run, so the full array is passed. The cast is needed for a
    // byte argument.
    setTabla(tabla,(byte)0);
  }
}
