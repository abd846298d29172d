/*
 * Passes a five-entry CHAR layout to setTabla with byte 0.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0185S extends AqTabla {

	/**
	 * The first four entries are marked "S" with lengths 10, 10, 3 and 1, giving 24 characters
	 * ahead of the 50-long "N" entry; sequence codes run 001 to 005 in array order.
	 */
	public TCItemFormato [] tabla = {
	new TCItemFormato("CDPRODTE", "Codigo producto tecnico", 		"S", "S", "CHAR", "010", "000","001" ,""),
	new TCItemFormato("CDPRODCO", "Codigo producto comercial",		"S", "S", "CHAR", "010",	"000","002" ,""),
	new TCItemFormato("CDDIVISA", "Codigo divisa",					"S", "S", "CHAR", "003", "000","003" ,""),
	new TCItemFormato("CDDAVEH",  "Codigo da¦os vehiculos",			"S", "S", "CHAR", "001", "000","004" ,""),
	new TCItemFormato("DSDESCR1", "Descripcion 1",					"N", "S", "CHAR", "050", "000","005" ,"")
								};
								
	public TablaFormatoKT0185S() {
			setTabla(tabla, (byte) 0);
	}
  }
