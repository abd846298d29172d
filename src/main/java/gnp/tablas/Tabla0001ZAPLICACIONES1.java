package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Builds a four-row table under key "0100" and registers it through setTabla.
 */
public class Tabla0001ZAPLICACIONES1  extends AqTablaPerfiles {

	/**
	 * Holds two "E" rows, with 0063 before 0044; Tabla0001ZAPLICACIONES2 holds the same rows with
	 * the two blocks swapped.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0063","O"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0044","O")};

	public Tabla0001ZAPLICACIONES1() {
		setTabla(tabla, (byte)0 );
	}
}
