/*
 * Defines a five-column layout whose first four entries carry "S" in the third argument and whose
 * final DEC 015/003 column carries "N". It is installed through setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F68T extends AqTabla {
	/**
	 * The first two entries are one-character CHAR columns, not the ten-wide CDPRODTE and CDPRODCO
	 * that open most of these layouts.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDNIVPV", "Codigo nivel punto de venta", "S", "S", "CHAR", "001", "000", "001", ""),
		new TCItemFormato("CDMODPIP", "Codigo modalidad progresividad", "S", "S", "CHAR", "001", "000", "002", ""),
		new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("CPASEGUR", "Capital asegurado", "N", "S", "DEC", "015", "003", "005", "")
	};
	
	public TablaFormatoKT3F68T() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
