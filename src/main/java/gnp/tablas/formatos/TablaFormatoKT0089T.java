/*
 * Declares a seven-entry TCItemFormato layout for the AqTabla base, five entries with S as their
 * third argument ahead of two with N, and hands the array to setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0089T extends AqTabla {

	/**
	 * The eighth arguments run 001 through 007 in the same order as the array.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S",
					"CHAR", "010", "000", "001", ""),
			new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR",
					"003", "000", "002", ""),
			new TCItemFormato("CDRAMOHO", "Codigo ramo hogar", "S", "S", "DEC",
					"001", "000", "003", ""),
			new TCItemFormato("INPOCIRC", "Indicador opcion rc", "S", "S",
					"CHAR", "002", "000", "004", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "005", ""),
			new TCItemFormato("CPASEG01", "Capital asegurado 1", "N", "S",
					"DEC", "013", "003", "006", ""),
			new TCItemFormato("POCORR02", "Porcentaje corrector 2", "N", "S",
					"DEC", "005", "004", "007", "") };

	public TablaFormatoKT0089T() {
		this.setTabla(tabla, (byte) 0);
	}
}
