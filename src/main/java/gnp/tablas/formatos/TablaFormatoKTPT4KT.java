/*
 * Builds a four-entry TCItemFormato layout and passes it to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4KT
 */

public class TablaFormatoKTPT4KT extends AqTabla {

  /**
   * VACOASEG is a DEC entry with a short "005" sixth argument and "S" as its third. The closing
   * VAFACTAR is the single "N" entry.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDPLAN",  "CODIGO PLAN","S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato("VACOASEG",  "Valor coaseguro","S", "S", "DEC", "005", "000", "003", ""),
    new TCItemFormato("VAFACTAR",  "Factor tarifa","N", "S", "DEC", "015", "003", "004", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4KT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
