/*
 * Describes six columns as TCItemFormato entries, four with S as their third argument and then two
 * with N, and passes them to setTabla when the object is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0100T extends AqTabla {

	/**
	 * The eighth arguments run 001 through 006, and both N entries are of type DEC.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S",
					"CHAR", "010", "000", "001", ""),
			new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S",
					"S", "CHAR", "010", "000", "002", ""),
			new TCItemFormato("TCFORPAG", "TC Forma de pago", "S", "S", "CHAR",
					"001", "000", "003", ""),
			new TCItemFormato("TIBONOVI", "Tipo bono vida", "S", "S", "CHAR",
					"001", "000", "004", ""),
			new TCItemFormato("POBONOVI", "Porcentaje bono vida", "N", "S",
					"DEC", "005", "002", "005", ""),
			new TCItemFormato("NUANDEAN", "Numero a\u00a6os derecho antiguedad",
					"N", "S", "DEC", "003", "000", "006", "") };

	public TablaFormatoKT0100T() {
		// This relies on field initialization having filled tabla first.
		this.setTabla(tabla, (byte) 0);
	}

}
