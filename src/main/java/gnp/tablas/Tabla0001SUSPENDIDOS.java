/*
 * Declares a fixed profile table of nineteen entries and registers it with the base class each
 * time an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SUSPENDIDOS extends AqTablaPerfiles {
	
	/**
	 * Rows fall under two first-column codes, "0002" and "0024". Each group has exactly one row
	 * with an empty third column marked "E", and every other row carries a four-digit third column
	 * marked "O".
	 */
	public AqItemPerfil[] tabla = {
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0002","","0528","O"),
	new AqItemPerfil("0002","","0510","O"),
	new AqItemPerfil("0002","","0407","O"),
        new AqItemPerfil("0002","","0121","O"),
	new AqItemPerfil("0002","","0118","O"),
	new AqItemPerfil("0002","","0098","O"),
	new AqItemPerfil("0002","","0097","O"),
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
	new AqItemPerfil("0024","","9833","O")
    };

	public Tabla0001SUSPENDIDOS() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
