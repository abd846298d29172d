/*
 * Builds a 9-row profile table keyed "9999" and registers it through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001WEBMEDZXNPV  extends AqTablaPerfiles {

	/**
	 * One "E" row, then 8 "O" codes, all of which also appear in Tabla0001WEBMEDZ1NPV, which adds
	 * 9202, 9400, 9401 and 9409.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("9999","","","E"),
	new AqItemPerfil("9999","","9100","O"),
	new AqItemPerfil("9999","","9101","O"),
	new AqItemPerfil("9999","","9102","O"),
	new AqItemPerfil("9999","","9301","O"),
	new AqItemPerfil("9999","","9302","O"),
	new AqItemPerfil("9999","","9304","O"),
	new AqItemPerfil("9999","","9305","O"),
	new AqItemPerfil("9999","","9306","O")};

	public Tabla0001WEBMEDZXNPV() {
		setTabla(tabla, (byte)0 );
	}
}
