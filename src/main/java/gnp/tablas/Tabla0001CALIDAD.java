/*
 * Defines a fixed table of AqItemPerfil rows, all with first value "0002", and registers it with
 * the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CALIDAD extends AqTablaPerfiles {
  /**
   * Only the row with an empty third value is marked "E"; the rest are "O".
   */
  public AqItemPerfil[] tabla = {
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0506", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "0097", "O"),
    new AqItemPerfil("0002", "", "0098", "O"),
    new AqItemPerfil("0002", "", "0174", "O"),
    new AqItemPerfil("0002", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "0538", "O")
  };

  public Tabla0001CALIDAD() {
    setTabla(tabla, (byte) 0);
  }
}
