/*
 * Describes a three-column layout in which TCPEPAGO and DSPEPAGO carry S as their third argument
 * and NUMAXPRT carries N. The constructor passes the array to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTV5S extends AqTabla {
  public TCItemFormato tabla[] = {
    new TCItemFormato( "TCPEPAGO", "Clave Periodo Pago", "S", "S", "CHAR", "001", "000", "001", "" ),
    new TCItemFormato( "DSPEPAGO", "Descripcion Periodo Pago", "S", "S", "CHAR", "010", "000", "002", "" ),
    new TCItemFormato( "NUMAXPRT", "Numero Maximo Periodo Retraso", "N", "S", "CHAR", "001", "000", "003", "" )
  };

  public TablaFormatoKRBTV5S() {
    this.setTabla( tabla, (byte) 0 );
  }
}
