/*
 * Registers with AqTablaPerfiles a 14-entry table whose first ten entries match the ten of
 * Tabla0001AYC20NANNASEXIN in the same order, followed by two "0002" entries and two "0005"
 * entries, the last being an "E" entry.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC22NANNASAPRM extends AqTablaPerfiles
{
  public AqItemPerfil[] tabla=new AqItemPerfil[]{
    new AqItemPerfil("0005","","0506","O"),
    new AqItemPerfil("0005","","0557","O"),
    new AqItemPerfil("0005","","0124","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0118","O"),
    new AqItemPerfil("0005","","0204","O"),
    new AqItemPerfil("0005","","0097","O"),
    new AqItemPerfil("0005","","0927","O"),
    new AqItemPerfil("0005","","0502","O"),
    new AqItemPerfil("0005","","0510","O"),
    new AqItemPerfil("0002","","0943","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0005","","0945","O"),
    new AqItemPerfil("0005","","","E")
  };

  public Tabla0001AYC22NANNASAPRM()
    {
    // tabla is already initialized when this call runs.
    setTabla(tabla,(byte)0);
    }
}
