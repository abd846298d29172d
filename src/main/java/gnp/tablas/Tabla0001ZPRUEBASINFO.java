package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Builds a four-row "0100" table and registers it through setTabla.
 */
public class Tabla0001ZPRUEBASINFO  extends AqTablaPerfiles {

	/**
	 * Same rows and order as Tabla0001ZAPLICACIONES2 and Tabla0001ZAPLICACIONES3.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0063","O")};

	public Tabla0001ZPRUEBASINFO() {
		setTabla(tabla, (byte)0 );
	}
}
