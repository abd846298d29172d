package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Builds a 21-row profile table that covers two first-field keys, "0024" and "0002", and registers
 * it through setTabla on construction.
 */
public class Tabla0001WEBSERVICEAGENTES  extends AqTablaPerfiles {

	/**
	 * Rows are not grouped with the "E" row first: the "0024" block has three "O" rows before its
	 * "E" row, and the "0002" block has one, so any lookup must not assume a leading "E" row per
	 * key. The "0024" block lists codes 9830 to 9839 once each.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("0024","","9832","O"),
	new AqItemPerfil("0024","","9831","O"),
	new AqItemPerfil("0024","","9830","O"),
	new AqItemPerfil("0024","","","E"),
	new AqItemPerfil("0024","","9839","O"),
	new AqItemPerfil("0024","","9838","O"),
	new AqItemPerfil("0024","","9837","O"),
	new AqItemPerfil("0024","","9836","O"),
	new AqItemPerfil("0024","","9835","O"),
	new AqItemPerfil("0024","","9834","O"),
	new AqItemPerfil("0024","","9833","O"),
	new AqItemPerfil("0002","","0097","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0002","","0528","O"),
	new AqItemPerfil("0002","","0538","O"),
	new AqItemPerfil("0002","","0118","O"),
	new AqItemPerfil("0002","","0098","O"),
	new AqItemPerfil("0002","","0121","O"),
	new AqItemPerfil("0002","","0407","O"),
	new AqItemPerfil("0002","","0507","O"),
	new AqItemPerfil("0002","","0510","O")};

	/**
	 * The array is built by the field initializer before this call runs.
	 */
	public Tabla0001WEBSERVICEAGENTES() {
		setTabla(tabla, (byte)0 );
	}
}
