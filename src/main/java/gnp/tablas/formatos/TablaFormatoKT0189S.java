/*
 * Passes to setTabla, with byte 0, three CHAR entries shaped like those of TablaFormatoKT0188S
 * (lengths 3, 1 and 50); only the second entry's code and label differ.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0189S extends AqTabla {

	public TCItemFormato [] tabla = {
	new TCItemFormato("CDDIVISA", "Codigo divisa", 		"S", "S", "CHAR", "003", "000","001" ,""),
	new TCItemFormato("CDOPCRC", "Codigo opcion RC",		"S", "S", "CHAR", "001",	"000","002" ,""),
	new TCItemFormato("TXLIINDE", "Texto limite indenmizacion",					"N", "S", "CHAR", "050", "000","003" ,"")
								};
								
	public TablaFormatoKT0189S() {
			setTabla(tabla, (byte) 0);
	}
  }
