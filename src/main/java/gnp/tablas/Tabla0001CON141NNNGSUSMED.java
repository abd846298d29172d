/*
 * Builds a fixed table of 38 entries and registers it through the inherited setTabla on
 * construction: the 11-entry "0024" run of codes 9830 to 9839 first, then 27 "0002" entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON141NNNGSUSMED extends AqTablaPerfiles {
	
	/**
	 * Unlike the sibling tables, this one puts the "0024" run ahead of the "0002" entries. Each
	 * group has exactly one "E" entry with an empty code, and the second field is always empty.
	 */
	public AqItemPerfil[] tabla = new AqItemPerfil[] {
		new AqItemPerfil("0024", "", "9832", "O"),
		new AqItemPerfil("0024", "", "9831", "O"),
		new AqItemPerfil("0024", "", "9830", "O"),
		new AqItemPerfil("0024", "", "", "E"),
		new AqItemPerfil("0024", "", "9839", "O"),
		new AqItemPerfil("0024", "", "9838", "O"),
		new AqItemPerfil("0024", "", "9837", "O"),
		new AqItemPerfil("0024", "", "9836", "O"),
		new AqItemPerfil("0024", "", "9835", "O"),
		new AqItemPerfil("0024", "", "9834", "O"),
		new AqItemPerfil("0024", "", "9833", "O"),

		new AqItemPerfil("0002", "", "9742", "O"),
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0002", "", "0118", "O"),
		new AqItemPerfil("0002", "", "0112", "O"),
		new AqItemPerfil("0002", "", "0139", "O"),
		new AqItemPerfil("0002", "", "0129", "O"),
		new AqItemPerfil("0002", "", "0124", "O"),
		new AqItemPerfil("0002", "", "0121", "O"),
		new AqItemPerfil("0002", "", "0539", "O"),
		new AqItemPerfil("0002", "", "0538", "O"),
		new AqItemPerfil("0002", "", "0510", "O"),
		new AqItemPerfil("0002", "", "0509", "O"),
		new AqItemPerfil("0002", "", "0506", "O"),
		new AqItemPerfil("0002", "", "0505", "O"),
		new AqItemPerfil("0002", "", "0502", "O"),
		new AqItemPerfil("0002", "", "0205", "O"),
		new AqItemPerfil("0002", "", "9729", "O"),
		new AqItemPerfil("0002", "", "9728", "O"),
		new AqItemPerfil("0002", "", "9727", "O"),
		new AqItemPerfil("0002", "", "9703", "O"),
		new AqItemPerfil("0002", "", "0937", "O"),
		new AqItemPerfil("0002", "", "0925", "O"),
		new AqItemPerfil("0002", "", "0923", "O"),
		new AqItemPerfil("0002", "", "0922", "O"),
		new AqItemPerfil("0002", "", "0906", "O"),
		new AqItemPerfil("0002", "", "0722", "O"),
		new AqItemPerfil("0002", "", "0544", "O")
	};
	
	public Tabla0001CON141NNNGSUSMED() {
		// The array is already built here, because the field initializer runs first. The byte cast
		// is required for the literal argument.
		setTabla(tabla, (byte) 0);
	}
}
