/*
 * Builds a fixed table from groups "0002", "0005" and "0024" and registers it through the
 * inherited setTabla on construction. The "0002" entries are split into runs separated by "0005"
 * entries. The table ends with the same "0024" run of codes 9830 to 9839 that three of the sibling
 * tables carry, with its "E" entry after 9830.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON140NNNGSUSBAE extends AqTablaPerfiles {
	
	/**
	 * The second field is empty in every entry, and only "E" entries have an empty code. Group
	 * "0002" has one "E" entry, placed right after 0095, and none of its codes repeats. Group
	 * "0005" has four codes closing with its own "E" entry. A fifth, "0005"/"1123"/"O", sits alone
	 * between two "0002" entries, away from the rest of its group.
	 */
	public AqItemPerfil[] tabla = new AqItemPerfil[] {
		new AqItemPerfil("0002", "", "0097", "O"),
		new AqItemPerfil("0002", "", "0096", "O"),
		new AqItemPerfil("0002", "", "0095", "O"),
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0002", "", "0205", "O"),
		new AqItemPerfil("0002", "", "0139", "O"),
		new AqItemPerfil("0002", "", "0129", "O"),
		new AqItemPerfil("0002", "", "0124", "O"),
		new AqItemPerfil("0002", "", "0121", "O"),
		new AqItemPerfil("0002", "", "0118", "O"),
		new AqItemPerfil("0002", "", "0112", "O"),
		new AqItemPerfil("0002", "", "0098", "O"),
		new AqItemPerfil("0002", "", "0531", "O"),
		new AqItemPerfil("0002", "", "0530", "O"),
		new AqItemPerfil("0002", "", "0528", "O"),
		new AqItemPerfil("0002", "", "0515", "O"),
		new AqItemPerfil("0002", "", "0514", "O"),
		new AqItemPerfil("0002", "", "0511", "O"),
		new AqItemPerfil("0002", "", "0510", "O"),
		new AqItemPerfil("0002", "", "0509", "O"),
		new AqItemPerfil("0002", "", "0507", "O"),
		new AqItemPerfil("0002", "", "0506", "O"),
		new AqItemPerfil("0002", "", "0505", "O"),
		new AqItemPerfil("0002", "", "0502", "O"),
		new AqItemPerfil("0002", "", "0501", "O"),
		new AqItemPerfil("0002", "", "0500", "O"),
		new AqItemPerfil("0002", "", "0386", "O"),
		new AqItemPerfil("0002", "", "0385", "O"),

		new AqItemPerfil("0005", "", "1119", "O"),
		new AqItemPerfil("0005", "", "0963", "O"),
		new AqItemPerfil("0005", "", "0961", "O"),
		new AqItemPerfil("0005", "", "0302", "O"),
		new AqItemPerfil("0005", "", "", "E"),

		new AqItemPerfil("0002", "", "9729", "O"),
		new AqItemPerfil("0002", "", "9728", "O"),
		new AqItemPerfil("0002", "", "9727", "O"),
		new AqItemPerfil("0002", "", "9726", "O"),
		new AqItemPerfil("0002", "", "9724", "O"),
		new AqItemPerfil("0002", "", "9723", "O"),
		new AqItemPerfil("0002", "", "9703", "O"),
		new AqItemPerfil("0002", "", "9536", "O"),
		new AqItemPerfil("0002", "", "0943", "O"),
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
		new AqItemPerfil("0002", "", "0535", "O"),
		new AqItemPerfil("0002", "", "0533", "O"),
		
		new AqItemPerfil("0005", "", "1123", "O"),
		new AqItemPerfil("0002", "", "9742", "O"),
		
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
		new AqItemPerfil("0024", "", "9833", "O")
	};
	
	public Tabla0001CON140NNNGSUSBAE() {
		// Instance initializers run before the constructor body, so the array is complete when it
		// is passed here. The cast turns the int literal into a byte, which Java will not do
		// implicitly for a method argument.
		setTabla(tabla, (byte) 0);
	}
}
