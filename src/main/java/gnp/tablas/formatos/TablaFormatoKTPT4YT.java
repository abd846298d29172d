/*
 * Holds a three-entry TCItemFormato layout and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4YT
 */

public class TablaFormatoKTPT4YT extends AqTabla {

  /**
   * CDCHKUP is a CHAR entry with sixth argument "001" and "S". VAFACTAR closes the list as the
   * only "N" entry.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDCHKUP",  "Codigo check up","S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato("VAFACTAR",  "Factor tarifa","N", "S", "DEC", "015", "003", "003", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4YT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
