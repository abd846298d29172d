/*
 * Smallest table here: six 0002 rows, with one E row between the O rows, handed to setTabla with
 * byte 0 when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON164NNNGPLAMEN extends AqTablaPerfiles {
  public AqItemPerfil tabla[]={
new AqItemPerfil("0002","","0174","O"),
new AqItemPerfil("0002","","0124","O"),
new AqItemPerfil("0002","","0118","O"),
new AqItemPerfil("0002","","","E"),
new AqItemPerfil("0002","","0510","O"),
new AqItemPerfil("0002","","0506","O")};
  public Tabla0001CON164NNNGPLAMEN() {
    setTabla(tabla,(byte)0);
  }
}
