/*
 * Holds a fixed table of 35 AqItemPerfil rows under the first codes "0002" and "0005" and
 * registers it with the inherited setTabla on construction. The field initializer fills the array
 * before the constructor body, so the call always passes the complete list. Each row has either a
 * four-digit third code with "O" or an empty third string with "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON21NANNANRECO extends AqTablaPerfiles{


  /**
   * The "0005" run splits the "0002" rows into two runs, and only the first run has an "E" row.
   * That "E" row comes after three "O" rows, not at either end. Third code "0139" appears under
   * both "0002" and "0005", and the two rows stay distinct because their first codes differ. Third
   * codes "0095" through "0098" occur only in the "0005" run here.
   */
  public AqItemPerfil           tabla[] =     {
                                new AqItemPerfil("0002", "", "0124", "O"),
                                new AqItemPerfil("0002", "", "0118", "O"),
                                new AqItemPerfil("0002", "", "0112", "O"),
                                new AqItemPerfil("0002", "", ""    , "E"),
                                new AqItemPerfil("0002", "", "0505", "O"),
                                new AqItemPerfil("0002", "", "0504", "O"),
                                new AqItemPerfil("0002", "", "0502", "O"),
                                new AqItemPerfil("0002", "", "0501", "O"),
                                new AqItemPerfil("0002", "", "0500", "O"),
                                new AqItemPerfil("0002", "", "0174", "O"),
                                new AqItemPerfil("0002", "", "0139", "O"),
                                new AqItemPerfil("0002", "", "0129", "O"),
                                new AqItemPerfil("0005", "", "9552", "O"),
                                new AqItemPerfil("0005", "", "0139", "O"),
                                new AqItemPerfil("0005", "", "0098", "O"),
                                new AqItemPerfil("0005", "", "0097", "O"),
                                new AqItemPerfil("0005", "", "0096", "O"),
                                new AqItemPerfil("0005", "", "0095", "O"),
                                new AqItemPerfil("0005", "", "", "E"),
                                new AqItemPerfil("0002", "", "0927", "O"),
                                new AqItemPerfil("0002", "", "0920", "O"),
                                new AqItemPerfil("0002", "", "0908", "O"),
                                new AqItemPerfil("0002", "", "0900", "O"),
                                new AqItemPerfil("0002", "", "0544", "O"),
                                new AqItemPerfil("0002", "", "0539", "O"),
                                new AqItemPerfil("0002", "", "0538", "O"),
                                new AqItemPerfil("0002", "", "0528", "O"),
                                new AqItemPerfil("0002", "", "0515", "O"),
                                new AqItemPerfil("0002", "", "0514", "O"),
                                new AqItemPerfil("0002", "", "0513", "O"),
                                new AqItemPerfil("0002", "", "0511", "O"),
                                new AqItemPerfil("0002", "", "0510", "O"),
                                new AqItemPerfil("0002", "", "0509", "O"),
                                new AqItemPerfil("0002", "", "0507", "O"),
                                new AqItemPerfil("0002", "", "0506", "O")
                          };

  /**
   * Builds a fresh array for each instance before this body runs.
   */
  public Tabla0001CON21NANNANRECO()
  {
    // Passes byte 0 as the second argument, the same value as the sibling tables.
    setTabla(tabla, (byte)0);
  }
}
