/*
 * Describes three TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0026S extends AqTabla {
  /**
   * POREDE02 is typed CHAR with 007 and 000, whereas KT0026T declares POREDE01 as DEC with 007 and
   * 002.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDPROINF", "Codigo prod inflamables < 55", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "002", ""),
    new TCItemFormato ("POREDE02", "Porcentaje recargo descuento 2", "N", "S", "CHAR", "007", "000", "003", "")
  };

  public TablaFormatoKT0026S() {
    setTabla(tabla, (byte) 0);
  }

}
