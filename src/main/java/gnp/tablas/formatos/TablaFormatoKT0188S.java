/*
 * Passes a three-entry CHAR layout to setTabla with byte 0: a 3-long and a 1-long entry marked
 * "S", then a 50-long entry marked "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0188S extends AqTabla {

	public TCItemFormato [] tabla = {
	new TCItemFormato("CDDIVISA", "Codigo divisa", 		"S", "S", "CHAR", "003", "000","001" ,""),
	new TCItemFormato("CDOPACCD", "Codigo opcion accidentes",		"S", "S", "CHAR", "001",	"000","002" ,""),
	new TCItemFormato("TXLIINDE", "Texto limite indenmizacion",					"N", "S", "CHAR", "050", "000","003" ,"")
								};
								
	public TablaFormatoKT0188S() {
			setTabla(tabla, (byte) 0);
	}
  }
