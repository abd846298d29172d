/*
 * Builds a four-entry CHAR layout in which the first three entries carry "S" as their third
 * argument and the last carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIAPST extends AqTabla {

	/**
	 * TCTIPSIN has the same name, type and sixth argument here as the first entry of
	 * TablaFormatoKSIAFRT.
	 */
	public TCItemFormato[] tabla = {
        new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
        new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "003", ""),
        new TCItemFormato("TCTIPSIN", "TC Tipo siniestro", "N", "S", "CHAR", "002", "000", "004", "")
	};

	public TablaFormatoKSIAPST() {		
    	setTabla(tabla, (byte) 0);
	}

}
