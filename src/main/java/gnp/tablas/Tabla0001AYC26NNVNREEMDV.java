/*
 * Supplies a short literal array of AqItemPerfil rows to the inherited setTabla from the
 * constructor. The field initializer runs before the call, so the array is full when it is passed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC26NNVNREEMDV extends AqTablaPerfiles {
	/**
	 * Only "0005" and "0002" appear first, and the second string is always empty. There is no
	 * checkbox row, and the array ends with a "0005"/"E" row.
	 */
	public AqItemPerfil tabla[] = {
			new AqItemPerfil( "0005", "", "0097", "O" ),
			new AqItemPerfil( "0005", "", "", "E" ),
			new AqItemPerfil( "0005", "", "0502", "O" ),
			new AqItemPerfil( "0005", "", "0204", "O" ),
			new AqItemPerfil( "0005", "", "0124", "O" ),
			new AqItemPerfil( "0005", "", "0118", "O" ),
			new AqItemPerfil( "0005", "", "0927", "O" ),
			new AqItemPerfil( "0005", "", "0557", "O" ),
			new AqItemPerfil( "0005", "", "0510", "O" ),
			new AqItemPerfil( "0005", "", "0506", "O" ),
			new AqItemPerfil( "0002", "", "9742", "O" ),
			new AqItemPerfil( "0002", "", "", "E" ),
			new AqItemPerfil( "0005", "", "9552", "O" ),
			new AqItemPerfil( "0005", "", "0990", "O" ),
			new AqItemPerfil( "0005", "", "0529", "O" ),
			new AqItemPerfil( "0005", "", "", "E" ), 
	};

	public Tabla0001AYC26NNVNREEMDV() {
		setTabla(tabla, (byte) 0);
	}
}
