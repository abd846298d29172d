/*
 * Builds a five-entry CHAR layout whose third arguments are "S" for the first three entries and
 * "N" for the last two.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIT02S extends AqTabla {

	/**
	 * The alta and baja Fecha entries here are typed CHAR, whereas TablaFormatoKSIT01T types its
	 * Fecha entries DEC. Both classes use 008 as the sixth argument for them.
	 */
	public TCItemFormato[] tabla = {
        new TCItemFormato("TCCDACTI", "Codigo actividad", "S", "S", "CHAR", "003", "000", "001", ""),
        new TCItemFormato("TCDESPR", "Codigo especialidad", "S", "S", "CHAR", "003", "000", "002", ""),
        new TCItemFormato("TCCONVEN", "Codigo convenio", "S", "S", "CHAR", "010", "000", "003", ""),
        new TCItemFormato("FEALCOES", "Fecha alta convenio", "N", "S", "CHAR", "008", "000", "004", ""),
        new TCItemFormato("FEBJCOES", "Fecha baja convenio", "N", "S", "CHAR", "008", "000", "005", "")
	};
	

	public TablaFormatoKSIT02S() {		
    	setTabla(tabla, (byte) 0);
	}

}
