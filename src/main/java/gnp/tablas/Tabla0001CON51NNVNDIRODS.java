/*
 * Builds a fixed AqItemPerfil table in which every row has the first code 0002, and passes it with
 * the byte 0 to setTabla, inherited from AqTablaPerfiles, when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON51NNVNDIRODS extends AqTablaPerfiles
{
  /**
   * The single "E" row, with its empty third value, is second rather than first: it follows the
   * "O" row for 0097. The "O" third values are not sorted; for example, 9742 ends the array after
   * 0501, and the run 9703, 9536, 1102 sits in the middle.
   */
  public AqItemPerfil tabla[] =
  {
    new AqItemPerfil("0002", "", "0097", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "0500", "O"),
    new AqItemPerfil("0002", "", "0174", "O"),
    new AqItemPerfil("0002", "", "0139", "O"),
    new AqItemPerfil("0002", "", "0129", "O"),
    new AqItemPerfil("0002", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "0112", "O"),
    new AqItemPerfil("0002", "", "0098", "O"),
    new AqItemPerfil("0002", "", "9703", "O"),
    new AqItemPerfil("0002", "", "9536", "O"),
    new AqItemPerfil("0002", "", "1102", "O"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0920", "O"),
    new AqItemPerfil("0002", "", "0557", "O"),
    new AqItemPerfil("0002", "", "0539", "O"),
    new AqItemPerfil("0002", "", "0535", "O"),
    new AqItemPerfil("0002", "", "0533", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "0506", "O"),
    new AqItemPerfil("0002", "", "0502", "O"),
    new AqItemPerfil("0002", "", "0501", "O"),
    new AqItemPerfil("0002", "", "9742", "O")
  };

  public Tabla0001CON51NNVNDIRODS()
  {
    setTabla(tabla, (byte)0);
  }
}
