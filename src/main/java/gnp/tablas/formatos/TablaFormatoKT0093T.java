/*
 * Builds a six-entry TCItemFormato layout, four entries with S as their third argument ahead of
 * two with N, and passes it to the inherited setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0093T extends AqTabla {

	/**
	 * Both trailing N entries are DEC and share the format strings 013 and 004.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S",
					"CHAR", "010", "000", "001", ""),
			new TCItemFormato("CDRAMOHO", "Codigo ramo hogar", "S", "S", "DEC",
					"001", "000", "002", ""),
			new TCItemFormato("TCCLAVIV", "TC Clase de vivienda", "S", "S",
					"CHAR", "002", "000", "004", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "005", ""),
			new TCItemFormato("POTAADCS",
					"Porcentaje tasa aumento dinero cual situav", "N", "S",
					"DEC", "013", "004", "006", ""),
			new TCItemFormato("POTAADCF",
					"Porcentaje tasa aumento dinero caja fuerte", "N", "S",
					"DEC", "013", "004", "007", "") };

	public TablaFormatoKT0093T() {
		// This runs once tabla has been filled by its initializer.
		this.setTabla(tabla, (byte) 0);
	}
}
