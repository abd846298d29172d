/*
 * Lays out six TCItemFormato entries, four with S as their third argument and then two with N, all
 * of type CHAR except one DEC, and passes the array to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0097T extends AqTabla {

	/**
	 * The eighth arguments run 001 through 006 in the same order as the array.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S",
					"CHAR", "010", "000", "001", ""),
			new TCItemFormato("TCTIPRIM", "TC Tipo de prima", "S", "S", "CHAR",
					"001", "000", "002", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "003", ""),
			new TCItemFormato("TCINISUC", "TC Indicador inicial o sucesivo",
					"S", "S", "CHAR", "001", "000", "004", ""),
			new TCItemFormato("CDCANCOB", "Codigo canal cobro", "N", "S",
					"CHAR", "002", "000", "005", ""),
			new TCItemFormato("INDSINO", "Indicador si no", "N", "S", "CHAR",
					"001", "000", "006", "") };

	public TablaFormatoKT0097T() {
		// The byte argument is 0, as in the sibling tables.
		this.setTabla(tabla, (byte) 0);
	}
}
