/*
 * Provides AqTabla with four column formats: two product codes, FEINICIO and POINTPRE.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F26T extends AqTabla {
  
  /**
   * Matches KT2F25T without TIPPREST, so FEINICIO is numbered 003 and POINTPRE 004 here.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S","S", "CHAR", "010", "000", "001", "")
    ,new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S","S", "CHAR", "010", "000", "002", "")
    ,new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "003", "")
    ,new TCItemFormato("POINTPRE", "Porcentaje interes prestamo", "N","S", "DEC", "007", "006", "004", "")
    
  };
  
  public TablaFormatoKT2F26T() {
    setTabla(tabla, (byte) 0);
  }
  
}
