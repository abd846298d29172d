/*
 * Describes three TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0028S extends AqTabla {
  /**
   * CDARCHIV and CDDIVISA carry S as their first flag; no entry here is typed DEC.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDARCHIV", "Codigo de archivo", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "002", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "003", "")
  };

  public TablaFormatoKT0028S() {
    setTabla(tabla, (byte) 0);
  }

}
