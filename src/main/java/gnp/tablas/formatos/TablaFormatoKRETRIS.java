/*
 * Builds three CHAR entries, with only the first marked "S" in its third argument, and passes them
 * to setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETRIS extends AqTabla {

	public TCItemFormato[] tabla = {
        new TCItemFormato("CLREPORT", "Clave reporte", "S", "S", "CHAR", "008", "000", "001", ""),
        new TCItemFormato("DSREPORT", "Descripcion reporte", "N", "S", "CHAR", "050", "000", "002", ""),
        new TCItemFormato("NOPROCB", "Nombre programa", "N", "S", "CHAR", "008", "000", "003", "")
	};

	public TablaFormatoKRETRIS() {		
    	setTabla(tabla, (byte) 0);
	}

}
