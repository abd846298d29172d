/*
 * Builds a fixed table of profile entries, each made from four strings, and hands it to the
 * inherited setTabla when an instance is created. Java runs the field initializer before the
 * constructor body, so setTabla always receives the complete array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ASESCENTSERVICIO
    extends AqTablaPerfiles {
  /**
   * The entries keep the order written here. The first row names a window class, panel and
   * component in full, while the rest use short codes.
   */
  public AqItemPerfil[] tabla = new AqItemPerfil[] {
  new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude", "C"),
  new AqItemPerfil("0003", "", "", "E"),
  new AqItemPerfil("0003", "", "0096", "O"),
  new AqItemPerfil("0003", "", "0095", "O"),
  new AqItemPerfil("0003", "", "0204", "O"),
  new AqItemPerfil("0003", "", "0139", "O"),
  new AqItemPerfil("0003", "", "0136", "O"),
  new AqItemPerfil("0003", "", "0097", "O"),
  new AqItemPerfil("0004", "", "0908", "O"),
  new AqItemPerfil("0004", "", "", "E"),
  new AqItemPerfil("0003", "", "2012", "O"),
  new AqItemPerfil("0003", "", "1107", "O"),
  new AqItemPerfil("0003", "", "1106", "O"),
  new AqItemPerfil("0003", "", "1105", "O"),
  new AqItemPerfil("0003", "", "1103", "O"),
  new AqItemPerfil("0003", "", "1102", "O"),
  new AqItemPerfil("0003", "", "0566", "O"),
  new AqItemPerfil("0003", "", "0554", "O"),
  new AqItemPerfil("0003", "", "0207",  "O"),
  new AqItemPerfil("0003", "", "0206",  "O"),
  new AqItemPerfil("0003", "", "0205",  "O"),
  };
  public Tabla0001ASESCENTSERVICIO() {
    // The array passed is the one this field references at construction time.
    setTabla(tabla, (byte) 0);
  }
}
