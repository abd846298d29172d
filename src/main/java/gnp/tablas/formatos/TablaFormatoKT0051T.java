/*
 * Describes three TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0051T extends AqTabla {
  /**
   * POMARG02 is DEC with 005 and 000, unlike the CHAR POMARG01 declared by KT0051S.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDMADACA", "Codigo margen da¦os (cob.automatica)", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "002", ""),
    new TCItemFormato ("POMARG02", "Porcentaje de margen 2", "N", "S", "DEC", "005", "000", "003", "")
  };

  public TablaFormatoKT0051T() {
    setTabla(tabla, (byte) 0);
  }

}
