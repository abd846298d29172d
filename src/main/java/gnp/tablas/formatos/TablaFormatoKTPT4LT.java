/*
 * Sets up a four-entry TCItemFormato layout and passes it to the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4LT
 */

public class TablaFormatoKTPT4LT extends AqTabla {

  /**
   * EDEDAD is DEC with sixth argument "005" and seventh "000", and stays "S" in its third.
   * VAFACTAR alone is "N", with "015" and "003".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDMCT",  "Codigo mct","S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("EDEDAD",  "EDAD","S", "S", "DEC", "005", "000", "003", ""),
    new TCItemFormato("VAFACTAR",  "Factor tarifa","N", "S", "DEC", "015", "003", "004", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4LT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
