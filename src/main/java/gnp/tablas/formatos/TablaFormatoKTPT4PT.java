/*
 * Sets out a four-entry TCItemFormato layout and hands it to the inherited setTabla during
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4PT
 */

public class TablaFormatoKTPT4PT extends AqTabla {

  /**
   * CDCLASIF has "S" as its third argument here, the opposite of its "N" in the five-entry layout
   * that also lists TCSEXO and NUPESO.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("TCSEXO",  "TC Codigo sexo","S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato("CDCLASIF",  "Codigo clasificacion peso y talla","S", "S", "CHAR", "001", "000", "003", ""),
    new TCItemFormato("VAFACTAR",  "Factor tarifa","N", "S", "DEC", "015", "003", "004", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4PT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
