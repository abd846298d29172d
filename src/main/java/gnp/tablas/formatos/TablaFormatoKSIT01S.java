/*
 * Builds a two-entry CHAR layout, with both entries marked "S" in their third argument, and passes
 * it to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIT01S extends AqTabla {

	/**
	 * The comma after the last element is legal Java and adds no entry.
	 */
	public TCItemFormato[] tabla = {
        new TCItemFormato("TCCDACTI", "Codigo actividad", "S", "S", "CHAR", "003", "000", "001", ""),
        new TCItemFormato("TCCDESPR", "Codigo especialidad", "S", "S", "CHAR", "003", "000", "002", ""),
	};
	

	public TablaFormatoKSIT01S() {		
    	setTabla(tabla, (byte) 0);
	}

}
