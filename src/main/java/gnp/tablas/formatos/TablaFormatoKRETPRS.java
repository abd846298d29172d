/*
 * Builds a three-entry CHAR layout in which only CDPARAME has "S" as its third argument, and
 * passes it to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETPRS extends AqTabla {

	/**
	 * The sixth arguments are 010, 030 and 100, each written as a zero-padded three-digit string.
	 */
	public TCItemFormato[] tabla = {
        new TCItemFormato("CDPARAME", "Codigo parametro", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("VAPARREA", "Valor parametro reaseguro", "N", "S", "CHAR", "030", "000", "002", ""),
        new TCItemFormato("DSPARREA", "Descripcion parametro reaseguro", "N", "S", "CHAR", "100", "000", "003", "")
	};

	public TablaFormatoKRETPRS() {		
    	setTabla(tabla, (byte) 0);
	}

}
