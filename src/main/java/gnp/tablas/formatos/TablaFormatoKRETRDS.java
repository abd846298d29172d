/*
 * Builds a two-entry CHAR layout, with both entries marked "S" in their third and fourth
 * arguments, and passes it to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETRDS extends AqTabla {

	public TCItemFormato[] tabla = {
        new TCItemFormato("TCDATPER", "TC Clave dato permitido", "S", "S", "CHAR", "003", "000", "001", ""),
        new TCItemFormato("CDCOLVAL", "Codigo columna validacion", "S", "S", "CHAR", "008", "000", "002", "")
	};

	public TablaFormatoKRETRDS() {		
    	setTabla(tabla, (byte) 0);
	}

}
