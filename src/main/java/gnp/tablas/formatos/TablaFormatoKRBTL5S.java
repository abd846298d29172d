/*
 * Defines a four-column layout and hands it to setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTL5S extends AqTabla {
  /**
   * The eighth argument runs from 001 to 004 in array order. The three one-character CHAR entries
   * carry S as their third argument and CDINFORM carries N. The TCCDLISE description uses Unicode
   * escapes.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato( "TCCDLIST", "Listado de recibos", "S", "S", "CHAR", "001", "000", "001", "" ),
    new TCItemFormato( "TCCDLITI", "Tipo de listado", "S", "S", "CHAR", "001", "000", "002", "" ),
    new TCItemFormato( "TCCDLISE", "C\u00f3digo de selecci\u00f3n de listado", "S", "S", "CHAR", "001", "000", "003", "" ),
    new TCItemFormato( "CDINFORM", "Codigo informe", "N", "S", "CHAR", "008", "000", "004", "" )
  };

  public TablaFormatoKRBTL5S() {
    this.setTabla( tabla, (byte) 0 );
  }
}
