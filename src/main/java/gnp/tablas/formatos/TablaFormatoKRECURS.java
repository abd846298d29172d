/*
 * Describes a three-column layout whose first two entries, CLAREARE and CDUSASSE, carry S as their
 * third argument while NOUSASSE carries N. The constructor registers it with the AqTabla base via
 * setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRECURS extends AqTabla {
  public TCItemFormato tabla[] = {
    new TCItemFormato( "CLAREARE", "Area de reaseguro", "S", "S", "CHAR", "002", "000", "001", "" ),
    new TCItemFormato( "CDUSASSE", "Codigo usuario asignado seguimiento", "S", "S", "CHAR", "010", "000", "002", "" ),
    new TCItemFormato( "NOUSASSE", "Nombre usuario asignado seguimiento", "N", "S", "CHAR", "050", "000", "003", "" )
  };

  public TablaFormatoKRECURS() {
    this.setTabla( tabla, (byte) 0 );
  }
}
