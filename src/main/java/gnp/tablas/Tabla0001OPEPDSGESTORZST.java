/*
 * Holds seven "9999" entries, an "E" entry with blank third value then "O" entries 9301 to 9306,
 * and passes them to setTabla with byte 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001OPEPDSGESTORZST extends AqTablaPerfiles {
  
  public AqItemPerfil tabla[] = {
    
    new AqItemPerfil("9999", "", "", "E"),
    new AqItemPerfil("9999", "", "9301", "O"),
    new AqItemPerfil("9999", "", "9302", "O"),
    new AqItemPerfil("9999", "", "9303", "O"),
    new AqItemPerfil("9999", "", "9304", "O"),
    new AqItemPerfil("9999", "", "9305", "O"),
    new AqItemPerfil("9999", "", "9306", "O")
    
  };
  
  public Tabla0001OPEPDSGESTORZST() {
    // Instance field initializers run before this body, so tabla is already filled when setTabla
    // receives it.
    setTabla(tabla, (byte) 0);
  }
  
}
