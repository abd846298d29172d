/*
 * Supplies a fixed profile table to the AqTablaPerfiles base class on construction, using the same
 * four-string entry form as its sibling tables. Compared with Tabla0001CON30NNVNOFISER, it has no
 * 0024 entries and adds a run of 0002 O entries (1136, 0937, 0923, 0909, 0121, 0407, 0524, 0371)
 * closed by an E entry. Its remaining blocks appear in a different order. It also carries the
 * single B entry, which names gnp.ci.cliente.CIVentanaCalculoDividendos, JPanelCalculoDividendos
 * and aqPushButtonMiscelaneos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Only supplies data. It declares no methods, so every use of the entries goes through inherited
 * code.
 */
public class Tabla0001CON30NNVNOFISERYCF extends AqTablaPerfiles
{
  /**
   * Every entry except the B one has an empty second string. O entries carry a four-digit third
   * code and E entries an empty one. Duplicates such as the repeated 0002 and 0005 E entries and
   * 0002 with 9725 twice are kept. Order is preserved exactly as written, so moving a block
   * changes the sequence handed to the base class.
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
new gnp.ae.datos.AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos","JPanelCalculoDividendos","aqPushButtonMiscelaneos","B"),
new gnp.ae.datos.AqItemPerfil("0002","","1136","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0937","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0923","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0909","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0121","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0407","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0524","O"),
new gnp.ae.datos.AqItemPerfil("0002","","0371","O"),
new gnp.ae.datos.AqItemPerfil("0002","","","E"),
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
new gnp.ae.datos.AqItemPerfil("0002","","","E"),
new gnp.ae.datos.AqItemPerfil("0100","","0044","O"),
new gnp.ae.datos.AqItemPerfil("0100","","","E"),
new gnp.ae.datos.AqItemPerfil("0005","","0908","O"),
new gnp.ae.datos.AqItemPerfil("0005","","","E"),
new gnp.ae.datos.AqItemPerfil("0002","","1010","O"),
new gnp.ae.datos.AqItemPerfil("0002","","","E"),
new gnp.ae.datos.AqItemPerfil("0005","","","E"),
new gnp.ae.datos.AqItemPerfil("0005","","0926","O"),
new gnp.ae.datos.AqItemPerfil("0005","","0721","O")
    };

   public Tabla0001CON30NNVNOFISERYCF()
   {
    // The array field is initialized before this body runs, so the full table is available here.
    // The byte cast is required because an int literal is not narrowed when matched against a
    // method parameter.
    setTabla(tabla,(byte) 0);
   }

}
