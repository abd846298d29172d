/*
 * Defines ten TCItemFormato entries for the AqTabla base, two with S as their third argument first
 * and eight with N after, and passes the array to setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0096T extends AqTabla {

	/**
	 * After the two CHAR description entries, six DEC entries follow that differ only in their
	 * name, their label and their eighth argument.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPOSTAL", "Codigo postal", "S", "S", "CHAR",
					"005", "000", "001", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "002", ""),
			new TCItemFormato("DSPROVIN", "Descripcion provincia", "N", "S",
					"CHAR", "050", "000", "003", ""),
			new TCItemFormato("DSPOBAMP", "Descripcion poblacion ampliado", "N",
					"S", "CHAR", "050", "000", "005", ""),
			new TCItemFormato("CDTARIHO", "Codigo tarifa hogar", "N", "S",
					"DEC", "001", "000", "006", ""),
			new TCItemFormato("CDTARICO", "Codigo tarifa comercio", "N", "S",
					"DEC", "001", "000", "007", ""),
			new TCItemFormato("CDTARIIN", "Codigo tarifa inmuebles", "N", "S",
					"DEC", "001", "000", "008", ""),
			new TCItemFormato("CDTARI04", "Codigo tarifa 4", "N", "S", "DEC",
					"001", "000", "009", ""),
			new TCItemFormato("CDTARI05", "Codigo tarifa 5", "N", "S", "DEC",
					"001", "000", "010", ""),
			new TCItemFormato("CDTARI06", "Codigo tarifa 6", "N", "S", "DEC",
					"001", "000", "011", "") };

	public TablaFormatoKT0096T() {
		// tabla is already populated here, since field initializers run before the constructor
		// body.
		this.setTabla(tabla, (byte) 0);
	}
}
