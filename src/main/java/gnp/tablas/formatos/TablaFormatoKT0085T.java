/*
 * Lays out four TCItemFormato entries, three with S as their third argument followed by one with
 * N, and hands the array to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0085T extends AqTabla {

	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S",
					"CHAR", "010", "000", "001", ""),
			new TCItemFormato("CDRAMOHO", "Codigo ramo hogar", "S", "S", "DEC",
					"001", "000", "002", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "003", ""),
			new TCItemFormato("POTASA01", "Porcentaje tasa 1", "N", "S", "DEC",
					"013", "004", "004", "") };

	public TablaFormatoKT0085T() {
		// This uses the same byte argument 0 as the other tables.
		this.setTabla(tabla, (byte) 0);
	}
}
