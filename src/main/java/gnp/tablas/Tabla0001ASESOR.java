/*
 * Declares a second profile table with the same shape as Tabla0001ASESCENTSERVICIO: fifty
 * four-string entries, built once per instance and registered with the inherited setTabla from the
 * constructor. Most rows share the first code 0005 and an empty second field, and differ only in
 * the third. The closing row names a window, panel and component instead of codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ASESOR
    extends AqTablaPerfiles {
  /**
   * Rows of kind E with an empty third field sit among rows of kind O, and setTabla gets them in
   * this written order. The field is public and not final, so code holding an instance can reach
   * or replace this reference after construction.
   */
  public AqItemPerfil[] tabla = new AqItemPerfil[] {

      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0005", "", "0139", "O"),
      new AqItemPerfil("0005", "", "0118", "O"),
      new AqItemPerfil("0005", "", "1123", "O"),
      new AqItemPerfil("0005", "", "0510", "O"),
      new AqItemPerfil("0005", "", "0506", "O"),
      new AqItemPerfil("0005", "", "0097", "O"),
      new AqItemPerfil("0005",  "", "", "E"),
      new AqItemPerfil("0005", "", "0720", "O"),
      new AqItemPerfil("0005", "", "0510", "O"),
      new AqItemPerfil("0005", "", "0506", "O"),
      new AqItemPerfil("0005", "", "0224", "O"),
      new AqItemPerfil("0005", "", "0211", "O"),
      new AqItemPerfil("0005", "", "0139", "O"),
      new AqItemPerfil("0005", "", "0118", "O"),
      new AqItemPerfil("0005", "", "0098", "O"),
      new AqItemPerfil("0005", "", "0923", "O"),
      new AqItemPerfil("0005", "", "0922", "O"),
      new AqItemPerfil("0005", "", "0921", "O"),
      new AqItemPerfil("0005", "", "0920", "O"),
      new AqItemPerfil("0005", "", "0916", "O"),
      new AqItemPerfil("0005", "", "0915", "O"),
      new AqItemPerfil("0005", "", "0909", "O"),
      new AqItemPerfil("0005", "", "0908", "O"),
      new AqItemPerfil("0005", "", "0907", "O"),
      new AqItemPerfil("0005", "", "0906", "O"),
      new AqItemPerfil("0005", "", "0905", "O"),
      new AqItemPerfil("0005", "", "0902", "O"),
      new AqItemPerfil("0005", "", "0901", "O"),
      new AqItemPerfil("0005", "", "0900", "O"),
      new AqItemPerfil("0005", "", "0722", "O"),
      new AqItemPerfil("0005", "", "0721", "O"),
      new AqItemPerfil("0005", "", "9513", "O"),
      new AqItemPerfil("0005", "", "1068", "O"),
      new AqItemPerfil("0005", "", "1057", "O"),
      new AqItemPerfil("0005", "", "1056", "O"),
      new AqItemPerfil("0005", "", "1047", "O"),
      new AqItemPerfil("0005", "", "0990", "O"),
      new AqItemPerfil("0005", "", "0989", "O"),
      new AqItemPerfil("0005", "", "0988", "O"),
      new AqItemPerfil("0005", "", "0985", "O"),
      new AqItemPerfil("0005", "", "0979", "O"),
      new AqItemPerfil("0005", "", "0945", "O"),
      new AqItemPerfil("0005", "", "0943", "O"),
      new AqItemPerfil("0005", "", "0930", "O"),
      new AqItemPerfil("0005", "", "0929", "O"),
      new AqItemPerfil("0005", "", "0927", "O"),
      new AqItemPerfil("0005", "", "0926", "O"),
      new AqItemPerfil("0002", "", "9742", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude", "C")
  };
  /**
   * Runs after the field initializer, so tabla already holds all fifty rows when it is passed. The
   * byte argument is the same 0 that Tabla0001ASESCENTSERVICIO uses.
   */
  public Tabla0001ASESOR() {
    setTabla(tabla, (byte) 0);
  }
}
