/*
 * Defines a fourteen-column layout and hands it to the AqTabla base on construction. The first
 * eight entries, NUTRAB through TCCDMONE, carry S as their third argument and the last six carry
 * N. The S entries therefore form an unbroken leading block, as in each table in this package.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTRUT extends AqTabla {
  /**
   * IMUDI is the only entry here whose seventh argument is 003 rather than 000. Its sixth argument
   * is 017.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato( "NUTRAB", "Numero trabajo", "S", "S", "CHAR", "007", "000", "001", "" ),
    new TCItemFormato( "CDINTERM", "Codigo intermediario", "S", "S", "CHAR", "010", "000", "002", "" ),
    new TCItemFormato( "CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "003", "" ),
    new TCItemFormato( "CTVRSPOL", "Contador version poliza", "S", "S", "DEC", "005", "000", "004", "" ),
    new TCItemFormato( "CDNUMREC", "Codigo numero recibo", "S", "S", "CHAR", "012", "000", "005", "" ),
    new TCItemFormato( "FEPROCES", "Fecha proceso", "S", "S", "DEC", "008", "000", "006", "" ),
    new TCItemFormato( "CDERROR", "Codigo Error", "S", "S", "DEC", "004", "000", "007", "" ),
    new TCItemFormato( "TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "008", "" ),
    new TCItemFormato( "DSERROR", "Descripcion error", "N", "S", "CHAR", "032", "000", "009", "" ),
    new TCItemFormato( "CDPRFERR", "Codigo parrafo erroneo", "N", "S", "CHAR", "020", "000", "010", "" ),
    new TCItemFormato( "CDPOPAD", "Poliza padre", "N", "S", "CHAR", "014", "000", "011", "" ),
    new TCItemFormato( "NUMFRA", "Numero fraccion", "N", "S", "DEC", "003", "000", "012", "" ),
    new TCItemFormato( "IMUDI", "UDI", "N", "S", "DEC", "017", "003", "013", "" ),
    new TCItemFormato( "CDCIAGRU", "Codigo compaqia grupo", "N", "S", "CHAR", "002", "000", "014", "" )
  };

  /**
   * The array is complete before setTabla runs, because field initializers execute ahead of the
   * constructor body.
   */
  public TablaFormatoKRBTRUT() {
    this.setTabla( tabla, (byte) 0 );
  }
}
