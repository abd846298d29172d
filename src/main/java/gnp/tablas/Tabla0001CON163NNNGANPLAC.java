/*
 * Another fixed AqItemPerfil table handed to setTabla with byte 0 on construction; all thirty rows
 * have an empty second field and pair E with an empty third field, O otherwise.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON163NNNGANPLAC extends AqTablaPerfiles {
  /**
   * The first eleven rows, the 0024 block with its E row after 9830, match in content and order
   * the last eleven rows of Tabla0001CON162NNNGPLAARC and Tabla0001CON165NNNGAREATE, so a change
   * to that block may need repeating in those classes.
   */
  public AqItemPerfil tabla[]={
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
new AqItemPerfil("0024","","9833","O"),
new AqItemPerfil("0002","","9742","O"),
new AqItemPerfil("0005","","0720","O"),
new AqItemPerfil("0002","","","E"),
new AqItemPerfil("0002","","0174","O"),
new AqItemPerfil("0002","","0124","O"),
new AqItemPerfil("0002","","0118","O"),
new AqItemPerfil("0002","","0097","O"),
new AqItemPerfil("0100","","9708","O"),
new AqItemPerfil("0100","","0107","O"),
new AqItemPerfil("0100","","","E"),
new AqItemPerfil("0005","","1123","O"),
new AqItemPerfil("0005","","","E"),
new AqItemPerfil("0002","","9726","O"),
new AqItemPerfil("0002","","1135","O"),
new AqItemPerfil("0002","","0722","O"),
new AqItemPerfil("0002","","0721","O"),
new AqItemPerfil("0002","","0538","O"),
new AqItemPerfil("0002","","0510","O"),
new AqItemPerfil("0002","","0506","O")};
  public Tabla0001CON163NNNGANPLAC() {
    setTabla(tabla,(byte)0);
  }
}
