/*
 * Builds an eight-column layout and registers it with setTabla on construction. Its first five
 * entries carry S as their third argument, including the DEC 008 pair FEVIGDES and FEVIGHAS.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRET02T extends AqTabla {
  /**
   * POAPLEXC is the only entry with 003 as its seventh argument. DSGIROES, whose sixth argument is
   * 254, is the widest column in these tables.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato( "TCRAMDGS", "Ramo DGS", "S", "S", "CHAR", "002", "000", "001", "" ),
    new TCItemFormato( "TCSUBRAM", "TC Codigo subramo dgs", "S", "S", "CHAR", "002", "000", "002", "" ),
    new TCItemFormato( "CDGIROES", "Giro estadistico", "S", "S", "CHAR", "006", "000", "003", "" ),
    new TCItemFormato( "FEVIGDES", "Fecha vigor desde", "S", "S", "DEC", "008", "000", "004", "" ),
    new TCItemFormato( "FEVIGHAS", "Fecha vigor hasta", "S", "S", "DEC", "008", "000", "005", "" ),
    new TCItemFormato( "POAPLEXC", "Porcentaje Aplicacion Exclusion", "N", "S", "DEC", "007", "003", "006", "" ),
    new TCItemFormato( "INACTEXC", "Indicador actividad excluida", "N", "S", "CHAR", "001", "000", "007", "" ),
    new TCItemFormato( "DSGIROES", "Descripcion del giro estadistico", "N", "S", "CHAR", "254", "000", "008", "" )
  };

  public TablaFormatoKRET02T() {
    this.setTabla( tabla, (byte) 0 );
  }
}
