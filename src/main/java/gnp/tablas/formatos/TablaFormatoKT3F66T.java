/*
 * Defines a four-column record layout as an ordered array of TCItemFormato entries and hands it to
 * AqTabla when an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F66T extends AqTabla {
	/**
	 * Three entries carry "S" in the third argument; POREDE01, the only "N" entry, uses DEC with
	 * width and scale strings 007 and 002.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
		new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "004", "")
	};
	
	public TablaFormatoKT3F66T() {
		super();
		// Java runs field initializers right after super() returns, so tabla is already filled
		// when it reaches setTabla.
		setTabla(tabla, (byte) 0);
	}
}
