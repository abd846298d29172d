/*
 * Builds a thirty-two-entry "0100" table and passes it to setTabla with byte 0. It opens with an
 * "O" entry for 0310 placed before any "E" entry, then four "E"-led groups: seven codes from 0703
 * to 0704, four from 0314 to 0044, 0044 alone, and fifteen from 0068 to 0288.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001OTCOFTECCOR1 extends AqTablaPerfiles {
  
  /**
   * Codes 0314, 0312, 0311 and 0044 each occur twice, in different "E" groups;
   * Tabla0001OTCOFTECCOR2 holds the same entries but moves the lone 0044 group to the end.
   */
  public AqItemPerfil tabla[] = {
    
    new AqItemPerfil("0100", "", "0310", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "0703", "O"),
    new AqItemPerfil("0100", "", "0314", "O"),
    new AqItemPerfil("0100", "", "0312", "O"),
    new AqItemPerfil("0100", "", "0311", "O"),
    new AqItemPerfil("0100", "", "1000", "O"),
    new AqItemPerfil("0100", "", "0705", "O"),
    new AqItemPerfil("0100", "", "0704", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "0314", "O"),
    new AqItemPerfil("0100", "", "0312", "O"),
    new AqItemPerfil("0100", "", "0311", "O"),
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "0068", "O"),
    new AqItemPerfil("0100", "", "0069", "O"),
    new AqItemPerfil("0100", "", "0070", "O"),
    new AqItemPerfil("0100", "", "0079", "O"),
    new AqItemPerfil("0100", "", "0080", "O"),
    new AqItemPerfil("0100", "", "0071", "O"),
    new AqItemPerfil("0100", "", "0072", "O"),
    new AqItemPerfil("0100", "", "0073", "O"),
    new AqItemPerfil("0100", "", "0078", "O"),
    new AqItemPerfil("0100", "", "0074", "O"),
    new AqItemPerfil("0100", "", "0075", "O"),
    new AqItemPerfil("0100", "", "0076", "O"),
    new AqItemPerfil("0100", "", "0077", "O"),
    new AqItemPerfil("0100", "", "0087", "O"),
    new AqItemPerfil("0100", "", "0288", "O")
    
  };
  
  public Tabla0001OTCOFTECCOR1() {
    setTabla(tabla, (byte) 0);
  }
  
}
