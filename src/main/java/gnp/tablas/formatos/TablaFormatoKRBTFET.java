/*
 * Declares a two-column layout, CDTIPFEC and FECPROC, and passes it to the inherited setTabla from
 * the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTFET extends AqTabla {
  public TCItemFormato tabla[] = {
    new TCItemFormato( "CDTIPFEC", "Codigo tipo fecha", "S", "S", "CHAR", "001", "000", "001", "" ),
    new TCItemFormato( "FECPROC", "Fecha proceso", "N", "S", "DEC", "008", "000", "002", "" )
  };

  public TablaFormatoKRBTFET() {
    this.setTabla( tabla, (byte) 0 );
  }
}
