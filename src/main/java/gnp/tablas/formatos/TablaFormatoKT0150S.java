/*
 * Passes a four-entry CHAR layout to setTabla with byte 0.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0150S extends AqTabla {

	/**
	 * Entries of lengths 1, 4 and 1 marked "S" precede a 50-long entry marked "N";
	 * TablaFormatoKT0157S declares these same four entries.
	 */
	public TCItemFormato [] tabla = {
	new TCItemFormato("TCSEXO", "TC Codigo sexo", 		"S", "S", "CHAR", "001", "000","001" ,""),
	new TCItemFormato("CDPRFACC", "Codigo profesion",		"S", "S", "CHAR", "004",	"000","002" ,""),
	new TCItemFormato("CDTPOACT", "Codigo tipo actividad",					"S", "S", "CHAR", "001", "000","003" ,""),
	new TCItemFormato("DSDESCR1", "Descripcion 1",					"N", "S", "CHAR", "050", "000","004" ,"")
								};
								
	public TablaFormatoKT0150S() {
			setTabla(tabla, (byte) 0);
	}
  }
