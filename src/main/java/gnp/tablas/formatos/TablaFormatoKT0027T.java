/*
 * Describes three TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0027T extends AqTabla {
  /**
   * Only the leading entry differs from KT0026T: CDSECOMP replaces CDPROINF, and POREDE01 stays
   * DEC with 007 and 002.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDSECOMP", "Codigo secciones complementarias", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "002", ""),
    new TCItemFormato ("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "003", "")
  };

  public TablaFormatoKT0027T() {
    setTabla(tabla, (byte) 0);
  }

}
