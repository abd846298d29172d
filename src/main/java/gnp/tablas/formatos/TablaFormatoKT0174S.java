/*
 * Passes a four-entry CHAR layout to setTabla with byte 0.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0174S extends AqTabla {

	/**
	 * Three entries marked "S" (lengths 10, 10 and 6) come before a 254-long "N" entry; sequence
	 * codes jump from 002 to 004 at the third entry.
	 */
	public TCItemFormato [] tabla = {
	new TCItemFormato("CDPRODTE", "Codigo producto tecnico", 		"S", "S", "CHAR", "010", "000","001" ,""),
	new TCItemFormato("CDPRODCO", "Codigo producto comercial",		"S", "S", "CHAR", "010",	"000","002" ,""),
	new TCItemFormato("CDACTICS", "Codigo actividad comercios servicios",					"S", "S", "CHAR", "006", "000","004" ,""),
	new TCItemFormato("DSDESCR2", "Descripcion 2",					"N", "S", "CHAR", "254", "000","005" ,"")
								};
								
	public TablaFormatoKT0174S() {
			setTabla(tabla, (byte) 0);
	}
  }
