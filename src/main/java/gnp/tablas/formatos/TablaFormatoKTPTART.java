/*
 * Defines a seven-entry layout of value date, plan, tabulated indicator, region, age and
 * deductible code, ending in a per-coverage premium, and registers it through setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTART extends AqTabla {

  /**
   * The order differs from TablaFormatoKTPTAST: here CDPLAN precedes CDREGION, and INTABULA and
   * CDDEDUCI appear where that table has TCSEXOA.
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("FEVALOR", "Fecha Valor", "S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDPLAN", "CODIGO PLAN", "S", "S", "CHAR", "005", "000", "002", ""),
    new TCItemFormato("INTABULA", "Indicador ya tabulado", "S", "S", "CHAR", "004", "000", "003", ""),
    new TCItemFormato("CDREGION", "Codigo region", "S", "S", "CHAR", "008", "000", "004", ""),
    new TCItemFormato("EDEDAD", "EDAD", "S", "S", "DEC", "005", "000", "005", ""),
    new TCItemFormato("CDDEDUCI", "CODIGO DE DEDUCIBLE", "S", "S", "CHAR", "004", "000", "006", ""),
    new TCItemFormato("VAPRICOB", "PRIMA POR COBERTURA", "N", "S", "DEC", "015", "003", "007", "")
  };

  public TablaFormatoKTPTART() {
    this.setTabla(tabla, (byte)0);
  }
}
