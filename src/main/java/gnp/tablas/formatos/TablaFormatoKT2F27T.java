/*
 * Registers six column formats with AqTabla on construction; unlike most layouts in this package,
 * it has no FEINICIO entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F27T extends AqTabla {
  
  /**
   * TCTIMOVP and TCMOMOVP reuse the CHAR 001 and CHAR 003 formats they have in KT2F18T, but here
   * they are marked "N" and numbered 005 and 006.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S","S", "CHAR", "010", "000", "001", "")
    ,new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S","S", "CHAR", "010", "000", "002", "")
    ,new TCItemFormato("TCCAUSIN", "TC Clave causa siniestro", "S","S", "CHAR", "002", "000", "003", "")
    ,new TCItemFormato("CDACCION", "Codigo accion a realizar", "S","S", "CHAR", "002", "000", "004", "")
    ,new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "N","S", "CHAR", "001", "000", "005", "")
    ,new TCItemFormato("TCMOMOVP", "TC Motivo movimiento poliza", "N","S", "CHAR", "003", "000", "006", "")
    
  };
  
  public TablaFormatoKT2F27T() {
    setTabla(tabla, (byte) 0);
  }
  
}
