/*
 * Holds the same seven "9999" entries as Tabla0001OPEPDSGESTORZST, an "E" entry then "O" entries
 * 9301 to 9306, and passes them to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001OPEPDSGESTORZSTPENS extends AqTablaPerfiles {
  
  public AqItemPerfil tabla[] = {
    
    new AqItemPerfil("9999", "", "", "E"),
    new AqItemPerfil("9999", "", "9301", "O"),
    new AqItemPerfil("9999", "", "9302", "O"),
    new AqItemPerfil("9999", "", "9303", "O"),
    new AqItemPerfil("9999", "", "9304", "O"),
    new AqItemPerfil("9999", "", "9305", "O"),
    new AqItemPerfil("9999", "", "9306", "O")
    
  };
  
  public Tabla0001OPEPDSGESTORZSTPENS() {
    // Each instance builds its own array, so editing this list leaves the identical lists in the
    // other table classes unchanged.
    setTabla(tabla, (byte) 0);
  }
  
}
