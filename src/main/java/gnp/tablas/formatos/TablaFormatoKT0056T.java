/*
 * Describes four TCItemFormato columns and passes them to the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0056T extends AqTabla {
  /**
   * IMPRIM01 leads as DEC with 015 and 003, the sequence strings run 002 to 005, and POREDE01 is
   * the only N entry.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("IMPRIM01", "Importe prima 01", "S", "S", "DEC", "015", "003", "002", ""),
    new TCItemFormato ("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
    new TCItemFormato ("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
    new TCItemFormato ("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "005", "")
  };

  public TablaFormatoKT0056T() {
    setTabla(tabla, (byte) 0);
  }

}
