/*
 * Describes four TCItemFormato columns and passes them to the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0025T extends AqTabla {
  /**
   * The three leading entries carry S as their first flag and DSDESCR1 carries N; the sequence
   * strings run 001 to 004.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato ("CDFAMMPY", "Codigo familias modulo pyme", "S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato ("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "004", "")
  };

  public TablaFormatoKT0025T() {
    setTabla(tabla, (byte) 0);
  }

}
