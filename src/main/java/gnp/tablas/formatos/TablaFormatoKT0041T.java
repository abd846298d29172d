/*
 * Describes three TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0041T extends AqTabla {
  /**
   * NUINTITA is DEC with 005 and 000; INTIPTAS alone carries S as its first flag.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("INTIPTAS", "Indicador tipo tasa", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "002", ""),
    new TCItemFormato ("NUINTITA", "Numero indicador tipo tasa", "N", "S", "DEC", "005", "000", "003", "")
  };

  public TablaFormatoKT0041T() {
    setTabla(tabla, (byte) 0);
  }

}
