/*
 * Supplies a fixed 19-entry AqItemPerfil list to the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla perfil de operaciones.
 */
public class Tabla0001CON127NNVNCALAN extends AqTablaPerfiles {

  /**
   * Has 16 entries marked O and 3 marked E; the E entries have an empty third string and belong to
   * 0002, 0009 and 0005. The 0002 rows come in two runs, 5 then 10, and no O code repeats.
   */
  public AqItemPerfil[] tabla = {
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0002", "", "0121", "O"),
      new AqItemPerfil("0002", "", "0118", "O"),
      new AqItemPerfil("0002", "", "0112", "O"),
      new AqItemPerfil("0002", "", "0097", "O"),
      new AqItemPerfil("0009", "", "1062", "O"),
      new AqItemPerfil("0009", "", "", "E"),
      new AqItemPerfil("0005", "", "1123", "O"),
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0002", "", "0927", "O"),
      new AqItemPerfil("0002", "", "0926", "O"),
      new AqItemPerfil("0002", "", "0722", "O"),
      new AqItemPerfil("0002", "", "0721", "O"),
      new AqItemPerfil("0002", "", "0544", "O"),
      new AqItemPerfil("0002", "", "0538", "O"),
      new AqItemPerfil("0002", "", "0511", "O"),
      new AqItemPerfil("0002", "", "0510", "O"),
      new AqItemPerfil("0002", "", "0502", "O"),
      new AqItemPerfil("0002", "", "9742", "O")
   };

  public Tabla0001CON127NNVNCALAN() {
    // The (byte) cast is required because Java does not narrow an int constant to byte in a method
    // argument.
    this.setTabla(this.tabla, (byte)0);
  }
}
