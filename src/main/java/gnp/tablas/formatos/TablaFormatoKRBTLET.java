/*
 * Declares a three-column layout in which TCTIPREC and the DEC 008 entry FEVALEFI carry S as their
 * third argument and CDLEFOFI carries N, then registers it via setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTLET extends AqTabla {
  public TCItemFormato tabla[] = {
    new TCItemFormato( "TCTIPREC", "Indicador Tipo Recibo", "S", "S", "CHAR", "002", "000", "001", "" ),
    new TCItemFormato( "FEVALEFI", "Fecha Inicio Validez Letras Folio Fiscal", "S", "S", "DEC", "008", "000", "002", "" ),
    new TCItemFormato( "CDLEFOFI", "Codigo Letras Folio Fiscal", "N", "S", "CHAR", "002", "000", "003", "" )
  };

  public TablaFormatoKRBTLET() {
    this.setTabla( tabla, (byte) 0 );
  }
}
