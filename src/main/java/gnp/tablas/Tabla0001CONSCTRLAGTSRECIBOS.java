/*
 * Builds a fixed 29-row table of AqItemPerfil entries under first codes 0001 and 0100 only, and
 * registers it with the AqTablaPerfiles base through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CONSCTRLAGTSRECIBOS extends AqTablaPerfiles {

	/**
	 * Has the same row shape as the listing table: O rows name a four-digit code and E rows leave
	 * that field empty. Only two E rows appear, one after the 0001 run of 0098, 0097 and 0096, and
	 * one closing the single 0100 pair.
	 */
	public AqItemPerfil[] tabla = new AqItemPerfil[] {
	new AqItemPerfil("0001","","0098","O"),
	new AqItemPerfil("0001","","0097","O"),
	new AqItemPerfil("0001","","0096","O"),
	new AqItemPerfil("0001","","","E"),
	new AqItemPerfil("0001","","0135","O"),
	new AqItemPerfil("0001","","0129","O"),
	new AqItemPerfil("0001","","0124","O"),
	new AqItemPerfil("0001","","0121","O"),
	new AqItemPerfil("0001","","0118","O"),
	new AqItemPerfil("0001","","0112","O"),
	new AqItemPerfil("0001","","0110","O"),
	new AqItemPerfil("0001","","0104","O"),
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0001","","9540","O"),
	new AqItemPerfil("0001","","9508","O"),
	new AqItemPerfil("0001","","9505","O"),
	new AqItemPerfil("0001","","9502","O"),
	new AqItemPerfil("0001","","0943","O"),
	new AqItemPerfil("0001","","0927","O"),
	new AqItemPerfil("0001","","0923","O"),
	new AqItemPerfil("0001","","0922","O"),
	new AqItemPerfil("0001","","0920","O"),
	new AqItemPerfil("0001","","0916","O"),
	new AqItemPerfil("0001","","0722","O"),
	new AqItemPerfil("0001","","0557","O"),
	new AqItemPerfil("0001","","0518","O"),
	new AqItemPerfil("0001","","0510","O"),
	new AqItemPerfil("0001","","0139","O")
	};

	public Tabla0001CONSCTRLAGTSRECIBOS() {
		super();
		// Placed after super() so that the initialized array, not null, is passed. The byte
		// argument 0 matches every other table here.
		setTabla(tabla, (byte) 0);
	}

}
