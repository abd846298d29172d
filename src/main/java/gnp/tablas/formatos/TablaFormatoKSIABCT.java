/*
 * Builds a two-entry CHAR layout, CDESTRBZ followed by CDBUZONC, and passes it with a zero byte to
 * the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIABCT extends AqTabla {

	public TCItemFormato[] tabla = {
			new TCItemFormato("CDESTRBZ", "Código estructura para buzón", "S", "S", "CHAR", "018", "000", "001", ""),
			new TCItemFormato("CDBUZONC", "Código del buzón", "N", "S", "CHAR", "010", "000", "002", "")
	};

	public TablaFormatoKSIABCT() {		
    	setTabla(tabla, (byte) 0);
	}

}
