/*
 * Defines a fixed table of 58 AqItemPerfil rows and registers it through the inherited setTabla
 * from the no-argument constructor. The field initializer fills the array before the constructor
 * body runs, so the call receives every row. Rows use the first codes "0001", "0002", "0100" and
 * "0005", an empty second string, and either a four-digit third code with "O" or an empty third
 * string with "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds nothing but its row list and constructor; what is done with the rows is left to
 * AqTablaPerfiles.
 */
public class Tabla0001CON19NANNCAPEMI extends AqTablaPerfiles{


  /**
   * Rows for one first code are not contiguous. "0002" appears in three runs of 3, 32 and 8 rows,
   * and only the first of those runs holds an "E" row. "0001" appears twice, and the "0002" pair
   * and its "E" row separate the lone "0166" row from the first "0001" pair. One third code can
   * sit under several first codes, as "0721" does under "0002" and "0005" and "0124" does under
   * "0001" and "0002". Each such pairing is a separate row.
   */
  public AqItemPerfil           tabla[] =    {
                                new AqItemPerfil("0001", "", "0124", "O"),
                                new AqItemPerfil("0001", "", ""    , "E"),
                                new AqItemPerfil("0002", "", "0096", "O"),
                                new AqItemPerfil("0002", "", "0095", "O"),
                                new AqItemPerfil("0002", "", ""    , "E"),
                                new AqItemPerfil("0001", "", "0166", "O"),
                                new AqItemPerfil("0002", "", "0908", "O"),
                                new AqItemPerfil("0002", "", "0906", "O"),
                                new AqItemPerfil("0002", "", "0900", "O"),
                                new AqItemPerfil("0002", "", "0722", "O"),
                                new AqItemPerfil("0002", "", "0721", "O"),
                                new AqItemPerfil("0002", "", "0544", "O"),
                                new AqItemPerfil("0002", "", "0542", "O"),
                                new AqItemPerfil("0002", "", "0539", "O"),
                                new AqItemPerfil("0002", "", "0538", "O"),
                                new AqItemPerfil("0002", "", "0528", "O"),
                                new AqItemPerfil("0002", "", "0515", "O"),
                                new AqItemPerfil("0002", "", "0514", "O"),
                                new AqItemPerfil("0002", "", "0511", "O"),
                                new AqItemPerfil("0002", "", "0510", "O"),
                                new AqItemPerfil("0002", "", "0509", "O"),
                                new AqItemPerfil("0002", "", "0507", "O"),
                                new AqItemPerfil("0002", "", "0506", "O"),
                                new AqItemPerfil("0002", "", "0505", "O"),
                                new AqItemPerfil("0002", "", "0504", "O"),
                                new AqItemPerfil("0002", "", "0502", "O"),
                                new AqItemPerfil("0002", "", "0501", "O"),
                                new AqItemPerfil("0002", "", "0500", "O"),
                                new AqItemPerfil("0002", "", "0407", "O"),
                                new AqItemPerfil("0002", "", "0174", "O"),
                                new AqItemPerfil("0002", "", "0139", "O"),
                                new AqItemPerfil("0002", "", "0129", "O"),
                                new AqItemPerfil("0002", "", "0124", "O"),
                                new AqItemPerfil("0002", "", "0121", "O"),
                                new AqItemPerfil("0002", "", "0118", "O"),
                                new AqItemPerfil("0002", "", "0112", "O"),
                                new AqItemPerfil("0002", "", "0098", "O"),
                                new AqItemPerfil("0002", "", "0097", "O"),
                                new AqItemPerfil("0100", "", "9708", "O"),
                                new AqItemPerfil("0100", "", "9707", "O"),
                                new AqItemPerfil("0100", "", "9706", "O"),
                                new AqItemPerfil("0100", "", "1121", "O"),
                                new AqItemPerfil("0100", "", "1120", "O"),
                                new AqItemPerfil("0100", "", "0107", "O"),
                                new AqItemPerfil("0100", "", ""    , "E"),
                                new AqItemPerfil("0005", "", "1123", "O"),
                                new AqItemPerfil("0005", "", "1119", "O"),
                                new AqItemPerfil("0005", "", "0721", "O"),
                                new AqItemPerfil("0005", "", "0720", "O"),
                                new AqItemPerfil("0005", "", ""    , "E"),
                                new AqItemPerfil("0002", "", "9704", "O"),
                                new AqItemPerfil("0002", "", "9703", "O"),
                                new AqItemPerfil("0002", "", "0939", "O"),
                                new AqItemPerfil("0002", "", "0937", "O"),
                                new AqItemPerfil("0002", "", "0927", "O"),
                                new AqItemPerfil("0002", "", "0926", "O"),
                                new AqItemPerfil("0002", "", "0920", "O"),
                                new AqItemPerfil("0002", "", "9742", "O")
                          };

  /**
   * Instance initializers run once per construction, after the implicit super() call and before
   * this body, so each instance gets its own newly built array.
   */
  public Tabla0001CON19NANNCAPEMI()
  {
    // Passes 0 as the second argument, as the sibling tables do. The byte cast is needed because
    // an int literal is not narrowed to byte when matching a method argument.
    setTabla(tabla, (byte)0);
  }
}
