/*
 * Describes three TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0053S extends AqTabla {
  /**
   * POMARG03 is CHAR with 003 and 000; KT0053T declares POMAPB as DEC with the same two strings.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDMAPB", "Codigo margen de PB", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "002", ""),
    new TCItemFormato ("POMARG03", "Porcentaje de margen 3", "N", "S", "CHAR", "003", "000", "003", "")
  };

  public TablaFormatoKT0053S() {
    setTabla(tabla, (byte) 0);
  }

}
