/*
 * Builds a fixed array of AqItemPerfil rows for codes "0005" and "0009" and passes it, with the
 * byte 0, to the inherited setTabla when an instance is constructed. Rows ending in "O" carry a
 * four-digit third string; rows ending in "E" carry an empty one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds only data and a constructor to AqTablaPerfiles.
 */
public class Tabla0001AYC80ADVGJEGRODS
   extends AqTablaPerfiles {

  /**
   * The rows from ("0005","","0112","O") to the end match, in the same order, the first 21 rows of
   * Tabla0001AYC79ADVGJINGODS. This is a separate array, so editing one class leaves the other
   * unchanged. ("0005","","","E") appears twice here, as the first row and after 0097.
   */
  public  AqItemPerfil[] tabla =
    {
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0983","O"),
        new AqItemPerfil("0005","","0945","O"),


        new AqItemPerfil("0005","","0921","O"),

        new AqItemPerfil("0005","","0901","O"),

        new AqItemPerfil("0005","","9529","O"),
        new AqItemPerfil("0005","","9527","O"),
        new AqItemPerfil("0005","","9524","O"),
        new AqItemPerfil("0005","","9518","O"),
        new AqItemPerfil("0005","","9517","O"),
        new AqItemPerfil("0005","","9515","O"),

        new AqItemPerfil("0005", "", "1057", "O"),
        new AqItemPerfil("0005", "", "1056", "O"),
        new AqItemPerfil("0005", "", "1055", "O"),
        new AqItemPerfil("0005", "", "1047", "O"),
        new AqItemPerfil("0005", "", "0997", "O"),
        new AqItemPerfil("0005", "", "0995", "O"),
        new AqItemPerfil("0005", "", "0990", "O"),
        new AqItemPerfil("0005", "", "0986", "O"),
        new AqItemPerfil("0005", "", "0985", "O"),
        new AqItemPerfil("0005", "", "0984", "O"),

       new AqItemPerfil("0005","", "0112","O"),
       new AqItemPerfil("0005","", "0098","O"),
       new AqItemPerfil("0005","", "0097","O"),
       new AqItemPerfil("0005","", "","E"),

       new AqItemPerfil("0005","", "0506","O"),
       new AqItemPerfil("0005","", "0502","O"),
       new AqItemPerfil("0005","", "0205","O"),
       new AqItemPerfil("0005","", "0204","O"),
       new AqItemPerfil("0005","", "0139","O"),
       new AqItemPerfil("0005","", "0124","O"),
       new AqItemPerfil("0005","", "0121","O"),
       new AqItemPerfil("0005","", "0118","O"),

       new AqItemPerfil("0009","", "1062","O"),
       new AqItemPerfil("0009","", "","E"),

      new AqItemPerfil("0005","","9544","O"),
      new AqItemPerfil("0005","","9536","O"),

       new AqItemPerfil("0005","", "0927","O"),

      new AqItemPerfil("0005","","0689","O"),
      new AqItemPerfil("0005","","0687","O"),

      new AqItemPerfil("0005","","0557","O"),

      new AqItemPerfil("0005","","0510","O"),

    };
  /**
   * The field initializer has run before this body, so the array passed on is complete.
   */
  public
  Tabla0001AYC80ADVGJEGRODS() {
    // The byte cast is required because a method call does not narrow the int literal 0.
    setTabla(tabla, (byte) 0);
  }

}
