/*
 * Builds a fixed AqItemPerfil table on construction and passes it, with the byte 0, to setTabla
 * inherited from AqTablaPerfiles. The rows use the first codes 0001, 0002, 0003, 0005, 0009 and
 * 0100. Each of these codes has exactly one "E" row, whose third value is empty, and the remaining
 * rows are "O" rows carrying a four-digit third value. The second value is empty throughout.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON50NNVNPENOPE extends AqTablaPerfiles
{
  /**
   * Runs of one first code are split. 0002 appears as 0476 down to 0095 before its "E" row, and
   * again as 0938 down to 0477 after the 0003 "E" row. The 0003 rows from 9701 to 1106 close the
   * array after the 0005 "E" row. Within each run the third values descend, but the order restarts
   * with every run, so the array is not sorted. The same third value can sit under several first
   * codes, such as 0926 under 0002 and 0005, 0139 under 0002 and 0003, and 0557 under 0001 and
   * 0005.
   */
  public AqItemPerfil tabla[] =
  {
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0559", "O"),
    new AqItemPerfil("0001", "", "0557", "O"),
    new AqItemPerfil("0001", "", "0555", "O"),
    new AqItemPerfil("0001", "", "0135", "O"),
    new AqItemPerfil("0001", "", "0131", "O"),
    new AqItemPerfil("0001", "", "0129", "O"),
    new AqItemPerfil("0001", "", "0124", "O"),
    new AqItemPerfil("0001", "", "0122", "O"),
    new AqItemPerfil("0002", "", "0476", "O"),
    new AqItemPerfil("0002", "", "0475", "O"),
    new AqItemPerfil("0002", "", "0474", "O"),
    new AqItemPerfil("0002", "", "0452", "O"),
    new AqItemPerfil("0002", "", "0436", "O"),
    new AqItemPerfil("0002", "", "0431", "O"),
    new AqItemPerfil("0002", "", "0422", "O"),
    new AqItemPerfil("0002", "", "0174", "O"),
    new AqItemPerfil("0002", "", "0139", "O"),
    new AqItemPerfil("0002", "", "0129", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "0098", "O"),
    new AqItemPerfil("0002", "", "0097", "O"),
    new AqItemPerfil("0002", "", "0096", "O"),
    new AqItemPerfil("0002", "", "0095", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0003", "", "1040", "O"),
    new AqItemPerfil("0003", "", "0554", "O"),
    new AqItemPerfil("0003", "", "0223", "O"),
    new AqItemPerfil("0003", "", "0189", "O"),
    new AqItemPerfil("0003", "", "0173", "O"),
    new AqItemPerfil("0003", "", "0149", "O"),
    new AqItemPerfil("0003", "", "0147", "O"),
    new AqItemPerfil("0003", "", "0139", "O"),
    new AqItemPerfil("0003", "", "0136", "O"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0002", "", "0938", "O"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0926", "O"),
    new AqItemPerfil("0002", "", "0920", "O"),
    new AqItemPerfil("0002", "", "0906", "O"),
    new AqItemPerfil("0002", "", "0900", "O"),
    new AqItemPerfil("0002", "", "0544", "O"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0535", "O"),
    new AqItemPerfil("0002", "", "0533", "O"),
    new AqItemPerfil("0002", "", "0528", "O"),
    new AqItemPerfil("0002", "", "0515", "O"),
    new AqItemPerfil("0002", "", "0514", "O"),
    new AqItemPerfil("0002", "", "0511", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "0509", "O"),
    new AqItemPerfil("0002", "", "0507", "O"),
    new AqItemPerfil("0002", "", "0506", "O"),
    new AqItemPerfil("0002", "", "0505", "O"),
    new AqItemPerfil("0002", "", "0504", "O"),
    new AqItemPerfil("0002", "", "0499", "O"),
    new AqItemPerfil("0002", "", "0477", "O"),
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0009", "", "1062", "O"),
    new AqItemPerfil("0009", "", "0435", "O"),
    new AqItemPerfil("0009", "", "0434", "O"),
    new AqItemPerfil("0009", "", "0433", "O"),
    new AqItemPerfil("0009", "", "0428", "O"),
    new AqItemPerfil("0009", "", "0425", "O"),
    new AqItemPerfil("0009", "", "0421", "O"),
    new AqItemPerfil("0009", "", "0417", "O"),
    new AqItemPerfil("0009", "", "", "E"),
    new AqItemPerfil("0005", "", "9536", "O"),
    new AqItemPerfil("0005", "", "9524", "O"),
    new AqItemPerfil("0005", "", "0926", "O"),
    new AqItemPerfil("0005", "", "0557", "O"),
    new AqItemPerfil("0005", "", "0204", "O"),
    new AqItemPerfil("0005", "", "0124", "O"),
    new AqItemPerfil("0005", "", "0112", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0003", "", "9701", "O"),
    new AqItemPerfil("0003", "", "9523", "O"),
    new AqItemPerfil("0003", "", "9522", "O"),
    new AqItemPerfil("0003", "", "1106", "O")
  };

  /**
   * Field initializers have already run when this body starts, so setTabla always receives the
   * filled array and never null.
   */
  public Tabla0001CON50NNVNPENOPE()
  {
    setTabla(tabla, (byte)0);
  }
}
