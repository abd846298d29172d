/*
 * Builds a fixed AqItemPerfil table on construction and passes it, with the byte 0, to setTabla
 * inherited from AqTablaPerfiles. Its first codes are 0001, 0002, 0005 and 0003. Each has exactly
 * one "E" row with an empty third value, and every other row is an "O" row carrying a four-digit
 * code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON47NNVNARTASE extends AqTablaPerfiles
{
  /**
   * The rows are not grouped by first code: the last row, ("0002","","9704","O"), comes after the
   * 0003 "E" row. The 0003 group holds 1108, 1102 and 0139, and 0139 also appears under 0002, so
   * it is the pair of first and third values that separates such rows.
   */
  public AqItemPerfil tabla[] =
  {
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0124", "O"),
    new AqItemPerfil("0001", "", "0122", "O"),
    new AqItemPerfil("0002", "", "9703", "O"),
    new AqItemPerfil("0002", "", "9535", "O"),
    new AqItemPerfil("0002", "", "0938", "O"),
    new AqItemPerfil("0002", "", "0544", "O"),
    new AqItemPerfil("0002", "", "0539", "O"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0535", "O"),
    new AqItemPerfil("0002", "", "0533", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "0509", "O"),
    new AqItemPerfil("0002", "", "0506", "O"),
    new AqItemPerfil("0002", "", "0505", "O"),
    new AqItemPerfil("0002", "", "0504", "O"),
    new AqItemPerfil("0002", "", "0502", "O"),
    new AqItemPerfil("0002", "", "0501", "O"),
    new AqItemPerfil("0002", "", "0500", "O"),
    new AqItemPerfil("0002", "", "0499", "O"),
    new AqItemPerfil("0002", "", "0174", "O"),
    new AqItemPerfil("0002", "", "0139", "O"),
    new AqItemPerfil("0002", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0121", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "0112", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "0559", "O"),
    new AqItemPerfil("0001", "", "0557", "O"),
    new AqItemPerfil("0001", "", "0555", "O"),
    new AqItemPerfil("0001", "", "0135", "O"),
    new AqItemPerfil("0001", "", "0131", "O"),
    new AqItemPerfil("0001", "", "0129", "O"),
    new AqItemPerfil("0001", "", "0128", "O"),
    new AqItemPerfil("0001", "", "0126", "O"),
    new AqItemPerfil("0005", "", "9552", "O"),
    new AqItemPerfil("0005", "", "0529", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0003", "", "1108", "O"),
    new AqItemPerfil("0003", "", "1102", "O"),
    new AqItemPerfil("0003", "", "0139", "O"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0002", "", "9704", "O")
  };

  /**
   * Each new instance builds its own array of new AqItemPerfil objects before this constructor
   * body runs.
   */
  public Tabla0001CON47NNVNARTASE()
  {
    setTabla(tabla, (byte)0);
  }
}
