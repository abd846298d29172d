/*
 * Registers with AqTablaPerfiles a 27-entry table with first codes "0005", "0100" and "0002"; as
 * in the other tables, "O" entries carry a four-digit code and "E" entries an empty one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC23NANNASLCMV extends AqTablaPerfiles
{
  /**
   * The only "0100" entry is the "E" entry at index 15, and the array ends with the "0005" "0945"
   * "O" entry.
   */
  public AqItemPerfil[] tabla=new AqItemPerfil[]{
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0987","O"),
    new AqItemPerfil("0005","","0999","O"),
    new AqItemPerfil("0005","","0988","O"),
    new AqItemPerfil("0005","","0204","O"),
    new AqItemPerfil("0005","","0097","O"),
    new AqItemPerfil("0005","","0927","O"),
    new AqItemPerfil("0005","","0502","O"),
    new AqItemPerfil("0005","","0510","O"),
    new AqItemPerfil("0005","","0506","O"),
    new AqItemPerfil("0005","","0124","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0118","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","1009","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0005","","9548","O"),
    new AqItemPerfil("0005","","9547","O"),
    new AqItemPerfil("0005","","9546","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","9551","O"),
    new AqItemPerfil("0005","","9550","O"),
    new AqItemPerfil("0005","","9549","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0002","","0943","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0005","","0945","O")
  };

  public Tabla0001AYC23NANNASLCMV()
    {
    // Passes the 27 items and the byte 0 to the superclass.
    setTabla(tabla,(byte)0);
    }
}
