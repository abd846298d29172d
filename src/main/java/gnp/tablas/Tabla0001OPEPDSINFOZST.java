/*
 * Supplies setTabla, with byte 0, the seven-entry "9999" list shared by the OPEPDS tables: an "E"
 * entry with blank third value, then "O" 9301 to 9306.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001OPEPDSINFOZST extends AqTablaPerfiles {
  
  public AqItemPerfil tabla[] = {
    
    new AqItemPerfil("9999", "", "", "E"),
    new AqItemPerfil("9999", "", "9301", "O"),
    new AqItemPerfil("9999", "", "9302", "O"),
    new AqItemPerfil("9999", "", "9303", "O"),
    new AqItemPerfil("9999", "", "9304", "O"),
    new AqItemPerfil("9999", "", "9305", "O"),
    new AqItemPerfil("9999", "", "9306", "O")
    
  };
  
  public Tabla0001OPEPDSINFOZST() {
    setTabla(tabla, (byte) 0);
  }
  
}
