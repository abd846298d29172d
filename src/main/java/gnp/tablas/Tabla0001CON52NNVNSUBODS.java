/*
 * Builds a fixed AqItemPerfil table in which every row has the first code 0002, and passes it with
 * the byte 0 to setTabla, inherited from AqTablaPerfiles, on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON52NNVNSUBODS extends AqTablaPerfiles
{
  /**
   * The one "E" row, whose third value is empty, sits second, after the "O" row for 9742. The
   * other sixteen rows are "O" rows with distinct third values.
   */
  public AqItemPerfil tabla[] =
  {
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "0098", "O"),
    new AqItemPerfil("0002", "", "0097", "O"),
    new AqItemPerfil("0002", "", "9703", "O"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0920", "O"),
    new AqItemPerfil("0002", "", "0557", "O"),
    new AqItemPerfil("0002", "", "0539", "O"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "0506", "O"),
    new AqItemPerfil("0002", "", "0502", "O"),
    new AqItemPerfil("0002", "", "0174", "O"),
    new AqItemPerfil("0002", "", "0129", "O"),
    new AqItemPerfil("0002", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "0112", "O")
  };

  public Tabla0001CON52NNVNSUBODS()
  {
    setTabla(tabla, (byte)0);
  }
}
