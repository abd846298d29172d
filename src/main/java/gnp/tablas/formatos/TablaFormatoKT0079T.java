/*
 * Describes four columns as TCItemFormato entries, with the two leading entries that carry S as
 * their third argument ahead of the two that carry N, and passes the array to the AqTabla base on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0079T extends AqTabla {

	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPUMAXI", "Codigo punta maxima", "S", "S",
					"CHAR", "001", "000", "002", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "003", ""),
			new TCItemFormato("VALOR02", "Valor 2", "N", "S", "DEC", "007",
					"002", "004", ""),
			new TCItemFormato("VALOR01", "Valor 1", "N", "S", "DEC", "003",
					"000", "005", "") };

	public TablaFormatoKT0079T() {
		this.setTabla(tabla, (byte) 0);
	}
}
