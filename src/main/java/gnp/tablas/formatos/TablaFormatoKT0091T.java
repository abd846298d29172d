/*
 * Lays out five TCItemFormato entries, four with S as their third argument before one with N, and
 * gives the array to the AqTabla base through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0091T extends AqTabla {

	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S",
					"CHAR", "010", "000", "001", ""),
			new TCItemFormato("CDRAMOHO", "Codigo ramo hogar", "S", "S", "DEC",
					"001", "000", "002", ""),
			new TCItemFormato("CDPROVIN", "Codigo provincia", "S", "S", "CHAR",
					"002", "000", "003", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "004", ""),
			new TCItemFormato("CLZSRIHO", "Clave zona situacion riesgo hogar",
					"N", "S", "CHAR", "001", "000", "005", "") };

	public TablaFormatoKT0091T() {
		// This depends on tabla being initialized first, which Java guarantees for field
		// initializers.
		this.setTabla(tabla, (byte) 0);
	}
}
