/*
 * Declares five column formats, ending with POINTPRE, and hands them to AqTabla when an instance
 * is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F25T extends AqTabla {
  
  /**
   * POINTPRE is DEC 007/006; next to KT2F26T, TIPPREST is the extra entry here, and it moves
   * FEINICIO to 004.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S","S", "CHAR", "010", "000", "001", "")
    ,new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S","S", "CHAR", "010", "000", "002", "")
    ,new TCItemFormato("TIPPREST", "Tipo de prestamo", "S","S", "CHAR", "001", "000", "003", "")
    ,new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "004", "")
    ,new TCItemFormato("POINTPRE", "Porcentaje interes prestamo", "N","S", "DEC", "007", "006", "005", "")
    
  };
  
  public TablaFormatoKT2F25T() {
    setTabla(tabla, (byte) 0);
  }
  
}
