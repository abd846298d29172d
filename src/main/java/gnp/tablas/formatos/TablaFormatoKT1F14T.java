/*
 * Registers five descriptors with the base class during construction, four flagged "S" and
 * POREDE01 flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F14T  extends AqTabla{
  /**
   * The eighth values skip 004, giving 001, 002, 003, 005, 006. Entries keep these values rather
   * than their array positions.
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("EDADCOND", "Edad conductor", "S", "S", "DEC", "003", "000", "001", "" ),
	new TCItemFormato("DUCARCON", "Duracion antiguedad carnet conducir", "S", "S", "DEC", "003", "000", "002", "" ),
	new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", "" ),
	new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", "" ),
	new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "006", "" )};

  public TablaFormatoKT1F14T() {

    setTabla(tabla, (byte) 0 );
  }
}
