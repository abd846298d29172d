/*
 * Builds a five-entry CHAR layout and passes it to setTabla. Its three "S" entries come before its
 * two "N" entries in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIT04S extends AqTabla {

	/**
	 * Position strings here run 005 to 009, and the comma after NOOBJTP adds no element.
	 */
	public TCItemFormato[] tabla = {
        new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "005", ""),
        new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "006", ""),
        new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "007", ""),
        new TCItemFormato("NOPRODUC", "Nombre producto", "N", "S", "CHAR", "020", "000", "008", ""),
        new TCItemFormato("NOOBJTP", "Nombre tipo objeto", "N", "S", "CHAR", "020", "000", "009", ""),
	};
	

	public TablaFormatoKSIT04S() {		
    	setTabla(tabla, (byte) 0);
	}

}
