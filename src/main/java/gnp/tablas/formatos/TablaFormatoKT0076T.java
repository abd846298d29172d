/*
 * Lays out four TCItemFormato entries, the first with S as its third argument and the rest with N,
 * and passes them to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0076T extends AqTabla {

	public TCItemFormato[] tabla = {
			new TCItemFormato("CDFRANQU", "Codigo franquicia", "S", "S",
					"CHAR", "004", "000", "001", ""),
			new TCItemFormato("VATIEMMI", "Valor tiempo minimo", "N", "S",
					"DEC", "003", "000", "002", ""),
			new TCItemFormato("VATIEMMX", "Valor tiempo maximo", "N", "S",
					"DEC", "003", "000", "003", ""),
			new TCItemFormato("VAUNTIEM", "Valor unidad de tiempo", "N", "S",
					"CHAR", "001", "000", "004", "") };

	public TablaFormatoKT0076T() {
		// The byte argument is 0, as in the sibling tables.
		this.setTabla(tabla, (byte) 0);
	}
}
