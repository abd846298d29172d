/*
 * Builds a two-entry CHAR layout, with both entries marked "S" in their third and fourth
 * arguments, and passes it with a zero byte to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITALS extends AqTabla {

	/**
	 * CDCIAGRU uses the same arguments here as in TablaFormatoKSIT31S except for its position
	 * string.
	 */
	public TCItemFormato[] tabla = {
        new TCItemFormato("TCTIAUSE", "TC tipo autorizacion servicio especial", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "002", "")
	};

	public TablaFormatoKSITALS() {		
    	setTabla(tabla, (byte) 0);
	}

}
