/*
 * Builds a three-entry CHAR layout, with TCTIPPRE marked "S" and the other two marked "N" in the
 * third argument, and passes it to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITA6S extends AqTabla {

	public TCItemFormato[] tabla = {
        new TCItemFormato("TCTIPPRE", "TC Clave tipo prestacion", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("DSTIPPRE", "Descripcion tipo prestacion", "N", "S", "CHAR", "040", "000", "002", ""),
        new TCItemFormato("INTABREN", "Indicador generacion tabla de rentas", "N", "S", "CHAR", "001", "000", "003", "")
	};
	

	/**
	 * The constructor passes this array with a zero byte, and field initialization has filled it
	 * before then.
	 */
	public TablaFormatoKSITA6S() {		
    	setTabla(tabla, (byte) 0);
	}

}
