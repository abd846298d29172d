/*
 * Registers three DEC descriptors with the base class, two flagged "S" and a trailing one flagged
 * "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F01T  extends AqTabla{
  /**
   * POREDE01 is the only entry with a nonzero seventh argument, "002".
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("CDRAMOHO", "Codigo ramo hogar", "S", "S", "DEC", "001", "000", "001", "" ),
	new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "002", "" ),
	new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "003", "" )};

  public TablaFormatoKT1F01T() {

    setTabla(tabla, (byte) 0 );
  }
}
