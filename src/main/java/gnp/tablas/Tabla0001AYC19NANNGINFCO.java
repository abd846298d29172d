/*
 * Builds a fixed, ordered array of 28 AqItemPerfil entries and hands it to the AqTablaPerfiles
 * superclass when an instance is created. Every entry passes four strings: a four-digit code first
 * (only "0005", "0100" and "0002" occur here), an empty second, and then either a four-digit code
 * with "O" or an empty code with "E". The table holds 21 "O" entries and 7 "E" entries. Several
 * identical entries repeat, such as the "0002" "E" entry three times, so an entry's position in
 * the array is the only thing that tells the copies apart.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla de perfiles.
 */
public class Tabla0001AYC19NANNGINFCO extends AqTablaPerfiles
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
                                                           new AqItemPerfil("0100","","1121","O"),
                                                           new AqItemPerfil("0100","","","E"),
                                                           new AqItemPerfil("0100","","9708","O"),
                                                           new AqItemPerfil("0100","","1125","O"),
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
                                                           new AqItemPerfil("0100","","","E"),
                                                           new AqItemPerfil("0100","","9707","O"),
                                                           new AqItemPerfil("0100","","9706","O"),
                                                           new AqItemPerfil("0002","","0943","O"),
                                                           new AqItemPerfil("0002","","","E")
                                                           };

  /**
   * Each construction allocates a new copy of all 28 items, because tabla is an instance field
   * rather than a static one.
   */
  public Tabla0001AYC19NANNGINFCO()
    {
    // The field initializer has already run when this line executes, since Java runs instance
    // initializers after the implicit super() call and before the constructor body. The full
    // 28-entry array is therefore passed here, together with the byte value 0; what the superclass
    // does with either argument is decided inside setTabla.
    setTabla(tabla,(byte)0);
    }
}
