/*
 * Builds a fixed profile table of AqItemPerfil entries and registers it with the AqTablaPerfiles
 * base class at construction. Entries use the first codes 0001, 0002 and 0005, each with an empty
 * second string. O entries carry a four-digit third code and E entries leave it empty. Entries
 * that share a first code are not kept together: the long 0002 run is broken by 0001 and 0005
 * entries, and more 0002 entries follow at the end.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON28NANNMESCON extends AqTablaPerfiles
{
  /**
   * Passed to setTabla as written, in this order and without sorting or deduplication. Keep the
   * four-string shape of each entry when adding rows, with a code, an empty string, a code or
   * empty string, and the marker.
   */
  public AqItemPerfil[] tabla = new gnp.ae.datos.AqItemPerfil[]
    {
new gnp.ae.datos.AqItemPerfil("0001","","","E"),
new gnp.ae.datos.AqItemPerfil("0002","","0900","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0544","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0539","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0538","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0528","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0515","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0514","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0513","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0511","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0510","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0509","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0507","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0506","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0505","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0504","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0502","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0501","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0500","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0407","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0174","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0139","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0129","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0124","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0118","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0112","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0098","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0097","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0096","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0095","O"),
new gnp.ae.datos.AqItemPerfil("0002","","","E"),
new gnp.ae.datos.AqItemPerfil("0001","","0131","O"),
new gnp.ae.datos.AqItemPerfil("0001","","0122","O"),
new gnp.ae.datos.AqItemPerfil("0005","","9552","O"),
new gnp.ae.datos.AqItemPerfil("0005","","","E"),
new gnp.ae.datos.AqItemPerfil("0002","","9703","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0927","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0920","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0906","O")
    };

   public Tabla0001CON28NANNMESCON()
   {
    // This runs after the field initializer has filled the array. The literal is cast to byte
    // because Java does not narrow int constants when matching method arguments.
    setTabla(tabla,(byte) 0);
   }

}
