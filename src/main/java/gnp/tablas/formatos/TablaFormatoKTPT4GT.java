/*
 * Defines a three-entry TCItemFormato layout and passes it to the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4GT
 */

public class TablaFormatoKTPT4GT extends AqTabla {

  /**
   * CDZNLAD is the only "N" entry here, and it is CHAR rather than DEC, with "005" as its sixth
   * argument.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FETARIFA",  "Fecha tarifa","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDZONHUR",  "Codigo zona huracan","S", "S", "CHAR", "005", "000", "002", ""),
    new TCItemFormato("CDZNLAD",  "Codigo zona tarifa LAD","N", "S", "CHAR", "005", "000", "003", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4GT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
