/*
 * Defines a fixed profile table whose entries are handed to the AqTablaPerfiles base class on
 * construction. It uses the first codes 0024, 0002 and 0005. The 0024 block holds the third codes
 * 9830 through 9839, split around an E entry, and matches the block in Tabla0001CON30NNVNOFISER
 * entry for entry.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON29NANNANMECO extends AqTablaPerfiles
{
  /**
   * Each entry is four strings: a code, an empty second string, a four-digit code or an empty
   * string, and the marker O or E. The marker matches whether that third value is present.
   */
  public AqItemPerfil[] tabla = new gnp.ae.datos.AqItemPerfil[]
    {
new gnp.ae.datos.AqItemPerfil("0024","","9832","O"),
new gnp.ae.datos.AqItemPerfil("0024","","9831","O"),
new gnp.ae.datos.AqItemPerfil("0024","","9830","O"),
new gnp.ae.datos.AqItemPerfil("0024","","","E"),
new gnp.ae.datos.AqItemPerfil("0024","","9839","O"),
new gnp.ae.datos.AqItemPerfil("0024","","9838","O"),
new gnp.ae.datos.AqItemPerfil("0024","","9837","O"),
new gnp.ae.datos.AqItemPerfil("0024","","9836","O"),
new gnp.ae.datos.AqItemPerfil("0024","","9835","O"),
new gnp.ae.datos.AqItemPerfil("0024","","9834","O"),
new gnp.ae.datos.AqItemPerfil("0024","","9833","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0097","O"),
new gnp.ae.datos.AqItemPerfil("0002","","","E"),
new gnp.ae.datos.AqItemPerfil("0005","","0927","O"),
new gnp.ae.datos.AqItemPerfil("0005","","0925","O"),
new gnp.ae.datos.AqItemPerfil("0005","","","E"),
new gnp.ae.datos.AqItemPerfil("0002","","0510","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0506","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0505","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0504","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0112","O"),
new gnp.ae.datos.AqItemPerfil("0005","","9715","O"),
new gnp.ae.datos.AqItemPerfil("0005","","9548","O"),
new gnp.ae.datos.AqItemPerfil("0005","","9546","O"),
new gnp.ae.datos.AqItemPerfil("0005","","1057","O"),
new gnp.ae.datos.AqItemPerfil("0005","","1051","O"),
new gnp.ae.datos.AqItemPerfil("0005","","0930","O"),
new gnp.ae.datos.AqItemPerfil("0002","","9742","O")
    };

   public Tabla0001CON29NANNANMECO()
   {
    // The field initializer has already populated the array when this line runs. The explicit byte
    // cast lets the literal match a byte parameter.
    setTabla(tabla,(byte) 0);
   }

}
