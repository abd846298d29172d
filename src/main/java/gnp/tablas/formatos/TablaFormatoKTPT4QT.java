/*
 * Builds a four-entry TCItemFormato layout and passes it to the inherited setTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4QT
 */

public class TablaFormatoKTPT4QT extends AqTabla {

  /**
   * CDZONCEE has "S" as its third argument here but "N" in the layout that pairs it with TCCOPOST.
   * VAFACTAR is the only "N" entry.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDZONCEE",  "Codigo zona CEE","S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato("CDESTAN",  "Codigo Estancia","S", "S", "CHAR", "001", "000", "003", ""),
    new TCItemFormato("VAFACTAR",  "Factor tarifa","N", "S", "DEC", "015", "003", "004", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4QT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
