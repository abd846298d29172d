/*
 * Builds the five-entry column format array for one table and passes it to AqTabla from the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F12T extends AqTabla {
  
  /**
   * Here FEINICIO is the first entry, numbered 001; POREDE01 (DEC 007/002) and CPMAXIMO (DEC
   * 015/003) are the two "N" entries.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "001", "")
    ,new TCItemFormato("CDDIVISA", "Codigo divisa", "S","S", "CHAR", "003", "000", "002", "")
    ,new TCItemFormato("CDMODPIP", "Codigo modalidad progresividad", "S","S", "CHAR", "001", "000", "003", "")
    ,new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N","S", "DEC", "007", "002", "004", "")
    ,new TCItemFormato("CPMAXIMO", "Capital maximo", "N","S", "DEC", "015", "003", "005", "")
  };
  
  public TablaFormatoKT2F12T() {
    setTabla(tabla, (byte) 0);
  }
  
}
