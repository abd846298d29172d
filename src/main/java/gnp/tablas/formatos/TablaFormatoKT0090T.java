/*
 * Describes nine columns as TCItemFormato entries, seven with S as their third argument and then
 * two with N, and passes the array to setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0090T extends AqTabla {

	/**
	 * The fourth argument is S for every entry, and the eighth runs 001 through 009.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S",
					"CHAR", "010", "000", "001", ""),
			new TCItemFormato("CDRAMOHO", "Codigo ramo hogar", "S", "S", "DEC",
					"001", "000", "002", ""),
			new TCItemFormato("TCCLAVIV", "TC Clase de vivienda", "S", "S",
					"CHAR", "002", "000", "003", ""),
			new TCItemFormato("CDTARIHO", "Codigo tarifa hogar", "S", "S",
					"DEC", "001", "000", "004", ""),
			new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010",
					"000", "005", ""),
			new TCItemFormato("CDMCR", "Codigo mcr", "S", "S", "CHAR", "010",
					"000", "006", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "007", ""),
			new TCItemFormato("POTASA03", "Porcentaje tasa 3", "N", "S", "DEC",
					"007", "003", "008", ""),
			new TCItemFormato("DSDESCR1", "Descripcion 1", "N", "S", "CHAR",
					"050", "000", "009", "") };

	public TablaFormatoKT0090T() {
		// Field initialization has filled tabla before this line runs.
		this.setTabla(tabla, (byte) 0);
	}
}
