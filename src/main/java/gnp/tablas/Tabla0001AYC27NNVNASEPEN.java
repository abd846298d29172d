/*
 * Passes a literal array of AqItemPerfil rows to the inherited setTabla when an instance is
 * created; the class declares nothing else. Field initializers run before the constructor body, so
 * setTabla gets the completed array. Each construction allocates the rows again.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC27NNVNASEPEN extends AqTablaPerfiles {
	/**
	 * Six first-string values appear: "0001", "0009", "0005", "0003", "0002" and "0100". Rows
	 * sharing one value are not always next to each other. "0001" rows open the array and come
	 * back after the "0002" block. Likewise, the "0009"/"E" row sits near the top, while its "O"
	 * rows close the array. Within each run the four-digit codes are listed in descending order.
	 * The "E" row comes first in the opening "0001" run and last in the others. Every second
	 * string is empty, and no checkbox row is present.
	 */
	public AqItemPerfil tabla[] = {
			new AqItemPerfil( "0001", "", "", "E" ),
			new AqItemPerfil( "0001", "", "0122", "O" ),
			new AqItemPerfil( "0001", "", "0118", "O" ),
			new AqItemPerfil( "0001", "", "0112", "O" ),
			new AqItemPerfil( "0001", "", "0095", "O" ),
			new AqItemPerfil( "0009", "", "", "E" ),
			new AqItemPerfil( "0005", "", "9552", "O" ),
			new AqItemPerfil( "0005", "", "9536", "O" ),
			new AqItemPerfil( "0005", "", "9524", "O" ),
			new AqItemPerfil( "0005", "", "0557", "O" ),
			new AqItemPerfil( "0005", "", "", "E" ),
			new AqItemPerfil( "0003", "", "9701", "O" ),
			new AqItemPerfil( "0003", "", "9523", "O" ),
			new AqItemPerfil( "0003", "", "9522", "O" ),
			new AqItemPerfil( "0003", "", "1107", "O" ),
			new AqItemPerfil( "0003", "", "1106", "O" ),
			new AqItemPerfil( "0003", "", "1040", "O" ),
			new AqItemPerfil( "0003", "", "0932", "O" ),
			new AqItemPerfil( "0003", "", "0554", "O" ),
			new AqItemPerfil( "0003", "", "0189", "O" ),
			new AqItemPerfil( "0003", "", "0149", "O" ),
			new AqItemPerfil( "0003", "", "0147", "O" ),
			new AqItemPerfil( "0003", "", "0136", "O" ),
			new AqItemPerfil( "0003", "", "", "E" ),
			new AqItemPerfil( "0002", "", "2103", "O" ),
			new AqItemPerfil( "0002", "", "2102", "O" ),
			new AqItemPerfil( "0002", "", "2101", "O" ),
			new AqItemPerfil( "0002", "", "2100", "O" ),
			new AqItemPerfil( "0002", "", "0938", "O" ),
			new AqItemPerfil( "0002", "", "0927", "O" ),
			new AqItemPerfil( "0002", "", "0920", "O" ),
			new AqItemPerfil( "0002", "", "0906", "O" ),
			new AqItemPerfil( "0002", "", "0900", "O" ),
			new AqItemPerfil( "0002", "", "0557", "O" ),
			new AqItemPerfil( "0002", "", "0544", "O" ),
			new AqItemPerfil( "0002", "", "0528", "O" ),
			new AqItemPerfil( "0002", "", "0514", "O" ),
			new AqItemPerfil( "0002", "", "0511", "O" ),
			new AqItemPerfil( "0002", "", "0510", "O" ),
			new AqItemPerfil( "0002", "", "0509", "O" ),
			new AqItemPerfil( "0002", "", "0507", "O" ),
			new AqItemPerfil( "0002", "", "0506", "O" ),
			new AqItemPerfil( "0002", "", "0505", "O" ),
			new AqItemPerfil( "0002", "", "0504", "O" ),
			new AqItemPerfil( "0002", "", "0502", "O" ),
			new AqItemPerfil( "0002", "", "0501", "O" ),
			new AqItemPerfil( "0002", "", "0500", "O" ),
			new AqItemPerfil( "0002", "", "0499", "O" ),
			new AqItemPerfil( "0002", "", "0480", "O" ),
			new AqItemPerfil( "0002", "", "0478", "O" ),
			new AqItemPerfil( "0002", "", "0477", "O" ),
			new AqItemPerfil( "0002", "", "0476", "O" ),
			new AqItemPerfil( "0002", "", "0475", "O" ),
			new AqItemPerfil( "0002", "", "0474", "O" ),
			new AqItemPerfil( "0002", "", "0452", "O" ),
			new AqItemPerfil( "0002", "", "0436", "O" ),
			new AqItemPerfil( "0002", "", "0431", "O" ),
			new AqItemPerfil( "0002", "", "0422", "O" ),
			new AqItemPerfil( "0002", "", "0205", "O" ),
			new AqItemPerfil( "0002", "", "0204", "O" ),
			new AqItemPerfil( "0002", "", "0174", "O" ),
			new AqItemPerfil( "0002", "", "", "E" ),
			new AqItemPerfil( "0001", "", "0557", "O" ),
			new AqItemPerfil( "0001", "", "0555", "O" ),
            new AqItemPerfil( "0001", "", "0139", "O" ),
            new AqItemPerfil( "0001", "", "0131", "O" ),
            new AqItemPerfil( "0001", "", "0129", "O" ),
            new AqItemPerfil( "0001", "", "0128", "O" ),
			new AqItemPerfil( "0001", "", "0124", "O" ),
			new AqItemPerfil( "0100", "", "0044", "O" ),
			new AqItemPerfil( "0100", "", "", "E" ),
			new AqItemPerfil( "0009", "", "1062", "O" ),
			new AqItemPerfil( "0009", "", "0539", "O" ),
			new AqItemPerfil( "0009", "", "0538", "O" ),
			new AqItemPerfil( "0009", "", "0435", "O" ),
			new AqItemPerfil( "0009", "", "0434", "O" ),
			new AqItemPerfil( "0009", "", "0433", "O" ),
			new AqItemPerfil( "0009", "", "0428", "O" ),
			new AqItemPerfil( "0009", "", "0425", "O" ),
			new AqItemPerfil( "0009", "", "0421", "O" ),
			new AqItemPerfil( "0009", "", "0417", "O" ),
	};

	public Tabla0001AYC27NNVNASEPEN() {
		// The array is already assigned when this runs, and byte 0 is the same literal used by the
		// other tables shown.
		setTabla(tabla, (byte) 0);
	}
}
