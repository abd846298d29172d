/*
 * Describes three columns, one entry with S as its third argument followed by two with N, as a
 * TCItemFormato array that the constructor passes to the AqTabla base through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0086T extends AqTabla {

	public TCItemFormato[] tabla = {
			new TCItemFormato("CDRAMAHO", "Codigo ramo antiguo hogar", "S",
					"S", "CHAR", "004", "000", "001", ""),
			new TCItemFormato("DSDESCR1", "Descripcion 1", "N", "S", "CHAR",
					"050", "000", "002", ""),
			new TCItemFormato("CDRAMOHO", "Codigo ramo hogar", "N", "S", "DEC",
					"001", "000", "003", "") };

	public TablaFormatoKT0086T() {
		this.setTabla(tabla, (byte) 0);
	}
}
