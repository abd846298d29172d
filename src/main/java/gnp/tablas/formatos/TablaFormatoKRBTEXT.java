/*
 * Describes a three-column record layout as TCItemFormato entries and registers it with the
 * AqTabla base through setTabla whenever an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTEXT extends AqTabla {
  public TCItemFormato tabla[] = {
    new TCItemFormato( "CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "001", "" ),
    new TCItemFormato( "FECHAENT", "Fecha entrada", "S", "S", "DEC", "008", "000", "002", "" ),
    new TCItemFormato( "INACTEXC", "Indicador actividad excluida", "N", "S", "CHAR", "001", "000", "003", "" )
  };

  public TablaFormatoKRBTEXT() {
    this.setTabla( tabla, (byte) 0 );
  }
}
