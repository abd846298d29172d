/*
 * Holds the same seventeen "9999" entries, in the same order, as Tabla0001PARDIRACTCOM, and passes
 * them to setTabla with byte 0 in an array built per instance.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PARDIREACTCOM extends AqTablaPerfiles {
  
  /**
   * After the leading "E" entry come five 9200-range codes, six 9300-range codes (9301 to 9306)
   * and five 9400-range codes, sorted ascending.
   */
  public AqItemPerfil tabla[] = {
    
    new AqItemPerfil("9999", "", "", "E"),
    new AqItemPerfil("9999", "", "9200", "O"),
    new AqItemPerfil("9999", "", "9201", "O"),
    new AqItemPerfil("9999", "", "9204", "O"),
    new AqItemPerfil("9999", "", "9205", "O"),
    new AqItemPerfil("9999", "", "9206", "O"),
    new AqItemPerfil("9999", "", "9301", "O"),
    new AqItemPerfil("9999", "", "9302", "O"),
    new AqItemPerfil("9999", "", "9303", "O"),
    new AqItemPerfil("9999", "", "9304", "O"),
    new AqItemPerfil("9999", "", "9305", "O"),
    new AqItemPerfil("9999", "", "9306", "O"),
    new AqItemPerfil("9999", "", "9404", "O"),
    new AqItemPerfil("9999", "", "9405", "O"),
    new AqItemPerfil("9999", "", "9406", "O"),
    new AqItemPerfil("9999", "", "9407", "O"),
    new AqItemPerfil("9999", "", "9409", "O")
    
  };
  
  public Tabla0001PARDIREACTCOM() {
    setTabla(tabla, (byte) 0);
  }
  
}
