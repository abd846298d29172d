/*
 * Builds a 22-row profile table for two keys, 0001 and 0005, and registers it with AqTablaPerfiles
 * from the constructor. Each key has one "E" row and a run of "O" rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GERPERCCTRLAGTS extends AqTablaPerfiles
{
  /**
   * The 0001 rows come in two runs on either side of the 0005 block. The first run is E, 0097 and
   * 0095, and the second is eight "O" rows from 9508 down to 0116. In the 0005 block the "E" row
   * comes after its nine "O" rows, not before them.
   */
  public AqItemPerfil[] tabla =
    {
      new AqItemPerfil("0001","","","E"),
      new AqItemPerfil("0001","","0097","O"),
      new AqItemPerfil("0001","","0095","O"),
      new AqItemPerfil("0005","","1068","O"),
      new AqItemPerfil("0005","","1057","O"),
      new AqItemPerfil("0005","","1056","O"),
      new AqItemPerfil("0005","","1055","O"),
      new AqItemPerfil("0005","","1051","O"),
      new AqItemPerfil("0005","","1050","O"),
      new AqItemPerfil("0005","","1049","O"),
      new AqItemPerfil("0005","","0930","O"),
      new AqItemPerfil("0005","","0915","O"),
      new AqItemPerfil("0005","","","E"),
      new AqItemPerfil("0001","","9508","O"),
      new AqItemPerfil("0001","","9505","O"),
      new AqItemPerfil("0001","","9502","O"),
      new AqItemPerfil("0001","","0927","O"),
      new AqItemPerfil("0001","","0121","O"),
      new AqItemPerfil("0001","","0120","O"),
      new AqItemPerfil("0001","","0119","O"),
      new AqItemPerfil("0001","","0118","O"),
      new AqItemPerfil("0001","","0116","O")
    };
  public Tabla0001GERPERCCTRLAGTS()
  {
    super();
    setTabla(tabla,(byte) 0);
  }
}
