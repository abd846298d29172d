/*
 * Builds a three-entry CHAR layout in which every entry carries "S" in its third and fourth
 * arguments. It repeats the TCCDACTI and TCCDESPR pair from TablaFormatoKSIT01S and adds TCZONA.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIT03S extends AqTabla {

	public TCItemFormato[] tabla = {
        new TCItemFormato("TCCDACTI", "Codigo actividad", "S", "S", "CHAR", "003", "000", "001", ""),
        new TCItemFormato("TCCDESPR", "Codigo especialidad", "S", "S", "CHAR", "003", "000", "002", ""),
        new TCItemFormato("TCZONA", "Codigo zona", "S", "S", "CHAR", "005", "000", "003", "")
	};
	

	public TablaFormatoKSIT03S() {		
    	setTabla(tabla, (byte) 0);
	}

}
