/*
 * On construction, builds a two-entry CHAR layout with TCTIRESC marked "S" and TCCAUSIN marked "N"
 * in the third argument, and passes it to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITA3S extends AqTabla {

	public TCItemFormato[] tabla = {
        new TCItemFormato("TCTIRESC", "TC Clave tipo rescate", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("TCCAUSIN", "TC Clave causa siniestro", "N", "S", "CHAR", "004", "000", "002", "")
	};
	

	public TablaFormatoKSITA3S() {		
    	setTabla(tabla, (byte) 0);
	}

}
