/*
 * Declares a three-entry format list, TCACTIRC, FEINICIO and CDGRACCA, and registers it with
 * AqTabla when built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F17T extends AqTabla {
  
  /**
   * Only CDGRACCA, CHAR 002/000, carries "N" as its third argument.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("TCACTIRC", "TC Codigo actividad RC", "S","S", "CHAR", "006", "000", "001", "")
    ,new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "002", "")
    ,new TCItemFormato("CDGRACCA", "Codigo grupo acciones cartera", "N","S", "CHAR", "002", "000", "003", "")
  };
  
  public TablaFormatoKT2F17T() {
    setTabla(tabla, (byte) 0);
  }
  
}
