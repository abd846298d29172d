/*
 * Describes a six-column layout and registers it with setTabla. Its first two entries, the DEC
 * bank code and the CHAR currency code, carry S as their third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTPET extends AqTabla {
  /**
   * Three descriptions hold Unicode escapes for ó. javac translates these before parsing, so the
   * stored strings contain the accented letter itself.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato( "CDBANCOS", "C\u00f3digo del banco", "S", "S", "DEC", "002", "000", "001", "" ),
    new TCItemFormato( "TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "002", "" ),
    new TCItemFormato( "DSBANCOS", "Nombre del banco", "N", "S", "CHAR", "020", "000", "003", "" ),
    new TCItemFormato( "DSCONTRO", "Descripci\u00f3n del contrato", "N", "S", "CHAR", "010", "000", "004", "" ),
    new TCItemFormato( "CDCONPEB", "Codigo contrato PEB", "N", "S", "CHAR", "016", "000", "005", "" ),
    new TCItemFormato( "DSREFERN", "Descripci\u00f3n de la referencia", "N", "S", "CHAR", "010", "000", "006", "" )
  };

  public TablaFormatoKRBTPET() {
    this.setTabla( tabla, (byte) 0 );
  }
}
