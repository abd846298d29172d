/*
 * Declares a six-entry layout of value date, plan, region, insured sex and age, ending in a
 * per-coverage premium, and registers it with AqTabla via setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTAST extends AqTabla {

  /**
   * EDEDAD is DEC "005", while VAPRICOB, the only "N" entry, uses "015" and "003".
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("FEVALOR", "Fecha Valor", "S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDPLAN", "CODIGO PLAN", "S", "S", "CHAR", "005", "000", "002", ""),
    new TCItemFormato("CDREGION", "Codigo region", "S", "S", "CHAR", "008", "000", "003", ""),
    new TCItemFormato("TCSEXOA", "TC Sexo del asegurado", "S", "S", "CHAR", "001", "000", "004", ""),
    new TCItemFormato("EDEDAD", "EDAD", "S", "S", "DEC", "005", "000", "005", ""),
    new TCItemFormato("VAPRICOB", "PRIMA POR COBERTURA", "N", "S", "DEC", "015", "003", "006", "")
  };

  public TablaFormatoKTPTAST() {
    this.setTabla(tabla, (byte)0);
  }
}
