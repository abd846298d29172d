/*
 * Builds a three-entry column descriptor array and hands it to the inherited setTabla when an
 * instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0231S  extends AqTabla{
  /**
   * The eighth arguments start at 003 rather than 001, and entries keep those values as written.
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", "" ),
	new TCItemFormato("INCPACEM", "Indicador capital accidentes empleados", "S", "S", "CHAR", "001", "000", "004", "" ),
	new TCItemFormato("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "005", "" )};

  public TablaFormatoKT0231S() {

    setTabla(tabla, (byte) 0 );
  }
}
