/*
 * Passes to setTabla, with byte 0, a two-entry CHAR layout: a 10-long entry marked "S", then a
 * 2-long entry marked "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0230S extends AqTabla {

	public TCItemFormato [] tabla = {
	new TCItemFormato("CDPRODTE", "Codigo producto tecnico", 		"S", "S", "CHAR", "010", "000","001" ,""),
	new TCItemFormato("TCMODCON", "TC Codigo modalidad consulta",				  "N", "S", "CHAR", "002", "000","002" ,"")
								};
								
	public TablaFormatoKT0230S() {
			setTabla(tabla, (byte) 0);
	}
  }
