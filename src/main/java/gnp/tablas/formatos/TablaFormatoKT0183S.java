/*
 * Passes a three-entry CHAR layout to setTabla with byte 0: entries of length 3 and 2 marked "S",
 * then a 254-long entry marked "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0183S extends AqTabla {

	public TCItemFormato [] tabla = {
	new TCItemFormato("CDDIVISA", "Codigo divisa", 		"S", "S", "CHAR", "003", "000","001" ,""),
	new TCItemFormato("CDMODCAP", "Codigo modalidad capital",		"S", "S", "CHAR", "002",	"000","002" ,""),
	new TCItemFormato("DSDESCR2", "Descripcion 2",					"N", "S", "CHAR", "254", "000","003" ,"")
								};
								
	public TablaFormatoKT0183S() {
			setTabla(tabla, (byte) 0);
	}
  }
