/*
 * Holds the four-column format list that starts with TCSEXO and registers it with AqTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F06T extends AqTabla {
  
  public TCItemFormato tabla[] = {
     new TCItemFormato("TCSEXO", "TC Codigo sexo", "S","S", "CHAR", "001", "000", "001", "")
    ,new TCItemFormato("CDMCT", "Codigo mct", "S","S", "CHAR", "010", "000", "002", "")
    ,new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "003", "")
    ,new TCItemFormato("POCOEF01", "Porcentaje coeficiente 1", "N","S", "DEC", "007", "002", "004", "")
  };
  
  public TablaFormatoKT2F06T() {
    // Field initializers run before this body, so tabla is already filled when it reaches
    // setTabla.
    setTabla(tabla, (byte) 0);
  }
  
}
