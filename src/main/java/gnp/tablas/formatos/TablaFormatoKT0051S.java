/*
 * Describes three TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0051S extends AqTabla {
  /**
   * POMARG01 is CHAR with 005 and 000; KT0051T keeps the same 005 string but types POMARG02 as
   * DEC.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDMADACA", "Codigo margen da¦os (cob.automatica)", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "002", ""),
    new TCItemFormato ("POMARG01", "Porcentaje de margen 1", "N", "S", "CHAR", "005", "000", "003", "")
  };

  public TablaFormatoKT0051S() {
    setTabla(tabla, (byte) 0);
  }

}
