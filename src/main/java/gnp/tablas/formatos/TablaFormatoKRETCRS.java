/*
 * Defines a seven-column CHAR layout and registers it with the AqTabla base through setTabla in
 * the constructor. The first three entries carry "S" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETCRS extends AqTabla {

  /**
   * MMGENREP and the two FE entries are declared CHAR, not DEC. The widths add up to 31:
   * 2+2+8+1+2+8+8.
   */
  public TCItemFormato[] tabla = {
      new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "001", ""),
      new TCItemFormato("MMGENREP", "Mes genera reporte", "S", "S", "CHAR", "002", "000", "002", ""),
      new TCItemFormato("CLREPORT", "Clave reporte", "S", "S", "CHAR", "008", "000", "003", ""),
      new TCItemFormato("NUTRPRRE", "Numero trimestre procesa reporte", "N", "S", "CHAR", "001", "000", "004", ""),
      new TCItemFormato("NUSEPRRE", "Numero secuencia procesa reporte", "N", "S", "CHAR", "002", "000", "005", ""),
      new TCItemFormato("FEINGERE", "Fecha inicial generación reporte", "N", "S", "CHAR", "008", "000", "006", ""),
      new TCItemFormato("FEFIGERE", "Fecha final generación reporte", "N", "S", "CHAR", "008", "000", "007", "")
  };

  public TablaFormatoKRETCRS() {
    super();
    setTabla(tabla, (byte) 0);
  }
}
