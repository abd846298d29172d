/*
 * Declares a four-entry TCItemFormato layout and hands it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4JT
 */

public class TablaFormatoKTPT4JT extends AqTabla {

  /**
   * CDPLAN has "001" as its sixth argument here but "005" in some other layouts of this package.
   * Only VAFACTAR has "N".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDPLAN",  "CODIGO PLAN","S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato("VADEDUCI",  "VALOR DEL DEDUCIBLE","S", "S", "DEC", "015", "000", "003", ""),
    new TCItemFormato("VAFACTAR",  "Factor tarifa","N", "S", "DEC", "015", "003", "004", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4JT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
