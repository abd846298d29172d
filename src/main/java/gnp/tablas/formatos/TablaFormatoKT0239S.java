/*
 * Registers a two-entry descriptor array with the base table class when an instance is
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0239S  extends AqTabla{
  public TCItemFormato tabla [] = {
  new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "" ),
	new TCItemFormato("TCMODPRI", "TC Codigo modalidad prima", "N", "S", "CHAR", "001", "000", "002", "" )};

  public TablaFormatoKT0239S() {

    // Field initializers have already run by this point, so tabla is populated when it is passed.
    setTabla(tabla, (byte) 0 );
  }
}
