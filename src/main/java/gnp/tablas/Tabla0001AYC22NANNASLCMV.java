/*
 * Registers with AqTablaPerfiles a 37-entry table using first codes "0005", "0002" and "0100".
 * Each "O" entry carries a four-digit code and each "E" entry an empty one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC22NANNASLCMV extends AqTablaPerfiles
{
  /**
   * The "0100" entries appear in two separate runs, at indices 11 to 13 and 30 to 32, with "0005"
   * and "0002" entries between them. The array starts with an "E" entry and ends with the "0002"
   * "0943" "O" entry.
   */
  public AqItemPerfil[] tabla=new AqItemPerfil[]{
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0118","O"),
    new AqItemPerfil("0005","","0097","O"),
    new AqItemPerfil("0005","","0506","O"),
    new AqItemPerfil("0005","","0502","O"),
    new AqItemPerfil("0005","","0204","O"),
    new AqItemPerfil("0005","","0124","O"),
    new AqItemPerfil("0005","","0927","O"),
    new AqItemPerfil("0005","","0510","O"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0100","","9707","O"),
    new AqItemPerfil("0100","","9706","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0988","O"),
    new AqItemPerfil("0005","","0987","O"),
    new AqItemPerfil("0005","","0999","O"),
    new AqItemPerfil("0005","","9548","O"),
    new AqItemPerfil("0005","","9547","O"),
    new AqItemPerfil("0005","","9546","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","9551","O"),
    new AqItemPerfil("0005","","9550","O"),
    new AqItemPerfil("0005","","9549","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","1009","O"),
    new AqItemPerfil("0005","","0302","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0926","O"),
    new AqItemPerfil("0100","","1120","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0100","","9708","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0005","","0945","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0002","","0943","O")
  };

  public Tabla0001AYC22NANNASLCMV()
    {
    // The byte argument is 0 here, as in every other table above.
    setTabla(tabla,(byte)0);
    }
}
