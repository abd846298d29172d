package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Builds a 56-row profile table, every row keyed "0100" with an empty second field, and passes it
 * to setTabla when constructed. The rows form several blocks separated by "E" rows, and many codes
 * repeat across blocks.
 */
public class Tabla0001ZSUST  extends AqTablaPerfiles {

	/**
	 * An array literal keeps every element as written, so repeated rows stay as separate entries;
	 * for example code 0044 appears five times, and 0043, 0063 and 0314 each appear more than
	 * once. There are eight "E" rows, two of them adjacent, and the very first row is an "O" row
	 * (0310) that comes before any "E" row. Removing or reordering rows changes the positions of
	 * the "E" markers that delimit each block.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("0100","","0310","O"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0703","O"),
	new AqItemPerfil("0100","","0314","O"),
	new AqItemPerfil("0100","","0312","O"),
	new AqItemPerfil("0100","","0311","O"),
	new AqItemPerfil("0100","","1000","O"),
	new AqItemPerfil("0100","","0705","O"),
	new AqItemPerfil("0100","","0704","O"),
	new AqItemPerfil("0100","","0319","O"),
	new AqItemPerfil("0100","","0318","O"),
	new AqItemPerfil("0100","","0317","O"),
	new AqItemPerfil("0100","","0066","O"),
	new AqItemPerfil("0100","","0065","O"),
	new AqItemPerfil("0100","","0064","O"),
	new AqItemPerfil("0100","","0063","O"),
	new AqItemPerfil("0100","","0062","O"),
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","0043","O"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0314","O"),
	new AqItemPerfil("0100","","0312","O"),
	new AqItemPerfil("0100","","0311","O"),
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0068","O"),
	new AqItemPerfil("0100","","0069","O"),
	new AqItemPerfil("0100","","0070","O"),
	new AqItemPerfil("0100","","0079","O"),
	new AqItemPerfil("0100","","0080","O"),
	new AqItemPerfil("0100","","0071","O"),
	new AqItemPerfil("0100","","0072","O"),
	new AqItemPerfil("0100","","0073","O"),
	new AqItemPerfil("0100","","0078","O"),
	new AqItemPerfil("0100","","0074","O"),
	new AqItemPerfil("0100","","0075","O"),
	new AqItemPerfil("0100","","0076","O"),
	new AqItemPerfil("0100","","0077","O"),
	new AqItemPerfil("0100","","0087","O"),
	new AqItemPerfil("0100","","0288","O"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0043","O"),
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0063","O"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0043","O"),
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","0062","O"),
	new AqItemPerfil("0100","","0063","O"),
	new AqItemPerfil("0100","","0064","O"),
	new AqItemPerfil("0100","","0065","O"),
	new AqItemPerfil("0100","","0066","O")};

	/**
	 * The array is built by its initializer before this call.
	 */
	public Tabla0001ZSUST() {
		setTabla(tabla, (byte)0 );
	}
}
