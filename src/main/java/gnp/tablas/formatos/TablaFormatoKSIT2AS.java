/*
 * Builds a three-entry CHAR layout, with only CDVALUAC marked "S" in its third argument, and
 * passes it to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIT2AS extends AqTabla {

	/**
	 * INGNPEST takes 001 as its sixth argument.
	 */
	public TCItemFormato[] tabla = {
        new TCItemFormato("CDVALUAC", "Codigo Lugar Valuacion", "S", "S", "CHAR", "004", "000", "001", ""),
        new TCItemFormato("DSVALUAC", "Descripcion Lugar Valuacion", "N", "S", "CHAR", "060", "000", "002", ""),
        new TCItemFormato("INGNPEST", "Indicador ACME EST", "N", "S", "CHAR", "001", "000", "003", "")
	};

	public TablaFormatoKSIT2AS() {		
    	setTabla(tabla, (byte) 0);
	}

}
