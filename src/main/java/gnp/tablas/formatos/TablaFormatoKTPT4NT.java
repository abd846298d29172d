/*
 * Builds a four-entry TCItemFormato layout and passes it to the inherited setTabla when an
 * instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4NT
 */

public class TablaFormatoKTPT4NT extends AqTabla {

  /**
   * CDREGION has sixth argument "003" here, while it has "008" in the other layouts that list it.
   * Only VAFACTAR is "N".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDREGION",  "Codigo region","S", "S", "CHAR", "003", "000", "002", ""),
    new TCItemFormato("CDPLAN",  "CODIGO PLAN","S", "S", "CHAR", "001", "000", "003", ""),
    new TCItemFormato("VAFACTAR",  "Factor tarifa","N", "S", "DEC", "015", "003", "004", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4NT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
