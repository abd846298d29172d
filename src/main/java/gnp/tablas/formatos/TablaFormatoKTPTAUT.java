/*
 * Declares three entries (range start date, maximum postal code and zone code) and registers them
 * with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTAUT extends AqTabla {

  /**
   * Only CDZONA has "N" as its third argument.
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("FEINIRAN", "Fecha inicio rango", "S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDPOSMAX", "Codigo postal maximo", "S", "S", "CHAR", "005", "000", "002", ""),
    new TCItemFormato("CDZONA", "Codigo de zona", "N", "S", "CHAR", "003", "000", "003", "")
  };

  public TablaFormatoKTPTAUT() {
    this.setTabla(tabla, (byte)0);
  }
}
