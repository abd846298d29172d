/*
 * Builds a fourteen-row profile table keyed 0006 and registers it through setTabla in the
 * constructor. The single "E" row sits second, after the 0095 row, and the other thirteen rows are
 * "O".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GERJDRECWC extends AqTablaPerfiles
{
  public AqItemPerfil[] tabla =
    {
      new AqItemPerfil("0006","","0095","O"),
      new AqItemPerfil("0006","","","E"),
      new AqItemPerfil("0006","","0366","O"),
      new AqItemPerfil("0006","","0139","O"),
      new AqItemPerfil("0006","","0097","O"),
      new AqItemPerfil("0006","","0096","O"),
      new AqItemPerfil("0006","","1002","O"),
      new AqItemPerfil("0006","","0996","O"),
      new AqItemPerfil("0006","","0993","O"),
      new AqItemPerfil("0006","","0972","O"),
      new AqItemPerfil("0006","","0510","O"),
      new AqItemPerfil("0006","","0502","O"),
      new AqItemPerfil("0006","","0373","O"),
      new AqItemPerfil("0006","","0370","O")
    };
  public Tabla0001GERJDRECWC()
  {
    super();
    // This call must stay after super(), because the tabla initializer only runs once the parent
    // constructor has returned.
    setTabla(tabla,(byte) 0);
  }
}
