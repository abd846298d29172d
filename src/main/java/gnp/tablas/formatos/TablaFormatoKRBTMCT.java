/*
 * Declares a three-column layout led by CDINTERM, the only entry with S as its third argument,
 * followed by two three-character CHAR codes, and registers it via setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTMCT extends AqTabla {
  public TCItemFormato tabla[] = {
    new TCItemFormato( "CDINTERM", "Codigo intermediario", "S", "S", "CHAR", "010", "000", "001", "" ),
    new TCItemFormato( "TCCDMONE", "TC Codigo moneda", "N", "S", "CHAR", "003", "000", "002", "" ),
    new TCItemFormato( "CDDIVDES", "C\u00f3digo divisa destino", "N", "S", "CHAR", "003", "000", "003", "" )
  };

  public TablaFormatoKRBTMCT() {
    this.setTabla( tabla, (byte) 0 );
  }
}
