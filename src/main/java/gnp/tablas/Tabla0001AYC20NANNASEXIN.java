/*
 * Registers with AqTablaPerfiles a ten-entry table whose first field is always "0005": nine "O"
 * entries, each with a four-digit code, and one "E" entry with an empty code, fourth in order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC20NANNASEXIN extends AqTablaPerfiles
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
   new AqItemPerfil("0005","","0510","O")
  };

  public Tabla0001AYC20NANNASEXIN()
    {
    setTabla(tabla,(byte)0);
    }
}
