/*
 * Registers a four-column format list, CDMODDIE, FEINICIO, CDDIVISA and CPMAXIMO, with AqTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F15T extends AqTabla {
  
  /**
   * Same shape as KT2F16T except that the first entry is CDMODDIE rather than CDMODGAS.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDMODDIE", "Codigo modalidad dietas", "S","S", "CHAR", "004", "000", "001", "")
    ,new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "002", "")
    ,new TCItemFormato("CDDIVISA", "Codigo divisa", "S","S", "CHAR", "003", "000", "003", "")
    ,new TCItemFormato("CPMAXIMO", "Capital maximo", "N","S", "DEC", "015", "003", "004", "")
  };
  
  public TablaFormatoKT2F15T() {
    setTabla(tabla, (byte) 0);
  }
  
}
