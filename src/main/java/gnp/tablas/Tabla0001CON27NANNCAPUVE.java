/*
 * Declares one fixed profile table of AqItemPerfil entries and hands it to the AqTablaPerfiles
 * base class when an instance is built. Every entry uses the first code 0002 and an empty second
 * string. The fourth string is O wherever the third holds a four-digit code, and E on the one
 * entry whose third string is empty.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON27NANNCAPUVE extends AqTablaPerfiles
{
  /**
   * Entries reach setTabla in the order written. Nothing in this class sorts, groups or removes
   * duplicates, so any edit here changes exactly what the base class receives.
   */
  public AqItemPerfil[] tabla = new gnp.ae.datos.AqItemPerfil[]
    {
new gnp.ae.datos.AqItemPerfil("0002","","0095","O"),
new gnp.ae.datos.AqItemPerfil("0002","","","E"),
new gnp.ae.datos.AqItemPerfil("0002","","0118","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0098","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0097","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0096","O"),
new gnp.ae.datos.AqItemPerfil("0002","","9703","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0544","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0535","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0533","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0528","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0511","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0510","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0509","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0507","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0506","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0505","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0502","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0501","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0500","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0124","O"),
new gnp.ae.datos.AqItemPerfil("0002","","9742","O")
    };

   public Tabla0001CON27NANNCAPUVE()
   {
    // Java runs the field initializer before this body, so setTabla gets the filled array. The
    // cast is needed because Java narrows an int literal to byte in assignments but not when
    // matching method arguments.
    setTabla(tabla,(byte) 0);
   }

}
