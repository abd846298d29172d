/*
 * Describes eight TCItemFormato columns and passes them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0058T extends AqTabla {
  /**
   * The six leading entries carry S as their first flag and the two DEC percentages carry N; the
   * sequence strings run 002, 003, 004, then 006 to 010 in array order.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CPASEG01", "Capital asegurado 1", "S", "S", "DEC", "013", "003", "002", ""),
    new TCItemFormato ("TCPBACOD", "TC PB a consecuencia de", "S", "S", "CHAR", "001", "000", "003", ""),
    new TCItemFormato ("TCOPASPB", "TC Opcion aseguramiento pb", "S", "S", "CHAR", "001", "000", "004", ""),
    new TCItemFormato ("CDPERIOD", "Codigo periodo", "S", "S", "CHAR", "002", "000", "006", ""),
    new TCItemFormato ("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "007", ""),
    new TCItemFormato ("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "008", ""),
    new TCItemFormato ("POTASA02", "Porcentaje tasa 2", "N", "S", "DEC", "007", "002", "009", ""),
    new TCItemFormato ("POCOEF01", "Porcentaje coeficiente 1", "N", "S", "DEC", "007", "002", "010", "")
  };

  public TablaFormatoKT0058T() {
    // The array is already filled when this runs, so all eight entries are passed with a zero
    // byte.
    setTabla(tabla, (byte) 0);
  }

}
