/*
 * Passes a three-entry CHAR layout to setTabla with byte 0; codes run 003 to 005, with a 3-long
 * and a 1-long entry marked "S" before a 50-long entry marked "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0226S extends AqTabla {

	public TCItemFormato [] tabla = {
	new TCItemFormato("CDDIVISA", "Codigo divisa", 		"S", "S", "CHAR", "003", "000","003" ,""),
	new TCItemFormato("CDOPCPVG", "Codigo opcion vehiculos garaje",		"S", "S", "CHAR", "001",	"000","004" ,""),
	new TCItemFormato("DSDESCR1", "Descripcion 1",					"N", "S", "CHAR", "050",	"000","005" ,"")
								};
								
	public TablaFormatoKT0226S() {
			setTabla(tabla, (byte) 0);
	}
  }
