/*
 * Declares a four-entry layout of value date, region, plan and a guarantee percentage, handed to
 * AqTabla's setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTAOT extends AqTabla {

  /**
   * CDREGION is CHAR sized "008", the same size given to the DEC dates.
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("FEVALOR", "Fecha Valor", "S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDREGION", "Codigo region", "S", "S", "CHAR", "008", "000", "002", ""),
    new TCItemFormato("CDPLAN", "CODIGO PLAN", "S", "S", "CHAR", "005", "000", "003", ""),
    new TCItemFormato("POGARANI", "PORCENTAJE GARANTIA", "N", "S", "DEC", "005", "003", "004", "")
  };

  public TablaFormatoKTPTAOT() {
    this.setTabla(tabla, (byte)0);
  }
}
