/*
 * On construction, the two CHAR entries CDMENCIC and DSMENCIC are passed in that order, together
 * with a zero byte, to the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIADCT extends AqTabla {

	public TCItemFormato[] tabla = {
			new TCItemFormato("CDMENCIC", "Código Mensaje CICOS", "S", "S", "CHAR", "006", "000", "001", ""),
			new TCItemFormato("DSMENCIC", "Descripción mensaje", "N", "S", "CHAR", "035", "000", "002", "")
	};

	public TablaFormatoKSIADCT() {		
    	setTabla(tabla, (byte) 0);
	}

}
