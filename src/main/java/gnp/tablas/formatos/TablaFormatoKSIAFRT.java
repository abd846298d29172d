/*
 * Builds a three-entry CHAR layout and passes it to setTabla on construction. Only TCTIPSIN has
 * "S" as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIAFRT extends AqTabla {

	/**
	 * CDMCT and CDMCR share 010 as their sixth argument.
	 */
	public TCItemFormato[] tabla = {
        new TCItemFormato("TCTIPSIN", "TC Tipo siniestro", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("CDMCT", "Codigo mct", "N", "S", "CHAR", "010", "000", "002", ""),
        new TCItemFormato("CDMCR", "Codigo mcr", "N", "S", "CHAR", "010", "000", "003", "")
	};

	public TablaFormatoKSIAFRT() {		
    	setTabla(tabla, (byte) 0);
	}

}
