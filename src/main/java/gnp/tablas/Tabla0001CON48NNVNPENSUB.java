/*
 * Builds a fixed AqItemPerfil table on construction and hands it, with the byte 0, to setTabla
 * from AqTablaPerfiles. Besides 0001, 0002, 0003 and 0005, it uses the first code 0100, whose only
 * "O" row carries 0044. Each first code has exactly one "E" row with an empty third value.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON48NNVNPENSUB extends AqTablaPerfiles
{
  /**
   * The rows are not grouped: the 0001 row for 0557 follows the 0002 "E" row, and the array ends
   * with 0003 and 0002 rows placed after the 0005 "E" row. Codes such as 0926 appear under both
   * 0002 and 0005, and 0139 under both 0002 and 0003.
   */
  public AqItemPerfil tabla[] =
  {
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0135", "O"),
    new AqItemPerfil("0001", "", "0129", "O"),
    new AqItemPerfil("0001", "", "0128", "O"),
    new AqItemPerfil("0001", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0129", "O"),
    new AqItemPerfil("0002", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "0112", "O"),
    new AqItemPerfil("0002", "", "0098", "O"),
    new AqItemPerfil("0002", "", "0097", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "0557", "O"),
    new AqItemPerfil("0003", "", "0223", "O"),
    new AqItemPerfil("0003", "", "0173", "O"),
    new AqItemPerfil("0003", "", "0149", "O"),
    new AqItemPerfil("0003", "", "0139", "O"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0002", "", "0938", "O"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0926", "O"),
    new AqItemPerfil("0002", "", "0920", "O"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0515", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "0506", "O"),
    new AqItemPerfil("0002", "", "0499", "O"),
    new AqItemPerfil("0002", "", "0174", "O"),
    new AqItemPerfil("0002", "", "0139", "O"),
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0005", "", "0926", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0003", "", "1108", "O"),
    new AqItemPerfil("0003", "", "0932", "O"),
    new AqItemPerfil("0002", "", "9742", "O")
  };

  public Tabla0001CON48NNVNPENSUB()
  {
    setTabla(tabla, (byte)0);
  }
}
