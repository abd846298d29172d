/*
 * Builds a fixed 42-row AqItemPerfil table and passes it to setTabla with byte 0 when constructed;
 * the second field of every row is empty, and E rows are exactly those with an empty third field.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON166NNNGCOORSU extends AqTablaPerfiles {
  /**
   * Only this table uses first code 0003, in one O row (1132) followed by its E row. Exact
   * repeats: the 0002 E row three times, the 0005 E row twice, and 0005/9552 and 0005/0529 twice
   * each. The final 0002/0502 row sits after the last 0005 block, apart from the other 0002 O
   * rows.
   */
  public AqItemPerfil tabla[]={

new AqItemPerfil("0002","","0112","O"),
new AqItemPerfil("0002","","0098","O"),
new AqItemPerfil("0002","","0097","O"),
new AqItemPerfil("0002","","","E"),
new AqItemPerfil("0003","","1132","O"),
new AqItemPerfil("0003","","","E"),
new AqItemPerfil("0002","","9727","O"),
new AqItemPerfil("0002","","9724","O"),
new AqItemPerfil("0002","","9723","O"),
new AqItemPerfil("0002","","1102","O"),
new AqItemPerfil("0002","","0939","O"),
new AqItemPerfil("0002","","0938","O"),
new AqItemPerfil("0002","","0937","O"),
new AqItemPerfil("0002","","0927","O"),
new AqItemPerfil("0002","","0920","O"),
new AqItemPerfil("0002","","0900","O"),
new AqItemPerfil("0002","","0535","O"),
new AqItemPerfil("0002","","0533","O"),
new AqItemPerfil("0002","","0517","O"),
new AqItemPerfil("0002","","0510","O"),
new AqItemPerfil("0002","","0506","O"),
new AqItemPerfil("0002","","0407","O"),
new AqItemPerfil("0002","","0139","O"),
new AqItemPerfil("0002","","0129","O"),
new AqItemPerfil("0002","","0124","O"),
new AqItemPerfil("0002","","0121","O"),
new AqItemPerfil("0002","","0118","O"),
new AqItemPerfil("0002","","","E"),
new AqItemPerfil("0005","","9552","O"),
new AqItemPerfil("0005","","0529","O"),
new AqItemPerfil("0005","","","E"),
new AqItemPerfil("0002","","0524","O"),
new AqItemPerfil("0002","","9742","O"),
new AqItemPerfil("0002","","","E"),
new AqItemPerfil("0005","","9552","O"),
new AqItemPerfil("0005","","1180","O"),
new AqItemPerfil("0005","","1179","O"),
new AqItemPerfil("0005","","1178","O"),
new AqItemPerfil("0005","","1177","O"),
new AqItemPerfil("0005","","0529","O"),
new AqItemPerfil("0005","","","E"),
new AqItemPerfil("0002","","0502","O")};
  public Tabla0001CON166NNNGCOORSU() {
    // The initializer has already run, so setTabla sees all 42 rows in declaration order.
    setTabla(tabla,(byte)0);
  }
}
