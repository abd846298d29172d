/*
 * Builds a fixed table of four-value item rows and hands it, with a byte flag, to the inherited
 * setTabla whenever an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN26NANNRESPPG extends AqTablaPerfiles {

  /**
   * Rows are grouped by their first value; each group opens with a row whose third value is empty
   * and last value "E", followed by rows marked "O".
   */
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0003", "", "0148", "O"),
      new AqItemPerfil("0003", "", "0095", "O"),
      new AqItemPerfil("0003", "", "0136", "O"),
      new AqItemPerfil("0003", "", "0149", "O"),
      new AqItemPerfil("0003", "", "0096", "O"),
      new AqItemPerfil("0003", "", "0186", "O"),
      new AqItemPerfil("0003", "", "2012", "O"),
      new AqItemPerfil("0003", "", "0189", "O"),
      new AqItemPerfil("0003", "", "0173", "O"),
      new AqItemPerfil("0003", "", "0188", "O"),
      new AqItemPerfil("0003", "", "1108", "O"),
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0005", "", "1007", "O"),
      new AqItemPerfil("0005", "", "1055", "O"),
  };


  public Tabla0001SIN26NANNRESPPG() {
    // Field initializers run before this body, so tabla is already filled when passed to setTabla.
    this.setTabla(tabla, (byte) 0x00);
  }
}
