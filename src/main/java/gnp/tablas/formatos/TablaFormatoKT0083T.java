/*
 * Defines five TCItemFormato entries, four carrying S as their third argument and one carrying N,
 * and supplies them to the inherited setTabla when the object is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0083T extends AqTabla {

	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S",
					"CHAR", "010", "000", "001", ""),
			new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR",
					"003", "000", "002", ""),
			new TCItemFormato("CPASEG01", "Capital asegurado 1", "S", "S",
					"DEC", "013", "003", "003", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "004", ""),
			new TCItemFormato("PRIMA01", "Prima 1", "N", "S", "DEC", "013",
					"003", "005", "") };

	public TablaFormatoKT0083T() {
		// tabla is non-null here because instance initializers run before the constructor body.
		this.setTabla(tabla, (byte) 0);
	}
}
