package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Builds an 11-row profile table and registers it through setTabla on construction.
 */
public class Tabla0001ZAPLICACIONES  extends AqTablaPerfiles {

	/**
	 * Three blocks, each led by an "E" row: "0100" with 0063, "9999" with 9301 to 9306, then
	 * "0100" again with 0044, so key "0100" has two separate "E" rows.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0063","O"),
	new AqItemPerfil("9999","","","E"),
	new AqItemPerfil("9999","","9301","O"),
	new AqItemPerfil("9999","","9302","O"),
	new AqItemPerfil("9999","","9303","O"),
	new AqItemPerfil("9999","","9304","O"),
	new AqItemPerfil("9999","","9305","O"),
	new AqItemPerfil("9999","","9306","O"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0044","O")};

	public Tabla0001ZAPLICACIONES() {
		setTabla(tabla, (byte)0 );
	}
}
