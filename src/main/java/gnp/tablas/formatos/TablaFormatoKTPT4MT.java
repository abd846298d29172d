/*
 * Defines a four-entry TCItemFormato layout and hands it to the inherited setTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4MT
 */

public class TablaFormatoKTPT4MT extends AqTabla {

  /**
   * The two trailing entries have "N" as their third argument, and both are CHAR rather than DEC.
   * CDREGION has sixth argument "008" and CDZONCEE has "001".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("TCCOPOST",  "TC Codigo postal","S", "S", "CHAR", "005", "000", "002", ""),
    new TCItemFormato("CDREGION",  "Codigo region","N", "S", "CHAR", "008", "000", "003", ""),
    new TCItemFormato("CDZONCEE",  "Codigo zona CEE","N", "S", "CHAR", "001", "000", "004", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4MT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
