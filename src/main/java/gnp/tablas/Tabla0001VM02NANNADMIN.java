/*
 * Builds a fixed profile table from AqItemPerfil rows and hands it to the inherited
 * AqTablaPerfiles setup when an instance is created. Each row has four strings: a four-digit first
 * code, an empty second value, a four-digit third code or an empty one, and a flag of "O" or "E".
 * The first codes 0001, 0002, 0003 and 0005 each have exactly one "E" row, and every "E" row has
 * an empty third code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001VM02NANNADMIN extends AqTablaPerfiles{

	/**
	 * Rows that share a first code are not kept together. For example, 0002 opens the array with
	 * 9742, comes back with 0505 to 0500, and its 0937 to 0506 rows close the array, so an edit
	 * must not assume the rows are grouped or sorted.
	 */
	public AqItemPerfil tabla[]={
		new AqItemPerfil ("0002","","9742","O"),
		new AqItemPerfil ("0001","","0095","O"),
		new AqItemPerfil ("0001","","","E"),
		new AqItemPerfil ("0001","","0118","O"),
		new AqItemPerfil ("0001","","0098","O"),
		new AqItemPerfil ("0001","","0097","O"),
		new AqItemPerfil ("0001","","0096","O"),
		new AqItemPerfil ("0002","","0505","O"),
		new AqItemPerfil ("0002","","0502","O"),
		new AqItemPerfil ("0002","","0501","O"),
		new AqItemPerfil ("0002","","0500","O"),
		new AqItemPerfil ("0002","","","E"),
		new AqItemPerfil ("0001","","9536","O"),
		new AqItemPerfil ("0001","","0124","O"),
		new AqItemPerfil ("0001","","0121","O"),
		new AqItemPerfil ("0005","","9514","O"),
		new AqItemPerfil ("0005","","1122","O"),
		new AqItemPerfil ("0005","","0927","O"),
		new AqItemPerfil ("0005","","0926","O"),
		new AqItemPerfil ("0005","","0908","O"),
		new AqItemPerfil ("0005","","0900","O"),
		new AqItemPerfil ("0005","","","E"),
		new AqItemPerfil ("0003","","1107","O"),
		new AqItemPerfil ("0003","","1102","O"),
		new AqItemPerfil ("0003","","0223","O"),
		new AqItemPerfil ("0003","","0207","O"),
		new AqItemPerfil ("0003","","0206","O"),
		new AqItemPerfil ("0003","","0205","O"),
		new AqItemPerfil ("0003","","0204","O"),
		new AqItemPerfil ("0003","","0139","O"),
		new AqItemPerfil ("0003","","","E"),
		new AqItemPerfil ("0002","","0937","O"),
		new AqItemPerfil ("0002","","0927","O"),
		new AqItemPerfil ("0002","","0926","O"),
		new AqItemPerfil ("0002","","0900","O"),
		new AqItemPerfil ("0002","","0544","O"),
		new AqItemPerfil ("0002","","0539","O"),
		new AqItemPerfil ("0002","","0538","O"),
		new AqItemPerfil ("0002","","0528","O"),
		new AqItemPerfil ("0002","","0515","O"),
		new AqItemPerfil ("0002","","0514","O"),
		new AqItemPerfil ("0002","","0511","O"),
		new AqItemPerfil ("0002","","0510","O"),
		new AqItemPerfil ("0002","","0509","O"),
		new AqItemPerfil ("0002","","0507","O"),
		new AqItemPerfil ("0002","","0506","O")};

		public Tabla0001VM02NANNADMIN(){

		// Java runs field initializers only after the superclass constructor returns, so the call
		// must sit here, where the array is already filled.
		setTabla(tabla,(byte)0);
		}
	}
