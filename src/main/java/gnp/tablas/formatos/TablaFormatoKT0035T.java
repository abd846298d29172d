/*
 * Describes three TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0035T extends AqTabla {
  /**
   * VAPERIND is DEC with 005 and 000, and CDPERIOD is the only entry with S as its first flag.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDPERIOD", "Codigo periodo", "S", "S", "CHAR", "002", "000", "001", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "002", ""),
    new TCItemFormato ("VAPERIND", "Valor periodo indemnizacion", "N", "S", "DEC", "005", "000", "003", "")
  };

  public TablaFormatoKT0035T() {
    setTabla(tabla, (byte) 0);
  }

}
