/*
 * Describes three TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0059T extends AqTabla {
  /**
   * NUVEHIC1 is DEC with 003 and 000, FEINICIO is DEC with 008 and 000, and the sequence strings
   * run 002 to 004.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("NUVEHIC1", "Numero de vehiculos 1", "S", "S", "DEC", "003", "000", "002", ""),
    new TCItemFormato ("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
    new TCItemFormato ("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "004", "")
  };

  public TablaFormatoKT0059T() {
    setTabla(tabla, (byte) 0);
  }

}
