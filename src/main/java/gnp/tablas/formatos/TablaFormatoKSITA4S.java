/*
 * Builds a three-entry CHAR layout and passes it to setTabla. Its two code entries carry "S" as
 * their third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITA4S extends AqTabla {

	/**
	 * Position strings run 003 to 005. TCTIRESC matches its entry in TablaFormatoKSITA3S in every
	 * argument except this position.
	 */
	public TCItemFormato[] tabla = {
        new TCItemFormato("TCTIRESC", "TC Clave tipo rescate", "S", "S", "CHAR", "002", "000", "003", ""),
        new TCItemFormato("TCCONRES", "TC Clave concepto rescate", "S", "S", "CHAR", "002", "000", "004", ""),
        new TCItemFormato("DSCONRES", "Descripción concepto rescate.", "N", "S", "CHAR", "040", "000", "005", "")
	};
	

	public TablaFormatoKSITA4S() {		
    	setTabla(tabla, (byte) 0);
	}

}
