/*
 * Registers seven column formats with AqTabla: five "S" entries ending in FEINICIO, then CPMINIMO
 * and CPMAXIMO.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F19T extends AqTabla {
  
  /**
   * CPMINIMO and CPMAXIMO share the same DEC 015/003 format and differ only in name, description
   * and their position numbers, 006 and 007.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S","S", "CHAR", "010", "000", "001", "")
    ,new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S","S", "CHAR", "010", "000", "002", "")
    ,new TCItemFormato("CDMCT", "Codigo mct", "S","S", "CHAR", "010", "000", "003", "")
    ,new TCItemFormato("CDDIVISA", "Codigo divisa", "S","S", "CHAR", "003", "000", "004", "")
    ,new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "005", "")
    ,new TCItemFormato("CPMINIMO", "Capital minimo", "N","S", "DEC", "015", "003", "006", "")
    ,new TCItemFormato("CPMAXIMO", "Capital maximo", "N","S", "DEC", "015", "003", "007", "")
  };
  
  public TablaFormatoKT2F19T() {
    setTabla(tabla, (byte) 0);
  }
  
}
