/*
 * Builds one profile's fixed table of AqItemPerfil rows and registers it with the inherited
 * setTabla on construction. The rows are of two shapes: rows keyed by a four-digit group code, and
 * one row that names a window class, a panel and a component.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CONSULTOR extends AqTablaPerfiles
{
  /**
   * The first 33 rows have "0002" first and an empty second field. The 13th of them has an empty
   * third field and ends in "E"; the rest carry a four-digit code and end in "O". The final row
   * names gnp.pe.cliente.PEVentanaAltaMttoPersonas, a panel and a checkbox component, and ends in
   * "C".
   */
  public AqItemPerfil[] tabla = {
    new AqItemPerfil("0002","","0112","O"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0002","","0920","O"),
    new AqItemPerfil("0002","","0900","O"),
    new AqItemPerfil("0002","","0124","O"),
    new AqItemPerfil("0002","","0504","O"),
    new AqItemPerfil("0002","","0505","O"),
    new AqItemPerfil("0002","","0509","O"),
    new AqItemPerfil("0002","","0129","O"),
    new AqItemPerfil("0002","","0544","O"),
    new AqItemPerfil("0002","","0515","O"),
    new AqItemPerfil("0002","","0118","O"),
    new AqItemPerfil("0002","","","E"),
      new AqItemPerfil("0002","","0095","O"),
      new AqItemPerfil("0002","","0098","O"),
      new AqItemPerfil("0002","","0927","O"),
      new AqItemPerfil("0002","","0096","O"),
      new AqItemPerfil("0002","","0500","O"),
      new AqItemPerfil("0002","","0097","O"),
      new AqItemPerfil("0002","","0538","O"),
      new AqItemPerfil("0002","","0407","O"),
      new AqItemPerfil("0002","","0139","O"),
      new AqItemPerfil("0002","","0514","O"),
      new AqItemPerfil("0002","","0528","O"),
      new AqItemPerfil("0002","","0513","O"),
      new AqItemPerfil("0002","","0174","O"),
      new AqItemPerfil("0002","","0511","O"),
      new AqItemPerfil("0002","","0501","O"),
      new AqItemPerfil("0002","","0906","O"),
      new AqItemPerfil("0002","","0502","O"),
      new AqItemPerfil("0002","","0506","O"),
      new AqItemPerfil("0002","","0507","O"),
      new AqItemPerfil("0002","","0539","O"),

      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")};


  /**
   * Java fills tabla before this body runs, so setTabla always sees all 34 rows and the literal
   * byte 0. Reassigning the public field afterwards leaves the array already passed unchanged.
   */
  public Tabla0001CONSULTOR() { setTabla(this.tabla, (byte) 0); }

}
