/*
 * Builds a fixed profile table of 14 AqItemPerfil rows, all keyed "0002" with an empty second
 * field, and hands it to the inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001VON149NNNGCALANA  extends AqTablaPerfiles {

	/**
	 * One "E" row with an empty third field comes first, followed by 13 "O" rows, each with a
	 * distinct four-digit code.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0002","","0098","O"),
	new AqItemPerfil("0002","","0097","O"),
	new AqItemPerfil("0002","","0502","O"),
	new AqItemPerfil("0002","","0121","O"),
	new AqItemPerfil("0002","","0118","O"),
	new AqItemPerfil("0002","","0112","O"),
	new AqItemPerfil("0002","","9726","O"),
	new AqItemPerfil("0002","","0927","O"),
	new AqItemPerfil("0002","","0722","O"),
	new AqItemPerfil("0002","","0544","O"),
	new AqItemPerfil("0002","","0538","O"),
	new AqItemPerfil("0002","","0510","O"),
	new AqItemPerfil("0002","","9742","O")};

	/**
	 * Field initializers run before this body, so the array is already filled when it is passed
	 * on.
	 */
	public Tabla0001VON149NNNGCALANA() {
		setTabla(tabla, (byte)0 );
	}
}
