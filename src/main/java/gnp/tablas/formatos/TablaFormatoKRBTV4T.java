/*
 * Declares a two-column layout and registers it via setTabla: CHAR TCTIPSEG followed by DEC
 * CDORPREL, both with 001 as their sixth argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTV4T extends AqTabla {
  public TCItemFormato tabla[] = {
    new TCItemFormato( "TCTIPSEG", "TC Tipo seguro", "S", "S", "CHAR", "001", "000", "001", "" ),
    new TCItemFormato( "CDORPREL", "Orden Prelacion", "N", "S", "DEC", "001", "000", "002", "" )
  };

  public TablaFormatoKRBTV4T() {
    this.setTabla( tabla, (byte) 0 );
  }
}
