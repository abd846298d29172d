/*
 * Describes four TCItemFormato columns and passes them to the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0057T extends AqTabla {
  /**
   * CPASEG01 is DEC with 013 and 003 and POTASA01 is DEC with 013 and 004; the sequence strings
   * run 002 to 005.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CPASEG01", "Capital asegurado 1", "S", "S", "DEC", "013", "003", "002", ""),
    new TCItemFormato ("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
    new TCItemFormato ("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
    new TCItemFormato ("POTASA01", "Porcentaje tasa 1", "N", "S", "DEC", "013", "004", "005", "")
  };

  public TablaFormatoKT0057T() {
    setTabla(tabla, (byte) 0);
  }

}
