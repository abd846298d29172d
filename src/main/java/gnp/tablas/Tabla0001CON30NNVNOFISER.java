/*
 * Declares a fixed profile table and registers it with the AqTablaPerfiles base class when an
 * instance is built. Most entries pair a four-digit first code (0001, 0002, 0005, 0024 or 0100)
 * with an O marker and a four-digit third code, or with an E marker and an empty third string. One
 * entry differs: it names the class gnp.ci.cliente.CIVentanaCalculoDividendos,
 * JPanelCalculoDividendos and aqPushButtonMiscelaneos, with the marker B. The list is close to
 * Tabla0001CON30NNVNOFISERYCF, but it also holds the 0024 block that that table lacks and omits
 * that table's extra 0002 run.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no methods of its own. Its only job is to supply the array, and reading or matching the
 * entries is left to inherited code.
 */
public class Tabla0001CON30NNVNOFISER extends AqTablaPerfiles
{
  /**
   * Holds repeated entries, such as several 0002 and 0005 E entries, two 0100 E entries and 0002
   * with 9725 twice. All of them are passed on, because nothing here removes duplicates. Order is
   * also kept as written, so entries for one first code are spread across the list rather than
   * grouped, and a reordering edit changes the sequence setTabla sees.
   */
  public AqItemPerfil[] tabla = new gnp.ae.datos.AqItemPerfil[]
    {
new gnp.ae.datos.AqItemPerfil("0005","","0722","O"),
new gnp.ae.datos.AqItemPerfil("0005","","","E"),
new gnp.ae.datos.AqItemPerfil("0002","","0722","O"),
new gnp.ae.datos.AqItemPerfil("0002","","","E"),
new gnp.ae.datos.AqItemPerfil("0001","","","E"),
new gnp.ae.datos.AqItemPerfil("0002","","","E"),
new gnp.ae.datos.AqItemPerfil("0001","","0131","O"),
new gnp.ae.datos.AqItemPerfil("0001","","0124","O"),
new gnp.ae.datos.AqItemPerfil("0001","","0122","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0129","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0124","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0118","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0112","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0098","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0097","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0096","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0095","O"),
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
new gnp.ae.datos.AqItemPerfil("0005","","9552","O"),
new gnp.ae.datos.AqItemPerfil("0005","","9514","O"),
new gnp.ae.datos.AqItemPerfil("0005","","0900","O"),
new gnp.ae.datos.AqItemPerfil("0005","","0529","O"),
new gnp.ae.datos.AqItemPerfil("0005","","","E"),
new gnp.ae.datos.AqItemPerfil("0002","","9725","O"),
new gnp.ae.datos.AqItemPerfil("0002","","9536","O"),
new gnp.ae.datos.AqItemPerfil("0002","","1112","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0927","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0920","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0906","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0900","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0557","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0544","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0539","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0538","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0528","O"),
new gnp.ae.datos.AqItemPerfil("0002","","9742","O"),
new gnp.ae.datos.AqItemPerfil("0100","","0044","O"),
new gnp.ae.datos.AqItemPerfil("0100","","","E"),
new gnp.ae.datos.AqItemPerfil("0005","","0908","O"),
new gnp.ae.datos.AqItemPerfil("0005","","","E"),
new gnp.ae.datos.AqItemPerfil("0002","","1010","O"),
new gnp.ae.datos.AqItemPerfil("0002","","","E"),
new gnp.ae.datos.AqItemPerfil("0005","","","E"),
new gnp.ae.datos.AqItemPerfil("0005","","0926","O"),
new gnp.ae.datos.AqItemPerfil("0005","","0721","O"),
new gnp.ae.datos.AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos","JPanelCalculoDividendos","aqPushButtonMiscelaneos","B"),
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
new gnp.ae.datos.AqItemPerfil("0100","","","E"),
new gnp.ae.datos.AqItemPerfil("0100","","1121","O"),
new gnp.ae.datos.AqItemPerfil("0100","","1120","O"),
new gnp.ae.datos.AqItemPerfil("0100","","9708","O"),
new gnp.ae.datos.AqItemPerfil("0100","","9706","O"),
new gnp.ae.datos.AqItemPerfil("0002","","9726","O"),
new gnp.ae.datos.AqItemPerfil("0002","","","E"),
new gnp.ae.datos.AqItemPerfil("0002","","9725","O"),
new gnp.ae.datos.AqItemPerfil("0002","","","E"),
new gnp.ae.datos.AqItemPerfil("0005","","9740","O"),
new gnp.ae.datos.AqItemPerfil("0005","","","E"),
new gnp.ae.datos.AqItemPerfil("0002","","0499","O"),
new gnp.ae.datos.AqItemPerfil("0002","","","E")
    };

   public Tabla0001CON30NNVNOFISER()
   {
    // setTabla receives the array built by the field initializer, which Java always runs before
    // the constructor body. The second argument is cast to byte because a plain int literal would
    // not match a byte parameter.
    setTabla(tabla,(byte) 0);
   }

}
