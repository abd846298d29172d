/*
 * Provides a five-entry column format array, led by CDNEGOCI and FEINICIO, to AqTabla at
 * construction time.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F14T extends AqTabla {
  
  /**
   * Two "S" entries precede three "N" ones: POCOEF01 (DEC 007/002) and the CHAR 001/000 entries
   * INBONIFI and INFRACCI.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDNEGOCI", "Codigo negocio", "S","S", "CHAR", "010", "000", "001", "")
    ,new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "002", "")
    ,new TCItemFormato("POCOEF01", "Porcentaje coeficiente 1", "N","S", "DEC", "007", "002", "003", "")
    ,new TCItemFormato("INBONIFI", "Indicador bonificable", "N","S", "CHAR", "001", "000", "004", "")
    ,new TCItemFormato("INFRACCI", "Indicador fraccionable", "N","S", "CHAR", "001", "000", "005", "")
    
  };
  
  public TablaFormatoKT2F14T() {
    setTabla(tabla, (byte) 0);
  }
  
}
