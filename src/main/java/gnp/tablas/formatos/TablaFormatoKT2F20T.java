/*
 * Builds five column formats for one table and hands them to AqTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F20T extends AqTabla {
  
  /**
   * This layout has no FEINICIO entry; CDMCR, the only "N" entry, has the same CHAR 010/000 format
   * as CDMCT.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S","S", "CHAR", "010", "000", "001", "")
    ,new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S","S", "CHAR", "010", "000", "002", "")
    ,new TCItemFormato("TCTIRESC", "TC Clave tipo rescate", "S","S", "CHAR", "002", "000", "003", "")
    ,new TCItemFormato("CDMCT", "Codigo mct", "S","S", "CHAR", "010", "000", "004", "")
    ,new TCItemFormato("CDMCR", "Codigo mcr", "N","S", "CHAR", "010", "000", "005", "")
  };
  
  public TablaFormatoKT2F20T() {
    setTabla(tabla, (byte) 0);
  }
  
}
