/*
 * Declares six column formats and registers them with AqTabla on construction; POREDE01 is the
 * only "N" entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F22T extends AqTabla {
  
  /**
   * FEINICIO sits fifth at 005, after the two product codes, CDMCT and INNBONUS, and POREDE01 (DEC
   * 007/002) closes the list at 006.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S","S", "CHAR", "010", "000", "001", "")
    ,new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S","S", "CHAR", "010", "000", "002", "")
    ,new TCItemFormato("CDMCT", "Codigo mct", "S","S", "CHAR", "010", "000", "003", "")
    ,new TCItemFormato("INNBONUS", "Indicador nivel bonus malus", "S","S", "CHAR", "002", "000", "004", "")
    ,new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "005", "")
    ,new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N","S", "DEC", "007", "002", "006", "")
  };
  
  public TablaFormatoKT2F22T() {
    setTabla(tabla, (byte) 0);
  }
  
}
