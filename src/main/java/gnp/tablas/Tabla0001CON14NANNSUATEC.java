/*
 * Builds a 26-entry AqItemPerfil table over the groups "0001", "0005", "0003" and "0002", and
 * passes it with a byte of 0 to the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON14NANNSUATEC extends AqTablaPerfiles {

	/**
	 * The "0001" group appears in two runs. It opens the array with its "E" entry and codes 0135
	 * and 0129. It reappears after the "0002" "E" entry with codes 0510 and 0139, which end the
	 * array with no "E" after them.
	 */
	public AqItemPerfil[] tabla = {
		new AqItemPerfil("0001", "", "", "E"),
		new AqItemPerfil("0001", "", "0135", "O"),
        new AqItemPerfil("0001", "", "0129", "O"),
		new AqItemPerfil("0005", "", "9552", "O"),
        new AqItemPerfil("0005", "", "0990", "O"),
        new AqItemPerfil("0005", "", "0529", "O"),
		new AqItemPerfil("0005","", "","E"),
		new AqItemPerfil("0003", "", "1115", "O"),
        new AqItemPerfil("0003", "", "1108", "O"),
        new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0002", "", "1102", "O"),
		new AqItemPerfil("0002", "", "0937", "O"),
		new AqItemPerfil("0002", "", "0557", "O"),
		new AqItemPerfil("0002", "", "0538", "O"),
		new AqItemPerfil("0002", "", "0535", "O"),
		new AqItemPerfil("0002", "", "0533", "O"),
		new AqItemPerfil("0002", "", "0510", "O"),
		new AqItemPerfil("0002", "", "0139", "O"),
		new AqItemPerfil("0002", "", "0129", "O"),
		new AqItemPerfil("0002", "", "0124", "O"),
		new AqItemPerfil("0002", "", "0121", "O"),
		new AqItemPerfil("0002", "", "0118", "O"),
	    new AqItemPerfil("0002", "", "0112", "O"),
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0001", "", "0510", "O"),
		new AqItemPerfil("0001", "", "0139", "O")
	};

public Tabla0001CON14NANNSUATEC() {
	setTabla(tabla, (byte)0);
}
}
