/*
 * Builds a fixed array of eleven AqItemPerfil entries, all starting with "0003", and hands it to
 * the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN27NANNTRMNVU extends AqTablaPerfiles {
  /**
   * The first entry has an empty third value and "E"; the other ten each have a code and "O".
   */
  public AqItemPerfil[] tabla = {
      new AqItemPerfil("0003", "", "", "E"), new AqItemPerfil("0003", "",
      "0095", "O"),
      new AqItemPerfil("0003", "", "0136", "O"),
      new AqItemPerfil("0003", "", "0554", "O"),
      new AqItemPerfil("0003", "", "0149", "O"),
      new AqItemPerfil("0003", "", "2012", "O"),
      new AqItemPerfil("0003", "", "0189", "O"),
      new AqItemPerfil("0003", "", "0173", "O"),
      new AqItemPerfil("0003", "", "0188", "O"),
      new AqItemPerfil("0003", "", "1108", "O"),
      new AqItemPerfil("0003", "", "9523", "O")
  };

  public Tabla0001SIN27NANNTRMNVU() {
    // Field initializers run before this body, so tabla is already filled here.
    setTabla(tabla, (byte)0);
  }
}
