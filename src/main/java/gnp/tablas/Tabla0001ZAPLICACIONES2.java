package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Builds a four-row "0100" table and registers it through setTabla.
 */
public class Tabla0001ZAPLICACIONES2  extends AqTablaPerfiles {

	/**
	 * Content is identical to Tabla0001ZAPLICACIONES3 and Tabla0001ZPRUEBASINFO: an "E" row with
	 * 0044, then an "E" row with 0063.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0063","O")};

	public Tabla0001ZAPLICACIONES2() {
		setTabla(tabla, (byte)0 );
	}
}
