/*
 * Passes to setTabla, with byte 0, a four-entry CHAR layout whose entries match those of
 * TablaFormatoKT0150S field for field.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0157S extends AqTabla {

	/**
	 * Lengths are 1, 4, 1 and 50, and only the last entry is marked "N".
	 */
	public TCItemFormato [] tabla = {
	new TCItemFormato("TCSEXO", "TC Codigo sexo", 		"S", "S", "CHAR", "001", "000","001" ,""),
	new TCItemFormato("CDPRFACC", "Codigo profesion",		"S", "S", "CHAR", "004",	"000","002" ,""),
	new TCItemFormato("CDTPOACT", "Codigo tipo actividad",					"S", "S", "CHAR", "001", "000","003" ,""),
	new TCItemFormato("DSDESCR1", "Descripcion 1",					"N", "S", "CHAR", "050", "000","004" ,"")
								};
								
	public TablaFormatoKT0157S() {
			setTabla(tabla, (byte) 0);
	}
  }
