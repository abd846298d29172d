/*
 * Defines a four-column layout in which only TCCDMONE carries S as its third argument, and
 * registers it through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTPRT extends AqTabla {
  /**
   * VAIMLIMA is the widest entry here: it is DEC, with 015 as its sixth argument and 000 as its
   * seventh.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato( "TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "001", "" ),
    new TCItemFormato( "VAPERIOD", "VALOR DE PERIODO", "N", "S", "DEC", "002", "000", "002", "" ),
    new TCItemFormato( "CDCIAGRU", "Codigo compaqia grupo", "N", "S", "CHAR", "002", "000", "003", "" ),
    new TCItemFormato( "VAIMLIMA", "Valor importe limite maximo", "N", "S", "DEC", "015", "000", "004", "" )
  };

  public TablaFormatoKRBTPRT() {
    this.setTabla( tabla, (byte) 0 );
  }
}
