/*
 * Holds a fixed table of 33 rows, all with first code "0002" and an empty second string, and
 * registers it with the inherited setTabla when constructed. The single "E" row, the only one with
 * an empty third string, comes first, and the other 32 carry four-digit third codes marked "O".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON20NANNSUPREC extends AqTablaPerfiles{


  /**
   * The third codes are not in numeric order: "0095" is followed by "0501", and "0112" by "0927".
   * Any code walking the array meets the rows in written order. Unlike several sibling tables,
   * this one has no first code other than "0002".
   */
  public AqItemPerfil           tabla[] =     {
                                new AqItemPerfil("0002", "", ""    , "E"),
                                new AqItemPerfil("0002", "", "0098", "O"),
                                new AqItemPerfil("0002", "", "0097", "O"),
                                new AqItemPerfil("0002", "", "0096", "O"),
                                new AqItemPerfil("0002", "", "0095", "O"),
                                new AqItemPerfil("0002", "", "0501", "O"),
                                new AqItemPerfil("0002", "", "0500", "O"),
                                new AqItemPerfil("0002", "", "0174", "O"),
                                new AqItemPerfil("0002", "", "0139", "O"),
                                new AqItemPerfil("0002", "", "0129", "O"),
                                new AqItemPerfil("0002", "", "0124", "O"),
                                new AqItemPerfil("0002", "", "0118", "O"),
                                new AqItemPerfil("0002", "", "0112", "O"),
                                new AqItemPerfil("0002", "", "0927", "O"),
                                new AqItemPerfil("0002", "", "0920", "O"),
                                new AqItemPerfil("0002", "", "0908", "O"),
                                new AqItemPerfil("0002", "", "0906", "O"),
                                new AqItemPerfil("0002", "", "0722", "O"),
                                new AqItemPerfil("0002", "", "0544", "O"),
                                new AqItemPerfil("0002", "", "0539", "O"),
                                new AqItemPerfil("0002", "", "0538", "O"),
                                new AqItemPerfil("0002", "", "0528", "O"),
                                new AqItemPerfil("0002", "", "0515", "O"),
                                new AqItemPerfil("0002", "", "0514", "O"),
                                new AqItemPerfil("0002", "", "0513", "O"),
                                new AqItemPerfil("0002", "", "0511", "O"),
                                new AqItemPerfil("0002", "", "0510", "O"),
                                new AqItemPerfil("0002", "", "0509", "O"),
                                new AqItemPerfil("0002", "", "0507", "O"),
                                new AqItemPerfil("0002", "", "0506", "O"),
                                new AqItemPerfil("0002", "", "0505", "O"),
                                new AqItemPerfil("0002", "", "0504", "O"),
                                new AqItemPerfil("0002", "", "0502", "O")
                          };

  /**
   * Each instance gets a new array, filled before this body runs.
   */
  public Tabla0001CON20NANNSUPREC()
  {
    // Registers the array with the byte value 0, as every sibling table does. The cast is required
    // because an int literal is not narrowed when matching a method argument.
    setTabla(tabla, (byte)0);
  }
}
