/*
 * Builds a fixed list of AqItemPerfil records and passes it, with byte 0, to the inherited
 * setTabla when an instance is created. Each record is four strings: a four-digit code, an empty
 * string, a four-digit code or empty, and a one-letter marker.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla perfil de operaciones.
 */
public class Tabla0001CON126NNVNCALSP extends AqTablaPerfiles {
  /**
   * Holds 29 entries, 26 marked O and 3 marked E. Each E entry has an empty third string, and
   * there is one for each of 0002, 0009 and 0005. The 0002 rows sit in two runs, 18 then 4, and
   * 0722 appears under both 0005 and 0002.
   */
  public AqItemPerfil[] tabla = {
      new AqItemPerfil("0002", "", "9742", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0002", "", "0544", "O"),
      new AqItemPerfil("0002", "", "0539", "O"),
      new AqItemPerfil("0002", "", "0538", "O"),
      new AqItemPerfil("0002", "", "0511", "O"),
      new AqItemPerfil("0002", "", "0510", "O"),
      new AqItemPerfil("0002", "", "0509", "O"),
      new AqItemPerfil("0002", "", "0507", "O"),
      new AqItemPerfil("0002", "", "0502", "O"),
      new AqItemPerfil("0002", "", "0501", "O"),
      new AqItemPerfil("0002", "", "0500", "O"),
      new AqItemPerfil("0002", "", "0129", "O"),
      new AqItemPerfil("0002", "", "0121", "O"),
      new AqItemPerfil("0002", "", "0118", "O"),
      new AqItemPerfil("0002", "", "0112", "O"),
      new AqItemPerfil("0002", "", "0098", "O"),
      new AqItemPerfil("0002", "", "0097", "O"),
      new AqItemPerfil("0009", "", "1062", "O"),
      new AqItemPerfil("0009", "", "", "E"),
      new AqItemPerfil("0005", "", "1123", "O"),
      new AqItemPerfil("0005", "", "1119", "O"),
      new AqItemPerfil("0005", "", "0722", "O"),
      new AqItemPerfil("0005", "", "0721", "O"),
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0002", "", "0937", "O"),
      new AqItemPerfil("0002", "", "0927", "O"),
      new AqItemPerfil("0002", "", "0926", "O"),
      new AqItemPerfil("0002", "", "0722", "O")
   };

  public Tabla0001CON126NNVNCALSP() {
    // The tabla initializer runs before this body, so the filled 29-entry array is what gets
    // passed.
    this.setTabla(this.tabla, (byte)0);
  }
}
