/*
 * Supplies AqTabla with three column formats: FEINICIO, the DEC 003/000 GRTARIFA and the "N" entry
 * TCTIPCON.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F23T extends AqTabla {
  
  /**
   * FEINICIO is numbered 001 here, ahead of GRTARIFA.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "001", "")
    ,new TCItemFormato("GRTARIFA", "Grupo tarifa", "S","S", "DEC", "003", "000", "002", "")
    ,new TCItemFormato("TCTIPCON", "TC Tipo de consorcio", "N","S", "CHAR", "002", "000", "003", "")
  };
  
  public TablaFormatoKT2F23T() {
    setTabla(tabla, (byte) 0);
  }
  
}
