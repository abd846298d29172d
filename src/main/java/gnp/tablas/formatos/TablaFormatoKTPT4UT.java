/*
 * Sets out a seven-entry TCItemFormato layout and passes it to the inherited setTabla during
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4UT
 */

public class TablaFormatoKTPT4UT extends AqTabla {

  /**
   * NUANTCCI is DEC with sixth argument "001", the shortest DEC entry here. Six entries are "S" in
   * the third argument, and VAFACTAR alone is "N".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDPRODTE",  "Codigo producto tecnico","S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("EDEDAD",  "EDAD","S", "S", "DEC", "005", "000", "003", ""),
    new TCItemFormato("CDTIPCON",  "Codigo tipo cont","S", "S", "CHAR", "001", "000", "004", ""),
    new TCItemFormato("INPREEX",  "Indicador preexistencia","S", "S", "CHAR", "001", "000", "005", ""),
    new TCItemFormato("NUANTCCI",  "Calculo antiguedad","S", "S", "DEC", "001", "000", "006", ""),
    new TCItemFormato("VAFACTAR",  "Factor tarifa","N", "S", "DEC", "015", "003", "007", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4UT() {
    super();
    // setTabla receives the array object itself, not a copy made here.
    this.setTabla(tabla,(byte)0);
  }



}
