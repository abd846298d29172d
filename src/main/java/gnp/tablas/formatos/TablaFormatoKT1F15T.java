/*
 * Registers four descriptors through setTabla in the constructor, with POREDE01 as the only "N"
 * entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F15T  extends AqTabla{
  /**
   * The eighth values are 001, 002, 004 and 005, so from the third entry on they differ from the
   * array indexes.
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("CDUSOVEH", "Codigo uso vehiculo", "S", "S", "CHAR", "004", "000", "001", "" ),
	new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "002", "" ),
	new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", "" ),
	new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "005", "" )};

  public TablaFormatoKT1F15T() {

    setTabla(tabla, (byte) 0 );
  }
}
