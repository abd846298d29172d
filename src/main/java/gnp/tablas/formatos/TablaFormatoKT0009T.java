/*
 * Builds a two-entry layout of DEC TCItemFormato items and hands it to setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0009T extends AqTabla {

  public TablaFormatoKT0009T() {
    setTabla(tabla, (byte)0);
  }

  /**
   * POTAINVA carries "005" and "004" in its sixth and seventh arguments, while EDACTUAR keeps
   * "000" in the seventh.
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("EDACTUAR", "Edad actuarial", "S", "S", "DEC", "003", "000", "001", ""),
    new TCItemFormato("POTAINVA", "Porcentaje tasa invalidez", "N", "S", "DEC", "005", "004", "002", "")
  };
}
