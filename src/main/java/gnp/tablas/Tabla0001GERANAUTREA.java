/*
 * Holds a fixed AqItemPerfil list and hands it to the inherited setTabla during construction.
 * Unlike the other tables here, it has only code-style entries and names no window, panel or
 * control.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GERANAUTREA extends AqTablaPerfiles
{
  /**
   * Entries are grouped by first field in the order 0006, 0005, 0003, 0002. Each group lists its O
   * entries first and ends with exactly one entry whose third field is empty and whose flag is E.
   */
  public AqItemPerfil [] tabla=
  {
    new AqItemPerfil("0006","","9415","O"), new AqItemPerfil("0006","","1059","O"),
        new AqItemPerfil("0006","","1053","O"), new AqItemPerfil("0006","","1002","O"),
        new AqItemPerfil("0006","","0996","O"), new AqItemPerfil("0006","","0993","O"),
        new AqItemPerfil("0006","","0972","O"), new AqItemPerfil("0006","","0691","O"),
        new AqItemPerfil("0006","","0510","O"), new AqItemPerfil("0006","","0506","O"),
        new AqItemPerfil("0006","","0502","O"), new AqItemPerfil("0006","","0486","O"),
        new AqItemPerfil("0006","","0485","O"), new AqItemPerfil("0006","","0484","O"),
        new AqItemPerfil("0006","","0481","O"), new AqItemPerfil("0006","","0373","O"),
        new AqItemPerfil("0006","","0370","O"), new AqItemPerfil("0006","","0369","O"),
        new AqItemPerfil("0006","","0368","O"), new AqItemPerfil("0006","","0224","O"),
        new AqItemPerfil("0006","","0204","O"), new AqItemPerfil("0006","","0183","O"),
        new AqItemPerfil("0006","","0139","O"), new AqItemPerfil("0006","","0118","O"),
        new AqItemPerfil("0006","","0098","O"), new AqItemPerfil("0006","","0097","O"),
        new AqItemPerfil("0006","","0096","O"), new AqItemPerfil("0006","","0095","O"),
        new AqItemPerfil("0006","","","E"), new AqItemPerfil("0005","","0696","O"),
        new AqItemPerfil("0005","","","E"), new AqItemPerfil("0003","","0481","O"),
        new AqItemPerfil("0003","","0139","O"), new AqItemPerfil("0003","","","E"),
        new AqItemPerfil("0002","","0510","O"), new AqItemPerfil("0002","","0506","O"),
        new AqItemPerfil("0002","","0502","O"), new AqItemPerfil("0002","","0139","O"),
        new AqItemPerfil("0002","","","E")
  };
  public Tabla0001GERANAUTREA() {
    // tabla is populated by its initializer before this call runs, so setTabla receives the
    // complete array along with byte 0.
    setTabla(tabla,(byte)0);
  }
}
