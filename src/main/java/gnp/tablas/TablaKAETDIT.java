/*
 * Builds a fixed ten-row AqItemDivisa table and hands it to the inherited setTabla with flag 0,
 * where every message table in this package passes 1.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemDivisa;
import gnp.ae.datos.AqTabla;

public class TablaKAETDIT extends AqTabla {

  /**
   * Rows run in alphabetical order of their first code. In each row the first eight-digit number
   * is lower than the second, and the seventh value is either EUR or the row's own code.
   */
  public AqItemDivisa[] tabla = 
  {
    new AqItemDivisa("BEF",  2,  2, 19990101, 20010101, "BEL", "EUR", "N"),     
    new AqItemDivisa("DEM",  2,  3, 19000101, 20011231, "GER", "EUR", "N"),    
    new AqItemDivisa("ESP",  0,  1, 19000101, 20031231, "ESP", "EUR", "N"),    
    new AqItemDivisa("EUR",  2,  3, 19980101, 99991231, "EUR", "EUR", "N"),    
    new AqItemDivisa("FRF",  2,  2, 19990101, 20010101, "FRA", "EUR", "N"),    
    new AqItemDivisa("FRS",  2,  3, 19000101, 99990101, "SWZ", "FRS", "N"),    
    new AqItemDivisa("LUF",  2,  2, 19990101, 20010101, "LUX", "EUR", "N"),    
    new AqItemDivisa("MXP",  2,  3, 20020101, 20501231, "MEX", "MXP", "S"),    
    new AqItemDivisa("USD",  2,  3, 19000101, 99991231, "EUA", "USD", "N"),    
    new AqItemDivisa("YEN",  0,  0, 19000101, 99991231, "JPN", "YEN", "N")
  };

  public TablaKAETDIT()
  {
         // Field initializers run before this body, so the array is already filled when it is
         // passed.
         setTabla(tabla, (byte) 0);
  }
}
