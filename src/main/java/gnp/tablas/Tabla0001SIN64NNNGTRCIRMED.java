/*
 * Supplies one fixed list of profile entries to the inherited AqTablaPerfiles logic. Each row here
 * has the same shape: a four-digit group code, an empty second field, then either a four-digit
 * code with the letter O or an empty code with the letter E. The array initializer builds the rows
 * and the constructor hands them to setTabla, and nothing else in the class touches them.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN64NNNGTRCIRMED extends AqTablaPerfiles
{
	/**
	 * This is an instance field, so each new table object builds its own AqItemPerfil objects.
	 * Rows with the same first field form runs, such as the closing run of 0024 rows.
	 */
	public AqItemPerfil [] tabla = {

		new AqItemPerfil("0003","","0554","O"),
		new AqItemPerfil("0003","","0096","O"),
		new AqItemPerfil("0003","","0095","O"),
		new AqItemPerfil("0003","","","E"),
		new AqItemPerfil("0003","","2012","O"),
		new AqItemPerfil("0002","","0224","O"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0003","","0118","O"),
		new AqItemPerfil("0003","","0112","O"),
		new AqItemPerfil("0003","","0098","O"),
		new AqItemPerfil("0003","","0097","O"),
		new AqItemPerfil("0003","","","E"),
		new AqItemPerfil("0002","","0447","O"),
		new AqItemPerfil("0002","","0433","O"),
		new AqItemPerfil("0002","","0421","O"),
		new AqItemPerfil("0003","","0916","O"),
		new AqItemPerfil("0003","","0909","O"),
		new AqItemPerfil("0003","","0906","O"),
		new AqItemPerfil("0003","","0722","O"),
		new AqItemPerfil("0003","","0557","O"),
		new AqItemPerfil("0003","","0510","O"),
		new AqItemPerfil("0003","","0506","O"),
		new AqItemPerfil("0003","","0502","O"),
		new AqItemPerfil("0003","","0386","O"),
		new AqItemPerfil("0003","","0385","O"),
		new AqItemPerfil("0003","","0223","O"),
		new AqItemPerfil("0003","","0205","O"),
		new AqItemPerfil("0003","","0204","O"),
		new AqItemPerfil("0003","","0139","O"),
		new AqItemPerfil("0003","","0124","O"),
		new AqItemPerfil("0003","","0121","O"),
		new AqItemPerfil("0005","","9717","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0003","","9536","O"),
		new AqItemPerfil("0003","","1107","O"),
		new AqItemPerfil("0003","","0943","O"),
		new AqItemPerfil("0003","","0927","O"),
		new AqItemPerfil("0003","","0925","O"),
		new AqItemPerfil("0003","","0923","O"),
		new AqItemPerfil("0003","","0922","O"),
		new AqItemPerfil("0003","","0920","O"),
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
};

	public Tabla0001SIN64NNNGTRCIRMED()
	{
		super();
		// Field initializers run after super() returns and before this call, so tabla is already
		// full here. What the byte zero means is left to setTabla.
		setTabla(tabla, (byte)0);
	}

}
