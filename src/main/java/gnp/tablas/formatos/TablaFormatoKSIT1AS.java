/*
 * Builds a layout with the single CHAR entry TCTIPVEH and passes it to setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIT1AS extends AqTabla {

	public TCItemFormato[] tabla = {
	        new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "001", "")
	};

	public TablaFormatoKSIT1AS() {		
    	setTabla(tabla, (byte) 0);
	}

}
