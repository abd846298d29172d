/*
 * Describes three TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0054T extends AqTabla {
  /**
   * TITASA02 is DEC with 005 and 000; CDBACALC is the only entry with S as its first flag.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDBACALC", "Codigo base de calculo", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "002", ""),
    new TCItemFormato ("TITASA02", "Tipo tasa 2", "N", "S", "DEC", "005", "000", "003", "")
  };

  public TablaFormatoKT0054T() {
    setTabla(tabla, (byte) 0);
  }

}
