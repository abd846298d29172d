/*
 * Builds a six-entry TCItemFormato layout, four entries with S as their third argument ahead of
 * two with N, and hands it to the AqTabla base through setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0098T extends AqTabla {

	/**
	 * The two N entries are DEC and share the format strings 005 and 002.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S",
					"CHAR", "010", "000", "001", ""),
			new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S",
					"S", "CHAR", "010", "000", "002", ""),
			new TCItemFormato("TIREVALO", "Tipo revalorizacion", "S", "S",
					"CHAR", "001", "000", "003", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "004", ""),
			new TCItemFormato("POREVAMI", "Porcentaje revalorizacion minimo",
					"N", "S", "DEC", "005", "002", "005", ""),
			new TCItemFormato("POREVALO", "Porcentaje revalorizacion", "N", "S",
					"DEC", "005", "002", "006", "") };

	public TablaFormatoKT0098T() {
		// This is called after the initializer, so tabla is not null.
		this.setTabla(tabla, (byte) 0);
	}
}
