/*
 * Fixed AqItemPerfil table registered through setTabla with byte 0 in the constructor; its 54 rows
 * use first codes 0002, 0001, 0100, 0005 and 0024, always with an empty second field, and pair E
 * with an empty third field and O with a four-digit one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON165NNNGAREATE extends AqTablaPerfiles {
  /**
   * Several rows repeat exactly: the 0002 E row appears four times, the 0005 E row twice, and
   * 0002/0389, 0002/0129, 0002/1136 and 0005/9552 twice each. Deleting one copy leaves the others,
   * so an entry is gone from the array only when every copy is removed. The last eleven rows equal
   * the first eleven of Tabla0001CON163NNNGANPLAC.
   */
  public AqItemPerfil tabla[]={

new AqItemPerfil("0002","","0097","O"),
new AqItemPerfil("0002","","","E"),
new AqItemPerfil("0002","","0389","O"),
new AqItemPerfil("0002","","0139","O"),
new AqItemPerfil("0002","","0129","O"),
new AqItemPerfil("0002","","0124","O"),
new AqItemPerfil("0002","","0121","O"),
new AqItemPerfil("0002","","0118","O"),
new AqItemPerfil("0002","","0112","O"),
new AqItemPerfil("0002","","0098","O"),
new AqItemPerfil("0002","","0938","O"),
new AqItemPerfil("0002","","0937","O"),
new AqItemPerfil("0002","","0927","O"),
new AqItemPerfil("0002","","0920","O"),
new AqItemPerfil("0002","","0900","O"),
new AqItemPerfil("0002","","0544","O"),
new AqItemPerfil("0002","","0535","O"),
new AqItemPerfil("0002","","0533","O"),
new AqItemPerfil("0002","","0510","O"),
new AqItemPerfil("0002","","0506","O"),
new AqItemPerfil("0002","","0502","O"),
new AqItemPerfil("0002","","0407","O"),
new AqItemPerfil("0002","","","E"),
new AqItemPerfil("0002","","1136","O"),
new AqItemPerfil("0001","","0135","O"),
new AqItemPerfil("0001","","","E"),
new AqItemPerfil("0002","","0389","O"),
new AqItemPerfil("0002","","0129","O"),
new AqItemPerfil("0002","","","E"),
new AqItemPerfil("0001","","0166","O"),
new AqItemPerfil("0100","","0044","O"),
new AqItemPerfil("0100","","","E"),
new AqItemPerfil("0005","","9552","O"),
new AqItemPerfil("0005","","","E"),
new AqItemPerfil("0002","","1136","O"),
new AqItemPerfil("0002","","0722","O"),
new AqItemPerfil("0002","","0519","O"),
new AqItemPerfil("0002","","","E"),
new AqItemPerfil("0005","","9552","O"),
new AqItemPerfil("0005","","0529","O"),
new AqItemPerfil("0005","","","E"),
new AqItemPerfil("0002","","0524","O"),
new AqItemPerfil("0002","","9742","O"),
new AqItemPerfil("0024","","9832","O"),
new AqItemPerfil("0024","","9831","O"),
new AqItemPerfil("0024","","9830","O"),
new AqItemPerfil("0024","","","E"),
new AqItemPerfil("0024","","9839","O"),
new AqItemPerfil("0024","","9838","O"),
new AqItemPerfil("0024","","9837","O"),
new AqItemPerfil("0024","","9836","O"),
new AqItemPerfil("0024","","9835","O"),
new AqItemPerfil("0024","","9834","O"),
new AqItemPerfil("0024","","9833","O")};
  public Tabla0001CON165NNNGAREATE() {
    // setTabla receives the array once, here, after the initializer has filled all 54 rows.
    setTabla(tabla,(byte)0);
  }
}
