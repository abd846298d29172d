/*
 * Defines six TCItemFormato entries, five with S as their third argument before one with N, and
 * passes the array to the inherited setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0099T extends AqTabla {

	/**
	 * The last entry is the only N entry, and it uses the format strings 015 and 003.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S",
					"CHAR", "010", "000", "001", ""),
			new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S",
					"S", "CHAR", "010", "000", "002", ""),
			new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR",
					"003", "000", "003", ""),
			new TCItemFormato("TCFORPAG", "TC Forma de pago", "S", "S", "CHAR",
					"001", "000", "004", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "005", ""),
			new TCItemFormato("PRMINIMA", "Prima minima", "N", "S", "DEC",
					"015", "003", "006", "") };

	public TablaFormatoKT0099T() {
		// The byte argument is 0 here as well.
		this.setTabla(tabla, (byte) 0);
	}
}
