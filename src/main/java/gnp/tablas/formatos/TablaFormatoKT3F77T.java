/*
 * Six-column layout of three leading "S" columns and three trailing DEC 011/006 columns flagged
 * "N", registered with AqTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F77T extends AqTabla {
	/**
	 * Order strings run 001 to 006 in array order; the three "N" entries share the same type,
	 * width and scale.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
		new TCItemFormato("PORECAGU", "Porcentaje recargo instalaciones agua", "N", "S", "DEC", "011", "006", "004", ""),
		new TCItemFormato("PORECDEP", "Porcentaje recargo instalaciones deportivas", "N", "S", "DEC", "011", "006", "005", ""),
		new TCItemFormato("PODTOHOR", "Porcentaje descuento construccion horizontal", "N", "S", "DEC", "011", "006", "006", "")
	};
	
	public TablaFormatoKT3F77T() {
		super();
		// tabla is filled before this call because field initializers run right after super().
		setTabla(tabla, (byte) 0);
	}
}
