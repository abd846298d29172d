/*
 * Describes three TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0030S extends AqTabla {
  /**
   * POOPCO01 is CHAR with 005 and 000, while KT0030T declares POOPCO02 as DEC with 007 and 002.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDOPCI01", "Codigo opcion 1", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "002", ""),
    new TCItemFormato ("POOPCO01", "Porcentaje de opcion contratada 1", "N", "S", "CHAR", "005", "000", "003", "")
  };

  public TablaFormatoKT0030S() {
    setTabla(tabla, (byte) 0);
  }

}
