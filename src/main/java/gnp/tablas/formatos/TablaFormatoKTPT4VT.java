/*
 * Defines a three-entry TCItemFormato layout and hands it to the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4VT
 */

public class TablaFormatoKTPT4VT extends AqTabla {

  /**
   * VASUMASE is DEC with "015" and "000" yet keeps "S". VAFACTAR, also "015", has "003" and "N".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("VASUMASE",  "Valor suma asegurada","S", "S", "DEC", "015", "000", "002", ""),
    new TCItemFormato("VAFACTAR",  "Factor tarifa","N", "S", "DEC", "015", "003", "003", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4VT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
