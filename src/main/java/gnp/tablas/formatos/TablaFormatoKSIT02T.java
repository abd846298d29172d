/*
 * Builds a two-entry layout of a CHAR TCCDMONE entry and IMPORMIN, which is typed DEC with 015 and
 * 003 as its sixth and seventh arguments.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIT02T extends AqTabla {

	public TCItemFormato[] tabla = {
        new TCItemFormato("TCCDMONE", "Código moneda", "S", "S", "CHAR", "003", "000", "001", ""),
        new TCItemFormato("IMPORMIN", "Importe mínimo", "N", "S", "DEC", "015", "003", "002", "")
	};
	

	public TablaFormatoKSIT02T() {		
    	setTabla(tabla, (byte) 0);
	}

}
