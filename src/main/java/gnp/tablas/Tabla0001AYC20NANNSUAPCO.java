/*
 * Builds and registers with AqTablaPerfiles a 60-entry AqItemPerfil table using first codes
 * "0005", "0002" and "0100", with a second field that is always empty. Each entry pairs a
 * four-digit code with "O" or an empty code with "E". The blank lines inside the initializer only
 * group the source; the array is one flat sequence, so the "0100" block starts at index 19 and the
 * last group starts at index 56.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla de perfiles.
 */
public class Tabla0001AYC20NANNSUAPCO extends AqTablaPerfiles
{
  /**
   * Elementos de la tabla de perfiles.
   */
  public AqItemPerfil[] tabla=new AqItemPerfil[]{
   new AqItemPerfil("0005","","1122","O"),
   new AqItemPerfil("0005","","0925","O"),
   new AqItemPerfil("0005","","0924","O"),
   new AqItemPerfil("0005","","","E"),
   new AqItemPerfil("0005","","9715","O"),
   new AqItemPerfil("0002","","9703","O"),
   new AqItemPerfil("0002","","","E"),
   new AqItemPerfil("0002","","9704","O"),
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

   new AqItemPerfil("0100","","1125","O"),
   new AqItemPerfil("0100","","1121","O"),
   new AqItemPerfil("0100","","1120","O"),
   new AqItemPerfil("0100","","","E"),
   new AqItemPerfil("0100","","9708","O"),
   new AqItemPerfil("0100","","","E"),
   new AqItemPerfil("0100","","9707","O"),
   new AqItemPerfil("0100","","9706","O"),
   new AqItemPerfil("0100","","0044","O"),
   new AqItemPerfil("0100","","","E"),

   new AqItemPerfil("0002","","9742","O"),
   new AqItemPerfil("0002","","","E"),
   new AqItemPerfil("0005","","","E"),
   new AqItemPerfil("0005","","9720","O"),
   new AqItemPerfil("0005","","0302","O"),
   new AqItemPerfil("0005","","","E"),
   new AqItemPerfil("0005","","0926","O"),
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
   new AqItemPerfil("0002","","0943","O"),

   new AqItemPerfil("0005","","9548","O"),
   new AqItemPerfil("0005","","9547","O"),
   new AqItemPerfil("0005","","9546","O"),
   new AqItemPerfil("0005","","","E"),
   new AqItemPerfil("0005","","9551","O"),
   new AqItemPerfil("0005","","9550","O"),
   new AqItemPerfil("0005","","9549","O"),
   new AqItemPerfil("0005","","","E"),
   new AqItemPerfil("0005","","1009","O"),

   new AqItemPerfil("0005","","","E"),
   new AqItemPerfil("0005","","0988","O"),
   new AqItemPerfil("0005","","0987","O"),
   new AqItemPerfil("0005","","0999","O")


  };

  /**
   * Some "O" entries occur twice in the array: "0005" "1122" at indices 0 and 40, "0005" "9715" at
   * 4 and 37, "0002" "9742" at 17 and 29, and "0002" "9703" at 5 and 42.
   */
  public Tabla0001AYC20NANNSUAPCO()
    {
    // The superclass receives the populated 60-item array and the byte 0; the grouping by blank
    // lines in the source has no effect on what it receives.
    setTabla(tabla,(byte)0);
    }
}
