/*
 * Passes a five-entry CHAR layout to setTabla with byte 0.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0147S extends AqTabla {

	/**
	 * The first four entries are marked "S" and total 27 characters (10+6+8+3); the
	 * single-character last entry is marked "N".
	 */
	public TCItemFormato [] tabla = {
	new TCItemFormato("CDPRODTE", "Codigo producto tecnico", 		"S", "S", "CHAR", "010", "000","001" ,""),
	new TCItemFormato("TCACTIRC", "TC Codigo actividad RC",		"S", "S", "CHAR", "006",	"000","002" ,""),
	new TCItemFormato("CDPARRAF", "Codigo parrafo",					"S", "S", "CHAR", "008", "000","003" ,""),
	new TCItemFormato("CDVERPAR", "Codigo version del parrafo",					"S", "S", "CHAR", "003", "000","004" ,""),
	new TCItemFormato("INOBLIGA", "Indicador de obligatorio",					"N", "S", "CHAR", "001", "000","005" ,"")
								};
								
	public TablaFormatoKT0147S() {
			setTabla(tabla, (byte) 0);
	}
  }
