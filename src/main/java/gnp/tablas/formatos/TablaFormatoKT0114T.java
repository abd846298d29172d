/*
 * Passes a three-entry layout to setTabla with byte 0: a 5-long CHAR entry marked "S", a 50-long
 * CHAR entry, and a 5-long DEC entry with scale 0.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0114T extends AqTabla {

	public TCItemFormato [] tabla = {
	new TCItemFormato("VALOR03", "Valor 3", 		"S", "S", "CHAR", "005", "000","001" ,""),
	new TCItemFormato("DSDESCR1", "Descripcion 1",		"N", "S", "CHAR", "050",	"000","002" ,""),
	new TCItemFormato("VALOR04", "Valor 4",					"N", "S", "DEC", "005", "000","003" ,"")
								};
								
	public TablaFormatoKT0114T() {
			setTabla(tabla, (byte) 0);
	}
  }
