/*
 * Registers a two-entry format list with AqTabla: CDNIVBON, DEC 003/000 marked "S", and DSDESCR1,
 * CHAR 050/000 marked "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F21T extends AqTabla {
  
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDNIVBON", "Codigo nivel bonus", "S","S", "DEC", "003", "000", "001", "")
    ,new TCItemFormato("DSDESCR1", "Descripcion 1", "N","S", "CHAR", "050", "000", "002", "")
  };
  
  public TablaFormatoKT2F21T() {
    setTabla(tabla, (byte) 0);
  }
  
}
