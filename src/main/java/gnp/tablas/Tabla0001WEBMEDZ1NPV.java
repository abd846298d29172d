/*
 * Builds a fixed profile table of 13 rows keyed "9999" and registers it through setTabla in the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001WEBMEDZ1NPV  extends AqTablaPerfiles {

	/**
	 * One leading "E" row with no code, then 12 "O" codes; this is the same code set as
	 * Tabla0001ZCONSULTASOGC without 9103 and 9303.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("9999","","","E"),
	new AqItemPerfil("9999","","9100","O"),
	new AqItemPerfil("9999","","9101","O"),
	new AqItemPerfil("9999","","9102","O"),
	new AqItemPerfil("9999","","9202","O"),
	new AqItemPerfil("9999","","9301","O"),
	new AqItemPerfil("9999","","9302","O"),
	new AqItemPerfil("9999","","9304","O"),
	new AqItemPerfil("9999","","9305","O"),
	new AqItemPerfil("9999","","9306","O"),
	new AqItemPerfil("9999","","9400","O"),
	new AqItemPerfil("9999","","9401","O"),
	new AqItemPerfil("9999","","9409","O")};

	/**
	 * The cast passes zero as a byte rather than an int.
	 */
	public Tabla0001WEBMEDZ1NPV() {
		setTabla(tabla, (byte)0 );
	}
}
