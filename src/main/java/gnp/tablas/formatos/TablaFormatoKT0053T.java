/*
 * Describes three TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0053T extends AqTabla {
  /**
   * The descriptions here are upper case; POMAPB is DEC with 003 and 000, matching the numeric
   * strings of KT0053S.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDMAPB", "CODIGO MARGEN DE PB", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("DSDESCR1", "DESCRIPCION", "N", "S", "CHAR", "050", "000", "002", ""),
    new TCItemFormato ("POMAPB", "PORCENTAJE DE MARGEN PB", "N", "S", "DEC", "003", "000", "003", "")
  };

  public TablaFormatoKT0053T() {
    setTabla(tabla, (byte) 0);
  }

}
