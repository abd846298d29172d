/*
 * Builds a fourteen-entry "9999" table for setTabla: the seven entries used by the other OPEPDS
 * tables, an "E" then "O" 9301 to 9306, written twice in a row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001OPEPDSJEFE extends AqTablaPerfiles {
  
  /**
   * Entries 8 to 14 repeat entries 1 to 7 exactly, so editing only one block leaves the other as
   * it was.
   */
  public AqItemPerfil tabla[] = {
    
    new AqItemPerfil("9999", "", "", "E"),
    new AqItemPerfil("9999", "", "9301", "O"),
    new AqItemPerfil("9999", "", "9302", "O"),
    new AqItemPerfil("9999", "", "9303", "O"),
    new AqItemPerfil("9999", "", "9304", "O"),
    new AqItemPerfil("9999", "", "9305", "O"),
    new AqItemPerfil("9999", "", "9306", "O"),
    new AqItemPerfil("9999", "", "", "E"),
    new AqItemPerfil("9999", "", "9301", "O"),
    new AqItemPerfil("9999", "", "9302", "O"),
    new AqItemPerfil("9999", "", "9303", "O"),
    new AqItemPerfil("9999", "", "9304", "O"),
    new AqItemPerfil("9999", "", "9305", "O"),
    new AqItemPerfil("9999", "", "9306", "O")
    
  };
  
  public Tabla0001OPEPDSJEFE() {
    setTabla(tabla, (byte) 0);
  }
  
}
