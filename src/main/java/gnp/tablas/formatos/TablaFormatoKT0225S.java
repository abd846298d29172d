/*
 * Passes a five-entry CHAR layout to setTabla with byte 0.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0225S extends AqTabla {

	/**
	 * Four entries marked "S", of lengths 10, 10, 3 and 1, make 24 characters before the 50-long
	 * "N" entry, with sequence codes 001 to 005 in order.
	 */
	public TCItemFormato [] tabla = {
	new TCItemFormato("CDPRODTE", "Codigo producto tecnico", 		"S", "S", "CHAR", "010", "000","001" ,""),
	new TCItemFormato("CDPRODCO", "Codigo producto comercial",		"S", "S", "CHAR", "010",	"000","002" ,""),
	new TCItemFormato("CDDIVISA", "Codigo divisa",		"S", "S", "CHAR", "003",	"000","003" ,""),
	new TCItemFormato("CDOPCRC", "Codigo opcion RC",		"S", "S", "CHAR", "001",	"000","004" ,""),
	new TCItemFormato("DSDESCR1", "Descripcion 1",		"N", "S", "CHAR", "050",	"000","005" ,"")
								};
								
	public TablaFormatoKT0225S() {
			setTabla(tabla, (byte) 0);
	}
  }
