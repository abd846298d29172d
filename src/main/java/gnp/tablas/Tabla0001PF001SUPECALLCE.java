/*
 * Builds a fixed profile table of 76 AqItemPerfil rows, each made from four strings, and hands the
 * whole array to the inherited setTabla when an instance is created. The rows use the first codes
 * 0001, 0002, 0003, 0004, 0005, 0009 and 0100. Each of these codes has exactly one row marked "E",
 * and that row's third string is empty. Every other row is marked "O" and carries a four-digit
 * third code, and the second string is empty in every row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds only the array and the constructor, so any lookup behaviour is inherited from
 * AqTablaPerfiles.
 */
public class Tabla0001PF001SUPECALLCE extends AqTablaPerfiles {

    /**
     * Rows keep their written order, which is not grouped by first code. The 0100 "O" row comes
     * before its "E" row, while the 0002 "E" row comes before its "O" rows. The 0004 rows are
     * split around the 0003, 0001, 0009 and 0005 entries. The array is public and not final, so
     * code outside the class can reassign or edit it.
     */
    public AqItemPerfil tabla[] = {
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0100", "", "0044", "O"),
		new AqItemPerfil("0100", "", "", "E"),
		new AqItemPerfil("0002", "", "0722", "O"),
		new AqItemPerfil("0002", "", "0557", "O"),
		new AqItemPerfil("0002", "", "0909", "O"),
		new AqItemPerfil("0002", "", "0920", "O"),
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0002", "", "0510", "O"),
		new AqItemPerfil("0002", "", "0477", "O"),
		new AqItemPerfil("0002", "", "0433", "O"),
		new AqItemPerfil("0002", "", "0112", "O"),
		new AqItemPerfil("0002", "", "0388", "O"),
		new AqItemPerfil("0002", "", "0118", "O"),
		new AqItemPerfil("0002", "", "0515", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0004", "", "0557", "O"),
		new AqItemPerfil("0004", "", "0513", "O"),
		new AqItemPerfil("0004", "", "0961", "O"),
		new AqItemPerfil("0004", "", "1119", "O"),
		new AqItemPerfil("0004", "", "", "E"),
		new AqItemPerfil("0003", "", "1107", "O"),
		new AqItemPerfil("0003", "", "1102", "O"),
		new AqItemPerfil("0003", "", "0223", "O"),
		new AqItemPerfil("0003", "", "0139", "O"),
		new AqItemPerfil("0003", "", "0207", "O"),
		new AqItemPerfil("0003", "", "0206", "O"),
		new AqItemPerfil("0003", "", "0204", "O"),
		new AqItemPerfil("0001", "", "0097", "O"),
		new AqItemPerfil("0001", "", "0096", "O"),
		new AqItemPerfil("0001", "", "", "E"),
		new AqItemPerfil("0009", "", "0433", "O"),
		new AqItemPerfil("0009", "", "0421", "O"),
		new AqItemPerfil("0009", "", "", "E"),
		new AqItemPerfil("0005", "", "9514", "O"),
		new AqItemPerfil("0005", "", "0930", "O"),
		new AqItemPerfil("0005", "", "0929", "O"),
		new AqItemPerfil("0005", "", "0927", "O"),
		new AqItemPerfil("0005", "", "0926", "O"),
		new AqItemPerfil("0005", "", "0908", "O"),
		new AqItemPerfil("0005", "", "0900", "O"),
		new AqItemPerfil("0005", "", "0510", "O"),
		new AqItemPerfil("0004", "", "9536", "O"),
		new AqItemPerfil("0004", "", "9514", "O"),
		new AqItemPerfil("0004", "", "1107", "O"),
		new AqItemPerfil("0004", "", "1102", "O"),
		new AqItemPerfil("0004", "", "0937", "O"),
		new AqItemPerfil("0004", "", "0927", "O"),
		new AqItemPerfil("0004", "", "0926", "O"),
		new AqItemPerfil("0004", "", "0920", "O"),
		new AqItemPerfil("0004", "", "0916", "O"),
		new AqItemPerfil("0004", "", "0909", "O"),
		new AqItemPerfil("0004", "", "0908", "O"),
		new AqItemPerfil("0004", "", "0906", "O"),
		new AqItemPerfil("0004", "", "0900", "O"),
		new AqItemPerfil("0004", "", "0544", "O"),
		new AqItemPerfil("0004", "", "0539", "O"),
		new AqItemPerfil("0004", "", "0538", "O"),
		new AqItemPerfil("0004", "", "0528", "O"),
		new AqItemPerfil("0004", "", "0515", "O"),
		new AqItemPerfil("0004", "", "0514", "O"),
		new AqItemPerfil("0004", "", "0511", "O"),
		new AqItemPerfil("0004", "", "0510", "O"),
		new AqItemPerfil("0004", "", "0509", "O"),
		new AqItemPerfil("0004", "", "0506", "O"),
		new AqItemPerfil("0004", "", "0505", "O"),
		new AqItemPerfil("0004", "", "0502", "O"),
		new AqItemPerfil("0004", "", "0501", "O"),
		new AqItemPerfil("0004", "", "0500", "O"),
		new AqItemPerfil("0004", "", "0207", "O"),
		new AqItemPerfil("0004", "", "0206", "O"),
		new AqItemPerfil("0004", "", "0205", "O"),
		new AqItemPerfil("0004", "", "0204", "O"),
		new AqItemPerfil("0004", "", "0139", "O"),
		new AqItemPerfil("0004", "", "0129", "O"),
		new AqItemPerfil("0004", "", "0373", "O")};

    public Tabla0001PF001SUPECALLCE() {
	// Field initializers run after the superclass constructor and before this body, so tabla is
	// already filled when it is passed here. A call made from inside the superclass constructor
	// would see tabla still null.
	setTabla(tabla, (byte) 0);
    }
}
