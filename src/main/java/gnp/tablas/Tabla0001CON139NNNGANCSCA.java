/*
 * Builds a fixed table of 54 AqItemPerfil entries and registers it through the inherited setTabla
 * on construction. The array has two runs, 43 entries in group "0002" and then 11 in group "0024",
 * and each run has one "E" entry with an empty code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON139NNNGANCSCA extends AqTablaPerfiles {
	
	/**
	 * The second field is empty throughout, and only "E" entries leave the code empty. The "0002"
	 * run matches the codes of Tabla0001CON138NNNGDISTRI except that it drops 0926 and 0908 and
	 * adds 0535, 0531, 0528 and 9728, so 41 - 2 + 4 = 43 entries. The "0024" run lists each code
	 * from 9830 to 9839 once, with its "E" entry after the first three.
	 */
	public AqItemPerfil[] tabla = new AqItemPerfil[] {
		new AqItemPerfil("0002", "", "9742", "O"),
		new AqItemPerfil("0002", "", "0095", "O"),
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0002", "", "0112", "O"),
		new AqItemPerfil("0002", "", "0098", "O"),
		new AqItemPerfil("0002", "", "0097", "O"),
		new AqItemPerfil("0002", "", "0096", "O"),
		new AqItemPerfil("0002", "", "9536", "O"),
		new AqItemPerfil("0002", "", "0939", "O"),
		new AqItemPerfil("0002", "", "0937", "O"),
		new AqItemPerfil("0002", "", "0927", "O"),
		new AqItemPerfil("0002", "", "0925", "O"),
		new AqItemPerfil("0002", "", "0923", "O"),
		new AqItemPerfil("0002", "", "0922", "O"),
		new AqItemPerfil("0002", "", "0920", "O"),
		new AqItemPerfil("0002", "", "0916", "O"),
		new AqItemPerfil("0002", "", "0906", "O"),
		new AqItemPerfil("0002", "", "0900", "O"),
		new AqItemPerfil("0002", "", "0722", "O"),
		new AqItemPerfil("0002", "", "0544", "O"),
		new AqItemPerfil("0002", "", "0539", "O"),
		new AqItemPerfil("0002", "", "0538", "O"),
		new AqItemPerfil("0002", "", "0535", "O"),
		new AqItemPerfil("0002", "", "0533", "O"),
		new AqItemPerfil("0002", "", "0531", "O"),
		new AqItemPerfil("0002", "", "0528", "O"),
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
		new AqItemPerfil("0002", "", "0129", "O"),
		new AqItemPerfil("0002", "", "0121", "O"),
		new AqItemPerfil("0002", "", "0118", "O"),
		new AqItemPerfil("0002", "", "9728", "O"),
		new AqItemPerfil("0002", "", "9727", "O"),
		new AqItemPerfil("0002", "", "9726", "O"),
		new AqItemPerfil("0002", "", "9703", "O"),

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
	
	public Tabla0001CON139NNNGANCSCA() {
		// The array field is filled before this line runs, because instance initializers execute
		// ahead of the constructor body. The (byte) cast is required since an int constant is not
		// narrowed implicitly in a call.
		setTabla(tabla, (byte) 0);
	}
}
