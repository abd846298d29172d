/*
 * Passes a three-entry CHAR layout to setTabla with byte 0; only the 2-long first entry is marked
 * "S", and it is followed by a 250-long entry and a 2-long entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0138S extends AqTabla {

	public TCItemFormato [] tabla = {
	new TCItemFormato("CDCONSOR", "Codigo consorcio", 		"S", "S", "CHAR", "002", "000","001" ,""),
	new TCItemFormato("DSDESCR3", "Descripcion 3",		"N", "S", "CHAR", "250",	"000","002" ,""),
	new TCItemFormato("TCTIPCON", "TC Tipo de consorcio",					"N", "S", "CHAR", "002", "000","003" ,"")
								};
								
	public TablaFormatoKT0138S() {
			setTabla(tabla, (byte) 0);
	}
  }
