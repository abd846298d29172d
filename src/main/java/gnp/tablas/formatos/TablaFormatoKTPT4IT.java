/*
 * Holds a six-entry TCItemFormato layout and passes it to the inherited setTabla in its
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4IT
 */

public class TablaFormatoKTPT4IT extends AqTabla {

  /**
   * Only the last entry, VAFACTAR, has "N" as its third argument, with "003" after its "015".
   * VASUMASE is also DEC but keeps "S" and "000".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDPRODTE",  "Codigo producto tecnico","S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("CDPRODCO",  "Codigo producto comercial","S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("VASUMASE",  "Valor suma asegurada","S", "S", "DEC", "015", "000", "004", ""),
    new TCItemFormato("INUNIDAD",  "Indicador de unidad","S", "S", "CHAR", "001", "000", "005", ""),
    new TCItemFormato("VAFACTAR",  "Factor tarifa","N", "S", "DEC", "015", "003", "006", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4IT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
