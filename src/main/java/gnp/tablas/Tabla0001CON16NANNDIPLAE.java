/*
 * Supplies an eight-row AqItemPerfil table to the AqTablaPerfiles base: seven "0002"/"O" rows with
 * four-digit codes, then one "0002"/"E" row with an empty code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON16NANNDIPLAE
    extends AqTablaPerfiles {
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("0002", "", "0927", "O"),
      new AqItemPerfil("0002", "", "0920", "O"),
      new AqItemPerfil("0002", "", "0900", "O"),
      new AqItemPerfil("0002", "", "0544", "O"),
      new AqItemPerfil("0002", "", "0510", "O"),
      new AqItemPerfil("0002", "", "0509", "O"),
      new AqItemPerfil("0002", "", "0129", "O"),
      new AqItemPerfil("0002", "", "", "E")
  };

  public Tabla0001CON16NANNDIPLAE() {
    super();
    // The cast passes the zero as a byte.
    setTabla(tabla, (byte) 0);
  }

}
