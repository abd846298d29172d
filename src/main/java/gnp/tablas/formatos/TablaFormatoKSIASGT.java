/*
 * Builds a three-entry CHAR layout in which every entry carries "S" in both its third and fourth
 * arguments.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIASGT extends AqTabla {

	public TCItemFormato[] tabla = {
        new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("CDMCR", "Codigo mcr", "S", "S", "CHAR", "010", "000", "002", ""),
        new TCItemFormato("INACCESO", "Indicador acceso", "S", "S", "CHAR", "001", "000", "003", "")
	};

	/**
	 * The field initializers have already run, so setTabla receives all three entries.
	 */
	public TablaFormatoKSIASGT() {		
    	setTabla(tabla, (byte) 0);
	}

}
