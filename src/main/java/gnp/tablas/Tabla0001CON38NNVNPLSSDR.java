/*
 * Supplies AqTablaPerfiles with a 46-row list of AqItemPerfil entries. Each entry is four strings:
 * a four-digit code, an empty second field, a four-digit code or an empty string, and "E" or "O".
 * Codes "0001", "0002" and "0006" each have exactly one "E" row, and that row's third field is
 * empty. Construction is the only step: the array initializer runs first, then the constructor
 * hands the array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON38NNVNPLSSDR extends AqTablaPerfiles {


    /**
     * Rows for "0001" and for "0002" each appear in two separated runs, and the "0001" "E" row
     * comes after its 0122 row rather than first. Placement only affects the position of a row in
     * the array that is passed on.
     */
    public AqItemPerfil tabla[]= {
			new AqItemPerfil("0001","","0122","O"),
			new AqItemPerfil("0001","","","E"),
			new AqItemPerfil("0002","","0129","O"),
			new AqItemPerfil("0002","","0124","O"),
			new AqItemPerfil("0002","","0121","O"),
			new AqItemPerfil("0002","","0118","O"),
			new AqItemPerfil("0002","","0112","O"),
			new AqItemPerfil("0002","","0098","O"),
			new AqItemPerfil("0002","","0097","O"),
			new AqItemPerfil("0002","","","E"),
			new AqItemPerfil("0001","","0559","O"),
			new AqItemPerfil("0001","","0557","O"),
			new AqItemPerfil("0001","","0555","O"),
			new AqItemPerfil("0001","","0131","O"),
			new AqItemPerfil("0001","","0129","O"),
			new AqItemPerfil("0001","","0128","O"),
			new AqItemPerfil("0001","","0125","O"),
			new AqItemPerfil("0001","","0124","O"),
			new AqItemPerfil("0006","","9521","O"),
			new AqItemPerfil("0006","","","E"),
			new AqItemPerfil("0002","","9704","O"),
			new AqItemPerfil("0002","","9703","O"),
			new AqItemPerfil("0002","","1102","O"),
			new AqItemPerfil("0002","","0938","O"),
			new AqItemPerfil("0002","","0927","O"),
			new AqItemPerfil("0002","","0920","O"),
			new AqItemPerfil("0002","","0900","O"),
			new AqItemPerfil("0002","","0544","O"),
			new AqItemPerfil("0002","","0539","O"),
			new AqItemPerfil("0002","","0538","O"),
			new AqItemPerfil("0002","","0535","O"),
			new AqItemPerfil("0002","","0533","O"),
			new AqItemPerfil("0002","","0528","O"),
			new AqItemPerfil("0002","","0514","O"),
			new AqItemPerfil("0002","","0511","O"),
			new AqItemPerfil("0002","","0510","O"),
			new AqItemPerfil("0002","","0509","O"),
			new AqItemPerfil("0002","","0507","O"),
			new AqItemPerfil("0002","","0506","O"),
			new AqItemPerfil("0002","","0505","O"),
			new AqItemPerfil("0002","","0504","O"),
			new AqItemPerfil("0002","","0502","O"),
			new AqItemPerfil("0002","","0501","O"),
			new AqItemPerfil("0002","","0500","O"),
			new AqItemPerfil("0002","","0174","O"),
			new AqItemPerfil("0002","","0139","O"),
    };

	 public Tabla0001CON38NNVNPLSSDR()
	{

		// Makes the same call, with byte 0, as the other tables here. The field is public and not
		// final, so a later reassignment leaves the reference passed here unchanged.
		setTabla(tabla, (byte) 0);
	}
}
