/*
 * Builds a nine-row profile table keyed 0006, with eight "O" rows and a closing "E" row, and
 * passes it to AqTablaPerfiles with the byte argument 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GERJDRECPR extends AqTablaPerfiles
{
  /**
   * The rows differ only in the third string, which runs in descending order. The "E" row leaves
   * that string empty.
   */
  public AqItemPerfil[] tabla =
    {
      new AqItemPerfil("0006","","1002","O"),
      new AqItemPerfil("0006","","0993","O"),
      new AqItemPerfil("0006","","0370","O"),
      new AqItemPerfil("0006","","0189","O"),
      new AqItemPerfil("0006","","0139","O"),
      new AqItemPerfil("0006","","0097","O"),
      new AqItemPerfil("0006","","0096","O"),
      new AqItemPerfil("0006","","0095","O"),
      new AqItemPerfil("0006","","","E")
    };
  public Tabla0001GERJDRECPR()
  {
    super();
    setTabla(tabla,(byte) 0);
  }
}
