/*
 * Defines a six-column CHAR layout and registers it with the AqTabla base through setTabla when an
 * instance is constructed. The first two entries carry "S" in the third argument and the other
 * four carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETFIS extends AqTabla {

  /**
   * NUFINSAT is declared CHAR with width "005". The widths add up to 32: 7+2+2+5+8+8.
   */
  public TCItemFormato[] tabla = {
      new TCItemFormato("CDCPRCUE", "Codigo caracter periodo cuenta", "S", "S", "CHAR", "007", "000", "001", ""),
      new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "002", ""),
      new TCItemFormato("CDSERFIS", "Codigo Serie Fiscal", "N", "S", "CHAR", "002", "000", "003", ""),
      new TCItemFormato("NUFINSAT", "Numero folio inicial SAT", "N", "S", "CHAR", "005", "000", "004", ""),
      new TCItemFormato("TICOMSAT", "Tipo comprobante SAT", "N", "S", "CHAR", "008", "000", "005", ""),
      new TCItemFormato("NUAPRSAT", "Numero aprobacion SAT", "N", "S", "CHAR", "008", "000", "006", "")
  };
  public TablaFormatoKRETFIS() {
    super();
      setTabla(tabla, (byte) 0);
  }
}
