/*
 * Defines a second fixed table of AqItemPerfil entries and registers it with the inherited
 * AqTablaPerfiles logic as soon as an instance is constructed, in the same way as
 * Tabla0001JDEGESTSAL.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001JDEGESTSALFRAC extends AqTablaPerfiles {
	/**
	 * Entries use codes 0002, 0003, 0005 and 0006 with an empty second argument. "E" rows leave
	 * the third argument empty, and "O" rows give a four-digit one. From the 0002/0388 entry
	 * onwards the list matches the end of Tabla0001JDEGESTSAL, so an edit meant for both tables
	 * has to be repeated there. The pairs 0003/0481 and 0002 with "E" each occur twice.
	 */
	public AqItemPerfil tabla[]= {
		new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0002", "", "0909", "O"),
        new AqItemPerfil("0002", "", "0514", "O"),
        new AqItemPerfil("0005", "", "0900", "O"),
        new AqItemPerfil("0005", "", "", "E"),
        new AqItemPerfil("0003", "", "0481", "O"),
        new AqItemPerfil("0003", "", "", "E"),
        new AqItemPerfil("0005", "", "0908", "O"),
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0003", "", "", "E"),
        new AqItemPerfil("0002", "", "0388", "O"),
        new AqItemPerfil("0005", "", "0695", "O"),
        new AqItemPerfil("0005", "", "0694", "O"),
        new AqItemPerfil("0005", "", "", "E"),
        new AqItemPerfil("0003", "", "0481", "O"),
        new AqItemPerfil("0006", "", "0373", "O"),
        new AqItemPerfil("0006", "", "0370", "O"),
        new AqItemPerfil("0006", "", "0204", "O"),
        new AqItemPerfil("0006", "", "0139", "O"),
        new AqItemPerfil("0006", "", "0097", "O"),
        new AqItemPerfil("0006", "", "", "E"),
        new AqItemPerfil("0005", "", "0697", "O"),
        new AqItemPerfil("0005", "", "0696", "O"),
        new AqItemPerfil("0006", "", "9415", "O"),
        new AqItemPerfil("0006", "", "9414", "O"),
        new AqItemPerfil("0006", "", "9410", "O"),
        new AqItemPerfil("0006", "", "1059", "O"),
        new AqItemPerfil("0006", "", "1053", "O"),
        new AqItemPerfil("0006", "", "1052", "O"),
        new AqItemPerfil("0006", "", "1002", "O"),
        new AqItemPerfil("0006", "", "0996", "O"),
        new AqItemPerfil("0006", "", "0993", "O"),
        new AqItemPerfil("0006", "", "0972", "O"),
        new AqItemPerfil("0006", "", "0971", "O"),
        new AqItemPerfil("0006", "", "0970", "O"),
        new AqItemPerfil("0006", "", "0927", "O"),
        new AqItemPerfil("0006", "", "0923", "O"),
        new AqItemPerfil("0006", "", "0922", "O"),
        new AqItemPerfil("0006", "", "0691", "O"),
        new AqItemPerfil("0006", "", "0690", "O"),
        new AqItemPerfil("0006", "", "0510", "O"),
        new AqItemPerfil("0006", "", "0506", "O"),
        new AqItemPerfil("0006", "", "0502", "O"),
        new AqItemPerfil("0006", "", "0481", "O"),
        new AqItemPerfil("0002", "", "9742", "O")
					};
	
	/**
	 * Field initialisers have already filled tabla when this body runs, so setTabla gets the
	 * complete array.
	 */
	public Tabla0001JDEGESTSALFRAC() {
		// Same (byte) argument as the other tables in this package.
		setTabla(tabla,(byte)0);
	}
}
