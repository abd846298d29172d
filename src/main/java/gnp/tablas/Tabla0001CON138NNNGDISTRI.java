/*
 * Builds a fixed table of 41 AqItemPerfil entries, all in group "0002", and registers it through
 * the inherited setTabla when an instance is constructed; the class keeps no other state.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON138NNNGDISTRI extends AqTablaPerfiles {
	
	/**
	 * Each entry holds a group code, a second field that is always empty, a four-digit code and a
	 * one-letter flag. The lone "E" entry, second in the list, is also the only one with an empty
	 * code. No code repeats, and the order is not sorted.
	 */
	public AqItemPerfil[] tabla = new AqItemPerfil[] {
		new AqItemPerfil("0002", "", "0095", "O"),
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0002", "", "0112", "O"),
		new AqItemPerfil("0002", "", "0098", "O"),
		new AqItemPerfil("0002", "", "0097", "O"),
		new AqItemPerfil("0002", "", "0096", "O"),
		new AqItemPerfil("0002", "", "0506", "O"),
		new AqItemPerfil("0002", "", "0505", "O"),
		new AqItemPerfil("0002", "", "0502", "O"),
		new AqItemPerfil("0002", "", "0501", "O"),
		new AqItemPerfil("0002", "", "0500", "O"),
		new AqItemPerfil("0002", "", "0129", "O"),
		new AqItemPerfil("0002", "", "0121", "O"),
		new AqItemPerfil("0002", "", "0118", "O"),
		new AqItemPerfil("0002", "", "9727", "O"),
		new AqItemPerfil("0002", "", "9726", "O"),
		new AqItemPerfil("0002", "", "9703", "O"),
		new AqItemPerfil("0002", "", "9536", "O"),
		new AqItemPerfil("0002", "", "0939", "O"),
		new AqItemPerfil("0002", "", "0937", "O"),
		new AqItemPerfil("0002", "", "0927", "O"),
		new AqItemPerfil("0002", "", "0926", "O"),
		new AqItemPerfil("0002", "", "0925", "O"),
		new AqItemPerfil("0002", "", "0923", "O"),
		new AqItemPerfil("0002", "", "0922", "O"),
		new AqItemPerfil("0002", "", "0920", "O"),
		new AqItemPerfil("0002", "", "0916", "O"),
		new AqItemPerfil("0002", "", "0908", "O"),
		new AqItemPerfil("0002", "", "0906", "O"),
		new AqItemPerfil("0002", "", "0900", "O"),
		new AqItemPerfil("0002", "", "0722", "O"),
		new AqItemPerfil("0002", "", "0544", "O"),
		new AqItemPerfil("0002", "", "0539", "O"),
		new AqItemPerfil("0002", "", "0538", "O"),
		new AqItemPerfil("0002", "", "0533", "O"),
		new AqItemPerfil("0002", "", "0514", "O"),
		new AqItemPerfil("0002", "", "0511", "O"),
		new AqItemPerfil("0002", "", "0510", "O"),
		new AqItemPerfil("0002", "", "0509", "O"),
		new AqItemPerfil("0002", "", "0507", "O"),
		new AqItemPerfil("0002", "", "9742", "O")
	};
	
	public Tabla0001CON138NNNGDISTRI () {
		// The field initializer runs before this body, so the whole array is passed. The cast is
		// needed because Java does not narrow an int literal to byte in a method argument.
		setTabla(tabla, (byte) 0);
	}
}
