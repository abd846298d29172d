/*
 * Gives AqTabla a four-column format array built from two product codes, a start date and
 * POTIINPB.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F10T extends AqTabla {
  
  /**
   * Entry order fixes the last numeric string: CDPRODTE is 001, FEINICIO 003 and POTIINPB 004;
   * POTIINPB is DEC 007/004.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S","S", "CHAR", "010", "000", "001", "")
    ,new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S","S", "CHAR", "010", "000", "002", "")
    ,new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "003", "")
    ,new TCItemFormato("POTIINPB", "Porcentaje tipo de interes PB", "N","S", "DEC", "007", "004", "004", "")
  };
  
  public TablaFormatoKT2F10T() {
    setTabla(tabla, (byte) 0);
  }
  
}
