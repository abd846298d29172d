/*
 * Builds a seventeen-entry "9999" table for setTabla: one "E" entry with blank third value, then
 * sixteen "O" codes in ascending order across the 9200, 9300 and 9400 ranges.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PARDIRACTCOM extends AqTablaPerfiles {
  
  /**
   * The 9300 run, 9301 to 9306, is the same list the OPEPDS tables carry; codes such as 9202, 9203
   * and 9408 are simply not listed.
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
  
  public Tabla0001PARDIRACTCOM() {
    setTabla(tabla, (byte) 0);
  }
  
}
