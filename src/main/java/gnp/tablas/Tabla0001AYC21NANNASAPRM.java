/*
 * Registers with AqTablaPerfiles a 41-entry AqItemPerfil table of 30 "O" entries, each with a
 * four-digit code, and 11 "E" entries with an empty one, using first codes "0005", "0002" and
 * "0100". It opens with an "E" entry and ends with an "O" entry, and "0005" "9715" appears twice,
 * at indices 28 and 31.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The subclass adds no behavior of its own; it only supplies its array.
 */
public class Tabla0001AYC21NANNASAPRM extends AqTablaPerfiles
{
  /**
   * Entries are listed in the order the superclass receives them, since the array is neither
   * sorted nor deduplicated here.
   */
  public AqItemPerfil[] tabla=new AqItemPerfil[]{
      new AqItemPerfil("0005","","","E"),
      new AqItemPerfil("0005","","0988","O"),
      new AqItemPerfil("0005","","0987","O"),
      new AqItemPerfil("0005","","0999","O"),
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
      new AqItemPerfil("0005","","9720","O"),
      new AqItemPerfil("0005","","9525","O"),
      new AqItemPerfil("0005","","0924","O"),
      new AqItemPerfil("0005","","0901","O"),
      new AqItemPerfil("0005","","","E"),
      new AqItemPerfil("0005","","0302","O"),
      new AqItemPerfil("0005","","","E"),
      new AqItemPerfil("0005","","0926","O"),
      new AqItemPerfil("0100","","1121","O"),
      new AqItemPerfil("0100","","","E"),
      new AqItemPerfil("0100","","9708","O"),
      new AqItemPerfil("0100","","1125","O"),
      new AqItemPerfil("0005","","","E"),
      new AqItemPerfil("0005","","9715","O"),
      new AqItemPerfil("0005","","0925","O"),
      new AqItemPerfil("0002","","","E"),
      new AqItemPerfil("0005","","9715","O"),
      new AqItemPerfil("0005","","9714","O"),
      new AqItemPerfil("0005","","9711","O"),
      new AqItemPerfil("0005","","1122","O"),
      new AqItemPerfil("0005","","","E"),
      new AqItemPerfil("0002","","9703","O"),
      new AqItemPerfil("0002","","","E"),
      new AqItemPerfil("0005","","0945","O"),
      new AqItemPerfil("0005","","","E"),
      new AqItemPerfil("0002","","0943","O")
  };

  public Tabla0001AYC21NANNASAPRM()
    {
    // Runs after the field initializer, so tabla is already populated; the byte 0 argument is the
    // same as in the other tables.
    setTabla(tabla,(byte)0);
    }
}
