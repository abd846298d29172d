/*
 * Registers a five-column layout at construction: two ten-wide CHAR columns, a three-wide CHAR
 * column, FEINICIO as DEC 008/000, and a trailing DEC 015/003 column marked "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F69T extends AqTabla {
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("CPBASACC", "Capital base accidentes", "N", "S", "DEC", "015", "003", "005", "")
	};
	
	public TablaFormatoKT3F69T() {
		super();
		// Because tabla is a non-static field, each new instance builds and registers its own
		// array of new entries.
		setTabla(tabla, (byte) 0);
	}
}
