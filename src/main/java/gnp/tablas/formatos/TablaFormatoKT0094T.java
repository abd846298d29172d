/*
 * Describes nine columns as TCItemFormato entries, five with S as their third argument followed by
 * four with N, and hands the array to setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0094T extends AqTabla {

	/**
	 * The three entries labelled as percentages are N entries of type DEC with format strings 013
	 * and 004, and a CHAR description entry closes the list.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S",
					"CHAR", "010", "000", "001", ""),
			new TCItemFormato("CDRAMOHO", "Codigo ramo hogar", "S", "S", "DEC",
					"001", "000", "002", ""),
			new TCItemFormato("TCCLAVIV", "TC Clase de vivienda", "S", "S",
					"CHAR", "002", "000", "004", ""),
			new TCItemFormato("TIAUMEHO", "Tipo aumento hogar", "S", "S",
					"CHAR", "001", "000", "005", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "006", ""),
			new TCItemFormato("POTAAOV", "Porcentaje tasa aumento objetos valor",
					"N", "S", "DEC", "013", "004", "007", ""),
			new TCItemFormato("POTAAJC", "Porcentaje tasa aumento joyas caja",
					"N", "S", "DEC", "013", "004", "008", ""),
			new TCItemFormato("POTAAJF", "Porcentaje tasa aumento joyas fuera",
					"N", "S", "DEC", "013", "004", "009", ""),
			new TCItemFormato("DSDESCR1", "Descripcion 1", "N", "S", "CHAR",
					"050", "000", "010", "") };

	public TablaFormatoKT0094T() {
		// The byte argument 0 matches the other tables.
		this.setTabla(tabla, (byte) 0);
	}
}
