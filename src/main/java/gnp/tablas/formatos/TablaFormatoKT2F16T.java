/*
 * Supplies AqTabla with four column formats whose only "N" entry is CPMAXIMO, DEC 015/003.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F16T extends AqTabla {
  
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDMODGAS", "Codigo modalidad gastos", "S","S", "CHAR", "004", "000", "001", "")
    ,new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "002", "")
    ,new TCItemFormato("CDDIVISA", "Codigo divisa", "S","S", "CHAR", "003", "000", "003", "")
    ,new TCItemFormato("CPMAXIMO", "Capital maximo", "N","S", "DEC", "015", "003", "004", "")
  };
  
  /**
   * tabla is assigned by its initializer before this body runs, so setTabla receives the filled
   * array.
   */
  public TablaFormatoKT2F16T() {
    setTabla(tabla, (byte) 0);
  }
  
}
