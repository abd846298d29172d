/*
 * Describes three TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0054S extends AqTabla {
  /**
   * TITASA01 is CHAR with 004 and 000, whereas KT0054T declares TITASA02 as DEC with 005 and 000.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDBACALC", "Codigo base de calculo", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "002", ""),
    new TCItemFormato ("TITASA01", "Tipo de tasa 1", "N", "S", "CHAR", "004", "000", "003", "")
  };

  public TablaFormatoKT0054S() {
    setTabla(tabla, (byte) 0);
  }

}
