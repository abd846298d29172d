/*
 * Declares a list made only of numeric-code AqItemPerfil rows, each with a four-digit first
 * argument and an empty second argument, and passes it to the inherited setTabla in the
 * constructor. Unlike the neighbouring tables, it has no rows that name a class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN068NNNGMESACO extends AqTablaPerfiles {
	/**
	 * The list opens with ("0003","","","E") and the "0096" and "0095" rows. From
	 * ("0002","","","E") onward it repeats, row for row and in the same order, the closing run of
	 * Tabla0001SIN067NNNGGRESPA, so the two stay alike only if both are edited. The "0003" "E" row
	 * appears twice, and every row, repeats included, goes to setTabla as written.
	 */
	public AqItemPerfil[] tabla = {
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0003", "", "0096", "O"),
		new AqItemPerfil("0003", "", "0095", "O"),
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0002", "", "0421", "O"),
		new AqItemPerfil("0002", "", "0224", "O"),
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0002", "", "0524", "O"),
		new AqItemPerfil("0002", "", "0447", "O"),
		new AqItemPerfil("0002", "", "0433", "O"),
		new AqItemPerfil("0003", "", "0166", "O"),
		new AqItemPerfil("0003", "", "0139", "O"),
		new AqItemPerfil("0003", "", "0124", "O"),
		new AqItemPerfil("0003", "", "0121", "O"),
		new AqItemPerfil("0003", "", "0118", "O"),
		new AqItemPerfil("0003", "", "0112", "O"),
		new AqItemPerfil("0003", "", "0098", "O"),
		new AqItemPerfil("0003", "", "0097", "O"),
		new AqItemPerfil("0009", "", "1062", "O"),
		new AqItemPerfil("0009", "", "", "E"),
		new AqItemPerfil("0005", "", "9717", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0003", "", "9536", "O"),
		new AqItemPerfil("0003", "", "1107", "O"),
		new AqItemPerfil("0003", "", "0943", "O"),
		new AqItemPerfil("0003", "", "0927", "O"),
		new AqItemPerfil("0003", "", "0925", "O"),
		new AqItemPerfil("0003", "", "0923", "O"),
		new AqItemPerfil("0003", "", "0922", "O"),
		new AqItemPerfil("0003", "", "0920", "O"),
		new AqItemPerfil("0003", "", "0916", "O"),
		new AqItemPerfil("0003", "", "0909", "O"),
		new AqItemPerfil("0003", "", "0906", "O"),
		new AqItemPerfil("0003", "", "0730", "O"),
		new AqItemPerfil("0003", "", "0722", "O"),
		new AqItemPerfil("0003", "", "0557", "O"),
		new AqItemPerfil("0003", "", "0510", "O"),
		new AqItemPerfil("0003", "", "0506", "O"),
		new AqItemPerfil("0003", "", "0502", "O"),
		new AqItemPerfil("0003", "", "0386", "O"),
		new AqItemPerfil("0003", "", "0385", "O"),
		new AqItemPerfil("0003", "", "0223", "O"),
		new AqItemPerfil("0003", "", "0207", "O"),
		new AqItemPerfil("0003", "", "0206", "O"),
		new AqItemPerfil("0003", "", "0205", "O"),
		new AqItemPerfil("0003", "", "0204", "O"),
		new AqItemPerfil("0003", "", "0173", "O"),
		new AqItemPerfil("0003", "", "0189", "O"),
		new AqItemPerfil("0003", "", "0399", "O"),
	};

	/**
	 * The initializer for tabla runs only after super() completes, so the array is ready for
	 * setTabla. The (byte) 0 argument needs its cast because int constants are not narrowed to
	 * byte for method arguments.
	 */
	public Tabla0001SIN068NNNGMESACO() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
