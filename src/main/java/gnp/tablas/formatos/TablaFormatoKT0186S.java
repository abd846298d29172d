/*
 * Passes to setTabla, with byte 0, a layout holding a single 10-long CHAR entry marked "S" with
 * sequence code 001.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0186S extends AqTabla {

	public TCItemFormato [] tabla = {
	new TCItemFormato("CDPRODTE", "Codigo producto tecnico", 		"S", "S", "CHAR", "010", "000","001" ,"")
								};
								
	public TablaFormatoKT0186S() {
			setTabla(tabla, (byte) 0);
	}
  }
