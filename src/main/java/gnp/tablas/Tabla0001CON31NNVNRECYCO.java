/*
 * Provides a fixed profile table to the AqTablaPerfiles base class when constructed. It opens with
 * the B entry naming gnp.ci.cliente.CIVentanaCalculoDividendos, JPanelCalculoDividendos and
 * aqPushButtonMiscelaneos. After it come entries under the first codes 0002, 0001, 0005 and 0009.
 * Among these tables, only this one uses 0009, in one O entry with third code 1062 and one E
 * entry.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares no behaviour beyond the table. Anything that interprets the entries is inherited.
 */
public class Tabla0001CON31NNVNRECYCO extends AqTablaPerfiles
{
  /**
   * Many entries recur: for example 0002 with 0515, 0510, 0205, 0204, 0139 and 0118; 0001 with
   * 0131 and 0122; 0005 with 9552 and 0529; and two 0001 E entries. The repeats survive because
   * the array is handed over exactly as written, with no sorting or deduplication. Each non-B
   * entry keeps an empty second string, and its third string is empty only where the marker is E.
   */
  public AqItemPerfil[] tabla = new gnp.ae.datos.AqItemPerfil[]
    {
new gnp.ae.datos.AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos","JPanelCalculoDividendos","aqPushButtonMiscelaneos","B"),
new gnp.ae.datos.AqItemPerfil("0002","","0515","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0510","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0407","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0371","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0205","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0204","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0139","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0121","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0118","O"),
new gnp.ae.datos.AqItemPerfil("0002","","","E"),
new gnp.ae.datos.AqItemPerfil("0001","","0559","O"),
new gnp.ae.datos.AqItemPerfil("0001","","0555","O"),
new gnp.ae.datos.AqItemPerfil("0001","","0131","O"),
new gnp.ae.datos.AqItemPerfil("0001","","0124","O"),
new gnp.ae.datos.AqItemPerfil("0001","","0122","O"),
new gnp.ae.datos.AqItemPerfil("0001","","","E"),
new gnp.ae.datos.AqItemPerfil("0005","","9552","O"),
new gnp.ae.datos.AqItemPerfil("0005","","0926","O"),
new gnp.ae.datos.AqItemPerfil("0005","","0721","O"),
new gnp.ae.datos.AqItemPerfil("0005","","0529","O"),
new gnp.ae.datos.AqItemPerfil("0005","","","E"),
new gnp.ae.datos.AqItemPerfil("0002","","9536","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0937","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0923","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0922","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0916","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0909","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0908","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0722","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0557","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0539","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0538","O"),
new gnp.ae.datos.AqItemPerfil("0001","","","E"),
new gnp.ae.datos.AqItemPerfil("0001","","0131","O"),
new gnp.ae.datos.AqItemPerfil("0001","","0122","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0920","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0906","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0557","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0544","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0539","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0538","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0528","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0515","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0514","O"),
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
new gnp.ae.datos.AqItemPerfil("0002","","0205","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0204","O"),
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
new gnp.ae.datos.AqItemPerfil("0009","","1062","O"),
new gnp.ae.datos.AqItemPerfil("0009","","","E"),
new gnp.ae.datos.AqItemPerfil("0005","","9552","O"),
new gnp.ae.datos.AqItemPerfil("0005","","0529","O"),
new gnp.ae.datos.AqItemPerfil("0005","","","E"),
new gnp.ae.datos.AqItemPerfil("0002","","9536","O"),
new gnp.ae.datos.AqItemPerfil("0002","","9535","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0927","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0926","O"),
new gnp.ae.datos.AqItemPerfil("0002","","9742","O")
    };

   public Tabla0001CON31NNVNRECYCO()
   {
    // Called after the field initializer has filled the array. The literal needs the byte cast to
    // match a byte parameter in a method call.
    setTabla(tabla,(byte) 0);
   }

}
