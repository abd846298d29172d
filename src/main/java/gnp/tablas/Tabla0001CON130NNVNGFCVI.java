/*
 * Registers a 23-entry AqItemPerfil list, with byte 0, through the inherited setTabla at
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla perfil de operaciones.
 */
public class Tabla0001CON130NNVNGFCVI extends AqTablaPerfiles {

  /**
   * Has 20 O and 3 E entries. Code 0001 appears only as its E entry, with no O rows. The 0024
   * block matches the one in Tabla0001CON12NANNSUCPSU, with ten O codes around its E entry, and
   * 0002 has three rows before its E entry and seven after.
   */
  public AqItemPerfil[] tabla = {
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
      new AqItemPerfil("0001", "", "", "E"),
      new AqItemPerfil("0002", "", "0431", "O"),
      new AqItemPerfil("0002", "", "0428", "O"),
      new AqItemPerfil("0002", "", "0097", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0002", "", "0510", "O"),
      new AqItemPerfil("0002", "", "0477", "O"),
      new AqItemPerfil("0002", "", "0452", "O"),
      new AqItemPerfil("0002", "", "0447", "O"),
      new AqItemPerfil("0002", "", "0435", "O"),
      new AqItemPerfil("0002", "", "0433", "O"),
      new AqItemPerfil("0002", "", "9742", "O")
   };

  public Tabla0001CON130NNVNGFCVI() {
    // Runs after the tabla initializer, so the full array is passed.
    this.setTabla(this.tabla, (byte)0);
  }
}
