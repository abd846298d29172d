/*
 * Describes three TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0027S extends AqTabla {
  /**
   * This matches the KT0026S layout except that the leading key is CDSECOMP; POREDE02 stays CHAR
   * with 007 and 000.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDSECOMP", "Codigo secciones complementarias", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "002", ""),
    new TCItemFormato ("POREDE02", "Porcentaje recargo descuento 2", "N", "S", "CHAR", "007", "000", "003", "")
  };

  public TablaFormatoKT0027S() {
    setTabla(tabla, (byte) 0);
  }

}
