/*
 * Defines a five-entry TCItemFormato layout and hands it to the inherited setTabla once
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4RT
 */

public class TablaFormatoKTPT4RT extends AqTabla {

  /**
   * The eighth argument counts 001 to 005 in array order. CDANTCOB is the only CHAR entry with
   * sixth argument "002", and VAFACTAR is the sole "N".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("INCONGEN",  "Indicador congenitos","S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato("CDTIPPRE",  "Tipo preexistencia","S", "S", "CHAR", "001", "000", "003", ""),
    new TCItemFormato("CDANTCOB",  "Codigo antiguedad cobertura","S", "S", "CHAR", "002", "000", "004", ""),
    new TCItemFormato("VAFACTAR",  "Factor tarifa","N", "S", "DEC", "015", "003", "005", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4RT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
