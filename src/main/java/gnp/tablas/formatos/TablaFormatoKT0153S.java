/*
 * Passes a three-entry CHAR layout to setTabla with byte 0.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0153S extends AqTabla {

	/**
	 * Sequence codes go 001, 003, 004, so the entry after CDPRODTE skips 002; only that first
	 * entry is marked "S".
	 */
	public TCItemFormato [] tabla = {
	new TCItemFormato("CDPRODTE", "Codigo producto tecnico", 		"S", "S", "CHAR", "010", "000","001" ,""),
	new TCItemFormato("NORUTINA", "Nombre rutina",		"N", "S", "CHAR", "010",	"000","003" ,""),
	new TCItemFormato("INDREL", "Indicador existencia relacion",					"N", "S", "CHAR", "001", "000","004" ,"")
								};
								
	public TablaFormatoKT0153S() {
			setTabla(tabla, (byte) 0);
	}
  }
