/*
 * Declares a three-column layout led by the fourteen-character CHAR entry CDNUMPOL, the only one
 * with S as its third argument, and passes it to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTPLT extends AqTabla {
  public TCItemFormato tabla[] = {
    new TCItemFormato( "CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "001", "" ),
    new TCItemFormato( "NUDIAPRI", "Numero de Dias de Gracia para recibo inicial", "N", "S", "DEC", "005", "000", "002", "" ),
    new TCItemFormato( "INDAMPPG", "Indicador de ampliaci\u00f3n periodo de gracia", "N", "S", "CHAR", "001", "000", "003", "" )
  };

  public TablaFormatoKRBTPLT() {
    this.setTabla( tabla, (byte) 0 );
  }
}
