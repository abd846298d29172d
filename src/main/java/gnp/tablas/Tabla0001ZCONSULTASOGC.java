package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Builds a 15-row profile table keyed "9999" and registers it through setTabla on construction.
 */
public class Tabla0001ZCONSULTASOGC  extends AqTablaPerfiles {

	/**
	 * One leading "E" row, then 14 "O" codes: every code in Tabla0001WEBMEDZ1NPV plus 9103 and
	 * 9303.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("9999","","","E"),
	new AqItemPerfil("9999","","9100","O"),
	new AqItemPerfil("9999","","9101","O"),
	new AqItemPerfil("9999","","9102","O"),
	new AqItemPerfil("9999","","9103","O"),
	new AqItemPerfil("9999","","9202","O"),
	new AqItemPerfil("9999","","9301","O"),
	new AqItemPerfil("9999","","9302","O"),
	new AqItemPerfil("9999","","9303","O"),
	new AqItemPerfil("9999","","9304","O"),
	new AqItemPerfil("9999","","9305","O"),
	new AqItemPerfil("9999","","9306","O"),
	new AqItemPerfil("9999","","9400","O"),
	new AqItemPerfil("9999","","9401","O"),
	new AqItemPerfil("9999","","9409","O")};

	public Tabla0001ZCONSULTASOGC() {
		setTabla(tabla, (byte)0 );
	}
}
