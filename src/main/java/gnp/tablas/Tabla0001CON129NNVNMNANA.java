/*
 * Registers a seven-entry AqItemPerfil list through the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla perfil de operaciones.
 */
public class Tabla0001CON129NNVNMNANA extends AqTablaPerfiles {

  /**
   * Holds the same seven entries as Tabla0001CON128NNVNMNSUP in a different order, so the 0002 E
   * entry comes fourth rather than first.
   */
  public AqItemPerfil[] tabla = {
      new AqItemPerfil("0002", "", "0510", "O"),
      new AqItemPerfil("0002", "", "0502", "O"),
      new AqItemPerfil("0002", "", "0124", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0009", "", "1062", "O"),
      new AqItemPerfil("0009", "", "", "E"),
      new AqItemPerfil("0002", "", "0722", "O")
   };

  public Tabla0001CON129NNVNMNANA() {
    this.setTabla(this.tabla, (byte)0);
  }
}
