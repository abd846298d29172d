/*
 * Passes a seven-entry AqItemPerfil list to the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla perfil de operaciones.
 */
public class Tabla0001CON128NNVNMNSUP extends AqTablaPerfiles {

  /**
   * Has five O entries and two E entries; the E entries are for 0002 and 0009 and have an empty
   * third string.
   */
  public AqItemPerfil[] tabla = {
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0002", "", "0502", "O"),
      new AqItemPerfil("0002", "", "0124", "O"),
      new AqItemPerfil("0009", "", "1062", "O"),
      new AqItemPerfil("0009", "", "", "E"),
      new AqItemPerfil("0002", "", "0722", "O"),
      new AqItemPerfil("0002", "", "0510", "O")
   };

  public Tabla0001CON128NNVNMNSUP() {
    this.setTabla(this.tabla, (byte)0);
  }
}
