/*
 * Builds the same thirty-two "0100" entries as Tabla0001OTCOFTECCOR1 and hands them to setTabla
 * with byte 0, differing only in order: the "E" group holding just 0044 comes last instead of
 * third.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001OTCOFTECCOR2 extends AqTablaPerfiles {
  
  /**
   * Entry 1 is an "O" for 0310 ahead of the first "E"; after it come "E" groups of seven codes
   * (0703 to 0704), four (0314 to 0044) and fifteen (0068 to 0288), then the single-code group.
   * Codes 0314, 0312, 0311 and 0044 each appear twice.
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
    new AqItemPerfil("0100", "", "0288", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "0044", "O")
    
    
  };
  
  public Tabla0001OTCOFTECCOR2() {
    setTabla(tabla, (byte) 0);
  }
  
}
