/*
 * Passes a three-entry CHAR layout to setTabla with byte 0; sequence codes are 003, 004 and 005,
 * and only the first two entries are marked "S".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0199S extends AqTabla {

	public TCItemFormato [] tabla = {
	new TCItemFormato("CDDIVISA", "Codigo divisa", 		"S", "S", "CHAR", "003", "000","003" ,""),
	new TCItemFormato("CDOPACCD", "Codigo opcion accidentes",		"S", "S", "CHAR", "001",	"000","004" ,""),
	new TCItemFormato("DSDESCR1", "Descripcion 1",		"N", "S", "CHAR", "050",	"000","005" ,"")
								};
								
	public TablaFormatoKT0199S() {
			setTabla(tabla, (byte) 0);
	}
  }
