/*
 * Builds a fixed table of AqItemPerfil rows, each made of four strings, and passes it with the
 * byte 0 to setTabla, inherited from AqTablaPerfiles, whenever an instance is constructed. The
 * rows use the first codes 0001, 0002, 0003 and 0005. Each of these codes has exactly one "E" row,
 * whose third value is empty. Every other row is an "O" row that carries a four-digit third value.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON46NNVNARTSUP extends AqTablaPerfiles
{
  /**
   * Rows of one first code are scattered rather than grouped: 0001 rows sit on both sides of the
   * 0002 "E" row. A third value can repeat under different first codes, such as 0139 under 0005
   * and 0002, so only the first and third values together tell those rows apart. The second value
   * is empty in every row.
   */
  public AqItemPerfil tabla[] =
  {
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0126", "O"),
    new AqItemPerfil("0001", "", "0125", "O"),
    new AqItemPerfil("0001", "", "0124", "O"),
    new AqItemPerfil("0001", "", "0122", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "0559", "O"),
    new AqItemPerfil("0001", "", "0557", "O"),
    new AqItemPerfil("0001", "", "0555", "O"),
    new AqItemPerfil("0001", "", "0135", "O"),
    new AqItemPerfil("0001", "", "0131", "O"),
    new AqItemPerfil("0001", "", "0129", "O"),
    new AqItemPerfil("0001", "", "0128", "O"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0003", "", "1108", "O"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0002", "", "9704", "O"),
    new AqItemPerfil("0002", "", "9703", "O"),
    new AqItemPerfil("0002", "", "9535", "O"),
    new AqItemPerfil("0002", "", "0938", "O"),
    new AqItemPerfil("0002", "", "0544", "O"),
    new AqItemPerfil("0002", "", "0539", "O"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0535", "O"),
    new AqItemPerfil("0002", "", "0533", "O"),
    new AqItemPerfil("0002", "", "0528", "O"),
    new AqItemPerfil("0002", "", "0514", "O"),
    new AqItemPerfil("0002", "", "0511", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "0509", "O"),
    new AqItemPerfil("0002", "", "0507", "O"),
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
    new AqItemPerfil("0005", "", "9552", "O"),
    new AqItemPerfil("0005", "", "0529", "O")

  };

  /**
   * The field initializer runs after the AqTablaPerfiles constructor and before this body, so the
   * array is already filled when it reaches setTabla.
   */
  public Tabla0001CON46NNVNARTSUP()
  {
    setTabla(tabla, (byte)0);
  }
}
