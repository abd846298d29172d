/*
 * Registers with AqTabla a five-column layout of two ten-wide CHAR columns, a three-wide CHAR
 * column, an eight-wide DEC column and a final DEC 015/003 column flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F70T extends AqTabla {
	/**
	 * Every entry passes "S" as its fourth argument and an empty string as its last.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("VALIMITE", "Valor limite", "N", "S", "DEC", "015", "003", "005", "")
	};
	
	public TablaFormatoKT3F70T() {
		super();
		// Runs after the field initializer, so setTabla never receives a null array from this
		// constructor.
		setTabla(tabla, (byte) 0);
	}
}
