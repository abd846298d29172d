/*
 * Defines a five-column layout and registers it through setTabla. Every entry carries S as its
 * third argument, which makes it the only table here without an N entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTVPT extends AqTabla {
  /**
   * These are the same five columns, types and lengths as the leading block of
   * TablaFormatoKRBTM2T.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato( "CDNEGOCI", "Codigo negocio", "S", "S", "CHAR", "010", "000", "001", "" ),
    new TCItemFormato( "CDNUMCON", "Codigo contrato", "S", "S", "CHAR", "005", "000", "002", "" ),
    new TCItemFormato( "CDNIVDIV", "Codigo nivel division", "S", "S", "DEC", "005", "000", "003", "" ),
    new TCItemFormato( "CDNIVSUB", "Codigo nivel subdivision", "S", "S", "DEC", "005", "000", "004", "" ),
    new TCItemFormato( "CDPERCAL", "Codigo periodo del calendario", "S", "S", "CHAR", "005", "000", "005", "" )
  };

  public TablaFormatoKRBTVPT() {
    this.setTabla( tabla, (byte) 0 );
  }
}
