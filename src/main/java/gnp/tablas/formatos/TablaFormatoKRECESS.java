/*
 * Declares a two-column layout and registers it through setTabla: the CHAR 002 code ESSEESAV with
 * S as its third argument, and its 050-long description with N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRECESS extends AqTabla {
  public TCItemFormato tabla[] = {
    new TCItemFormato( "ESSEESAV", "Estatus seguimiento estado aviso", "S", "S", "CHAR", "002", "000", "001", "" ),
    new TCItemFormato( "DSSEESAV", "Descripcion seguimiento estado aviso", "N", "S", "CHAR", "050", "000", "002", "" )
  };

  public TablaFormatoKRECESS() {
    this.setTabla( tabla, (byte) 0 );
  }
}
