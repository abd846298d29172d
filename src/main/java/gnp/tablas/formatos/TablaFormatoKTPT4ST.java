/*
 * Holds a three-entry TCItemFormato layout and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4ST
 */

public class TablaFormatoKTPT4ST extends AqTabla {

  /**
   * Only INRIESGM sits between FECDESDE and VAFACTAR, and the eighth argument runs "001" to "003"
   * to match.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("INRIESGM",  "Indicador riesgo actividad deportiva GMA","S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato("VAFACTAR",  "Factor tarifa","N", "S", "DEC", "015", "003", "003", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4ST() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
