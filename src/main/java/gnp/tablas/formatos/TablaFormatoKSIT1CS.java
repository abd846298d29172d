/*
 * Builds a four-entry CHAR layout whose two code entries carry "S" as their third argument and
 * whose two description entries carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIT1CS extends AqTabla {

	public TCItemFormato[] tabla = {
        new TCItemFormato("CDRUTAVA", "CODIGO DE RUTA DE VALUACION", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("CDPROVIN", "Codigo de provincia", "S", "S", "CHAR", "002", "000", "002", ""),
        new TCItemFormato("DSRUTAVA", "DESCRIPCION DE RUTA DE VALUACION", "N", "S", "CHAR", "030", "000", "003", ""),
        new TCItemFormato("DSPROVIN", "Descripcion provincia", "N", "S", "CHAR", "050", "000", "004", "")
	};

	/**
	 * Field initialization builds the array before this call runs.
	 */
	public TablaFormatoKSIT1CS() {		
    	setTabla(tabla, (byte) 0);
	}

}
