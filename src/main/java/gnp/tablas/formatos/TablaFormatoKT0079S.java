/*
 * Holds a three-entry TCItemFormato layout in which every entry is of type CHAR, and the
 * constructor gives the array to setTabla once field initialization has filled it.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0079S extends AqTabla {

	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPUMAXI", "Codigo punta maxima", "S", "S",
					"CHAR", "001", "000", "001", ""),
			new TCItemFormato("VALOR05", "Valor 5", "N", "S", "CHAR", "007",
					"000", "002", ""),
			new TCItemFormato("VALOR06", "Valor 6", "N", "S", "CHAR", "003",
					"000", "003", "") };

	public TablaFormatoKT0079S() {
		this.setTabla(tabla, (byte) 0);
	}
}
