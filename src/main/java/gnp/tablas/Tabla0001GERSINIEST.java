/*
 * Builds the largest profile table here, 78 AqItemPerfil rows over keys 0002, 0003, 0005 and 0006,
 * and hands it to AqTablaPerfiles through setTabla with byte 0 at construction. The rows for a key
 * are not contiguous: the 0006 rows appear in many separate runs mixed in with the other keys.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Each row has the same four-string shape as in the other tables: a key, a second field that is
 * always empty here, a code or an empty string, and an "E" or "O" marker.
 */
public class Tabla0001GERSINIEST extends AqTablaPerfiles
{
  /**
   * The // markers only label runs of rows; the first constructor argument is the key each row
   * actually stores. For example, the 0006/1052 row under the second 0003 marker belongs to key
   * 0006. Several rows repeat exactly, such as 0006 with 9415, 9414, 1059, 1053 or 0139, and key
   * 0006 has three separate "E" rows. Key 0002 has its "E" row after three "O" rows, plus a later
   * lone 0510 row. The array keeps every copy and this class merges nothing.
   */
  public AqItemPerfil[] tabla =
    {
      //0006
      new AqItemPerfil("0006","","","E"),
      new AqItemPerfil("0006","","9415","O"),
      new AqItemPerfil("0006","","9414","O"),
      new AqItemPerfil("0006","","9410","O"),
      new AqItemPerfil("0006","","1059","O"),
      new AqItemPerfil("0006","","1053","O"),
      new AqItemPerfil("0006","","1052","O"),
      new AqItemPerfil("0006","","0582","O"),
      new AqItemPerfil("0006","","0183","O"),
      //0003
      new AqItemPerfil("0003","","0205","O"),
      new AqItemPerfil("0003","","","E"),
      //0006
      new AqItemPerfil("0006","","","E"),
      //0005
      new AqItemPerfil("0005","","0697","O"),
      new AqItemPerfil("0005","","0696","O"),
      new AqItemPerfil("0005","","","E"),
      //0003
      new AqItemPerfil("0003","","1107","O"),
      new AqItemPerfil("0003","","1105","O"),
      new AqItemPerfil("0003","","1102","O"),
      new AqItemPerfil("0003","","0481","O"),
      new AqItemPerfil("0006","","1052","O"),
      //0006
      new AqItemPerfil("0006","","1002","O"),
      new AqItemPerfil("0006","","0996","O"),
      new AqItemPerfil("0006","","0993","O"),
      new AqItemPerfil("0006","","0972","O"),
      new AqItemPerfil("0006","","0927","O"),
      new AqItemPerfil("0006","","0510","O"),
      new AqItemPerfil("0006","","0506","O"),
      new AqItemPerfil("0006","","0502","O"),
      new AqItemPerfil("0006","","0481","O"),
      new AqItemPerfil("0006","","0373","O"),
      new AqItemPerfil("0006","","0370","O"),
      new AqItemPerfil("0006","","0224","O"),
      new AqItemPerfil("0006","","0204","O"),
      new AqItemPerfil("0006","","0139","O"),
      new AqItemPerfil("0006","","0097","O"),
      //0006
      new AqItemPerfil("0006","","9521","O"),
      new AqItemPerfil("0006","","9415","O"),
      new AqItemPerfil("0006","","9414","O"),
      new AqItemPerfil("0006","","9410","O"),
      new AqItemPerfil("0006","","1107","O"),
      new AqItemPerfil("0006","","1059","O"),
      new AqItemPerfil("0006","","1053","O"),
      //0002
      new AqItemPerfil("0002","","0506","O"),
      new AqItemPerfil("0002","","0502","O"),
      new AqItemPerfil("0002","","0139","O"),
      new AqItemPerfil("0002","","","E"),
      //0006
      new AqItemPerfil("0006","","0386","O"),
      new AqItemPerfil("0006","","0385","O"),
      new AqItemPerfil("0006","","0373","O"),
      new AqItemPerfil("0006","","0370","O"),
      new AqItemPerfil("0006","","0224","O"),
      new AqItemPerfil("0006","","0204","O"),
      new AqItemPerfil("0006","","0139","O"),
      new AqItemPerfil("0006","","0098","O"),
      new AqItemPerfil("0006","","0097","O"),

      //0006
      new AqItemPerfil("0006","","","E"),
      //0005
      new AqItemPerfil("0005","","0696","O"),
      new AqItemPerfil("0005","","","E"),
      //0003
      new AqItemPerfil("0003","","0481","O"),
      new AqItemPerfil("0003","","0139","O"),
      new AqItemPerfil("0003","","","E"),
      //0002
      new AqItemPerfil("0002","","0510","O"),
      //0006
      new AqItemPerfil("0006","","1059","O"),
      new AqItemPerfil("0006","","1053","O"),
      new AqItemPerfil("0006","","1002","O"),
      new AqItemPerfil("0006","","0996","O"),
      new AqItemPerfil("0006","","0993","O"),
      new AqItemPerfil("0006","","0972","O"),
      new AqItemPerfil("0006","","0971","O"),
      new AqItemPerfil("0006","","0970","O"),
      new AqItemPerfil("0006","","0927","O"),
      new AqItemPerfil("0006","","0691","O"),
      new AqItemPerfil("0006","","0605","O"),
      new AqItemPerfil("0006","","0585","O"),
      new AqItemPerfil("0006","","0510","O"),
      new AqItemPerfil("0006","","0506","O"),
      new AqItemPerfil("0006","","0502","O"),
      new AqItemPerfil("0006","","0481","O")
    };
  public Tabla0001GERSINIEST()
  {
    super();
    // This call runs only after super() has returned and the initializer has filled all 78 rows,
    // so the parent receives the complete array.
    setTabla(tabla,(byte) 0);
  }
}
