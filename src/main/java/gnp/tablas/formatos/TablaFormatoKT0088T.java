/*
 * Defines five TCItemFormato entries, three with S as their third argument leading two with N, and
 * passes them to the inherited setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0088T extends AqTabla {

	/**
	 * The eighth arguments run 001 through 005 in the same order as the array.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S",
					"CHAR", "010", "000", "001", ""),
			new TCItemFormato("CDTARIHO", "Codigo tarifa hogar", "S", "S",
					"DEC", "001", "000", "002", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "003", ""),
			new TCItemFormato("POTASIVI", "Porcentaje tasa vehiculo incendio",
					"N", "S", "DEC", "013", "004", "004", ""),
			new TCItemFormato("POTASIVR", "Porcentaje tasa vehiculo robo", "N",
					"S", "DEC", "013", "004", "005", "") };

	public TablaFormatoKT0088T() {
		this.setTabla(tabla, (byte) 0);
	}
}
