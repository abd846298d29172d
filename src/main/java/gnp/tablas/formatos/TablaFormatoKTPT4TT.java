/*
 * Builds a six-entry TCItemFormato layout and passes it to the inherited setTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4TT
 */

public class TablaFormatoKTPT4TT extends AqTabla {

  /**
   * The three CHAR entries CDSUAMU, CDSUAPO and CDSUARG share sixth argument "003" and third
   * argument "S". VAPRICOB is the single "N" entry, DEC with "015" and "003".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDREGION",  "Codigo region","S", "S", "CHAR", "008", "000", "002", ""),
    new TCItemFormato("CDSUAMU",  "Codigo suma asegurada muerte","S", "S", "CHAR", "003", "000", "003", ""),
    new TCItemFormato("CDSUAPO",  "Codigo suma asegurada perdidas organicas","S", "S", "CHAR", "003", "000", "004", ""),
    new TCItemFormato("CDSUARG",  "Codigo suma asegurada reembolso GMM","S", "S", "CHAR", "003", "000", "005", ""),
    new TCItemFormato("VAPRICOB",  "PRIMA POR COBERTURA","N", "S", "DEC", "015", "003", "006", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4TT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
