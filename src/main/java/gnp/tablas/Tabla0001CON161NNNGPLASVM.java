/*
 * Holds one fixed table of AqItemPerfil rows and registers it with the inherited AqTablaPerfiles
 * code when an instance is built. Java's instance initializer fills the array field before the
 * constructor body runs, so setTabla receives the complete array; nothing else in the class reads
 * or changes it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON161NNNGPLASVM extends AqTablaPerfiles {
  /**
   * Each row is four strings: a four-digit code, an empty second field, a four-digit code or an
   * empty string, and a letter. Here every row with an empty third field has E and every other row
   * has O. Rows sharing a first code are not contiguous: the 0001 rows appear in two separate runs
   * and the 0002 rows in three, and an E row may come before or after its O rows.
   */
  public AqItemPerfil tabla[]={
new AqItemPerfil("0001","","","E"),
new AqItemPerfil("0001","","0124","O"),
new AqItemPerfil("0001","","0122","O"),
new AqItemPerfil("0002","","0096","O"),
new AqItemPerfil("0002","","0095","O"),
new AqItemPerfil("0002","","","E"),
new AqItemPerfil("0001","","3010","O"),
new AqItemPerfil("0001","","0559","O"),
new AqItemPerfil("0001","","0557","O"),
new AqItemPerfil("0001","","0555","O"),
new AqItemPerfil("0001","","0166","O"),
new AqItemPerfil("0001","","0165","O"),
new AqItemPerfil("0001","","0164","O"),
new AqItemPerfil("0001","","0135","O"),
new AqItemPerfil("0001","","0131","O"),
new AqItemPerfil("0001","","0129","O"),
new AqItemPerfil("0001","","0128","O"),
new AqItemPerfil("0001","","0126","O"),
new AqItemPerfil("0001","","0125","O"),
new AqItemPerfil("0002","","0920","O"),
new AqItemPerfil("0002","","0916","O"),
new AqItemPerfil("0002","","0909","O"),
new AqItemPerfil("0002","","0906","O"),
new AqItemPerfil("0002","","0722","O"),
new AqItemPerfil("0002","","0544","O"),
new AqItemPerfil("0002","","0538","O"),
new AqItemPerfil("0002","","0528","O"),
new AqItemPerfil("0002","","0515","O"),
new AqItemPerfil("0002","","0514","O"),
new AqItemPerfil("0002","","0511","O"),
new AqItemPerfil("0002","","0510","O"),
new AqItemPerfil("0002","","0509","O"),
new AqItemPerfil("0002","","0507","O"),
new AqItemPerfil("0002","","0506","O"),
new AqItemPerfil("0002","","0505","O"),
new AqItemPerfil("0002","","0504","O"),
new AqItemPerfil("0002","","0502","O"),
new AqItemPerfil("0002","","0501","O"),
new AqItemPerfil("0002","","0500","O"),
new AqItemPerfil("0002","","0407","O"),
new AqItemPerfil("0002","","0371","O"),
new AqItemPerfil("0002","","0205","O"),
new AqItemPerfil("0002","","0204","O"),
new AqItemPerfil("0002","","0174","O"),
new AqItemPerfil("0002","","0139","O"),
new AqItemPerfil("0002","","0124","O"),
new AqItemPerfil("0002","","0121","O"),
new AqItemPerfil("0002","","0118","O"),
new AqItemPerfil("0002","","0112","O"),
new AqItemPerfil("0002","","0098","O"),
new AqItemPerfil("0002","","0097","O"),
new AqItemPerfil("0100","","0044","O"),
new AqItemPerfil("0100","","","E"),
new AqItemPerfil("0005","","9552","O"),
new AqItemPerfil("0005","","","E"),
new AqItemPerfil("0002","","9704","O"),
new AqItemPerfil("0002","","9703","O"),
new AqItemPerfil("0002","","9536","O"),
new AqItemPerfil("0002","","0938","O"),
new AqItemPerfil("0002","","0937","O"),
new AqItemPerfil("0002","","0927","O"),
new AqItemPerfil("0002","","0923","O"),
new AqItemPerfil("0002","","0922","O")};
  public Tabla0001CON161NNNGPLASVM() {
    // The byte argument is 0 in each of these table classes; reassigning the public field later
    // does not call setTabla again.
    setTabla(tabla,(byte)0);
  }
}
