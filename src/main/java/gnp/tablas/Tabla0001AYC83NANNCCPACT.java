/*
 * Builds one fixed table of profile rows as an array of AqItemPerfil objects and registers it with
 * the AqTablaPerfiles superclass when an instance is created. Most rows pair a four-digit code
 * with an empty second string, then either a four-digit code flagged "O" or an empty string
 * flagged "E". The final row breaks that pattern: it names a qualified window class, a panel and a
 * checkbox, with the flag "C". The field initializer fills the array before the constructor body
 * runs, so setTabla gets every row, including that last one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Order and repeats are kept exactly as written. Some "E" rows occur twice in a row, such as two
 * ("0005", "", "", "E") rows and two ("0002", "", "", "E") rows. ("0002", "", "9742", "O") recurs
 * several times, sometimes before and sometimes after its "E" row. Rows with one first code are
 * spread over many runs; "0005" rows appear in more than ten separate stretches. The "// number="
 * lines are plain comments and need not match the rows that follow: one labelled 0002 is followed
 * by 0002 rows and then a "0100" row. Only the first string of each row sets its code.
 */
public class Tabla0001AYC83NANNCCPACT extends AqTablaPerfiles {

	/*
	 * Clase con los datos de una tabla de perfiles.
	 */

	public AqItemPerfil tabla[] = {
		// number=0003
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0100", "", "0044", "O"),
		new AqItemPerfil("0100", "", "", "E"),
		new AqItemPerfil("0003", "", "0482", "O"),
		new AqItemPerfil("0003", "", "0481", "O"),
		// number=0002
		new AqItemPerfil("0002", "", "9742", "O"),
		new AqItemPerfil("0002", "", "", "E"),
		// number=0005
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0005", "", "1055", "O"),
		new AqItemPerfil("0005", "", "0995", "O"),
		// number=0006
		new AqItemPerfil("0006", "", "1054", "O"),
		new AqItemPerfil("0006", "", "1053", "O"),
		new AqItemPerfil("0006", "", "1052", "O"),
		new AqItemPerfil("0006", "", "", "E"),
		// number=0002
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0002", "", "9742", "O"),
		// number=0005
		new AqItemPerfil("0005", "", "0722", "O"),
		new AqItemPerfil("0005", "", "0721", "O"),
		new AqItemPerfil("0005", "", "0720", "O"),
		new AqItemPerfil("0005", "", "0510", "O"),
		new AqItemPerfil("0005", "", "0139", "O"),
		new AqItemPerfil("0005", "", "0097", "O"),
		new AqItemPerfil("0005", "", "0095", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0005", "", "9543", "O"),
		new AqItemPerfil("0005", "", "9542", "O"),
		new AqItemPerfil("0005", "", "9541", "O"),
		new AqItemPerfil("0005", "", "9540", "O"),
		new AqItemPerfil("0005", "", "9539", "O"),
		new AqItemPerfil("0005", "", "9538", "O"),
		new AqItemPerfil("0005", "", "9537", "O"),
		new AqItemPerfil("0005", "", "0999", "O"),
		new AqItemPerfil("0005", "", "0989", "O"),
		new AqItemPerfil("0005", "", "0988", "O"),
		new AqItemPerfil("0005", "", "0987", "O"),
		new AqItemPerfil("0005", "", "0961", "O"),
		new AqItemPerfil("0005", "", "0945", "O"),
		new AqItemPerfil("0005", "", "0943", "O"),
		new AqItemPerfil("0005", "", "0929", "O"),
		new AqItemPerfil("0005", "", "0927", "O"),
		new AqItemPerfil("0005", "", "0926", "O"),
		new AqItemPerfil("0005", "", "0923", "O"),
		new AqItemPerfil("0005", "", "0922", "O"),
		new AqItemPerfil("0005", "", "0921", "O"),
		new AqItemPerfil("0005", "", "0916", "O"),
		new AqItemPerfil("0005", "", "0915", "O"),
		new AqItemPerfil("0005", "", "0908", "O"),
		new AqItemPerfil("0005", "", "0905", "O"),
		new AqItemPerfil("0005", "", "0901", "O"),
		new AqItemPerfil("0005", "", "0900", "O"),
		new AqItemPerfil("0005", "", "1005", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0024", "", "9832", "O"),
		new AqItemPerfil("0024", "", "9831", "O"),
		new AqItemPerfil("0024", "", "9830", "O"),
		new AqItemPerfil("0024", "", "", "E"),
		new AqItemPerfil("0024", "", "9839", "O"),
		new AqItemPerfil("0024", "", "9838", "O"),
		new AqItemPerfil("0024", "", "9837", "O"),
		new AqItemPerfil("0024", "", "9836", "O"),
		new AqItemPerfil("0024", "", "9835", "O"),
		new AqItemPerfil("0024", "", "9834", "O"),
		new AqItemPerfil("0024", "", "9833", "O"),

		new AqItemPerfil("0005", "", "1181", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0005", "", "9414", "O"),
		new AqItemPerfil("0100", "", "0044", "O"),
		new AqItemPerfil("0100", "", "", "E"),
		new AqItemPerfil("0002", "", "9742", "O"),
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0002", "", "0433", "O"),
		new AqItemPerfil("0002", "", "0417", "O"),
		new AqItemPerfil("0100", "", "9708", "O"),
		new AqItemPerfil("0100", "", "9707", "O"),
		new AqItemPerfil("0100", "", "9706", "O"),
		new AqItemPerfil("0100", "", "1125", "O"),
		new AqItemPerfil("0100", "", "1121", "O"),
		new AqItemPerfil("0100", "", "1120", "O"),
		new AqItemPerfil("0100", "", "", "E"),
		new AqItemPerfil("0005", "", "9551", "O"),
		new AqItemPerfil("0005", "", "9550", "O"),
		new AqItemPerfil("0005", "", "9549", "O"),
		new AqItemPerfil("0005", "", "9548", "O"),
		new AqItemPerfil("0005", "", "9547", "O"),
		new AqItemPerfil("0005", "", "9546", "O"),
		new AqItemPerfil("0005", "", "0506", "O"),
		new AqItemPerfil("0005", "", "0124", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		// number=0002
		new AqItemPerfil("0002", "", "", "E"),
		// number=0003
		new AqItemPerfil("0003", "", "0943", "O"),
		new AqItemPerfil("0003", "", "", "E"),
		// number=0002
		new AqItemPerfil("0002", "", "9704", "O"),
		new AqItemPerfil("0002", "", "9703", "O"),
		new AqItemPerfil("0100", "", "", "E"),
		// number=0005
		new AqItemPerfil("0005", "", "9720", "O"),
		new AqItemPerfil("0005", "", "9715", "O"),
		new AqItemPerfil("0005", "", "9714", "O"),
		new AqItemPerfil("0005", "", "9711", "O"),
		new AqItemPerfil("0005", "", "1122", "O"),
		new AqItemPerfil("0005", "", "0925", "O"),
		new AqItemPerfil("0005", "", "0924", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		// number=0003
		new AqItemPerfil("0003", "", "0183", "O"),
		new AqItemPerfil("0003", "", "", "E"),
		// number=0006
		new AqItemPerfil("0006", "", "0407", "O"),
		new AqItemPerfil("0006", "", "0386", "O"),
		new AqItemPerfil("0006", "", "0385", "O"),
		new AqItemPerfil("0006", "", "0357", "O"),
		new AqItemPerfil("0006", "", "", "E"),
		// number=0005
		new AqItemPerfil("0005", "", "0097", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		// number=0003
		new AqItemPerfil("0003", "", "0204", "O"),
		// number=0006
		new AqItemPerfil("0006", "", "1059", "O"),
		new AqItemPerfil("0006", "", "1058", "O"),
		new AqItemPerfil("0006", "", "1054", "O"),
		new AqItemPerfil("0006", "", "1053", "O"),
		new AqItemPerfil("0006", "", "1052", "O"),
		new AqItemPerfil("0006", "", "1042", "O"),
		new AqItemPerfil("0006", "", "1039", "O"),
		new AqItemPerfil("0006", "", "1001", "O"),
		new AqItemPerfil("0006", "", "0689", "O"),
		new AqItemPerfil("0006", "", "0688", "O"),
		new AqItemPerfil("0006", "", "0510", "O"),
		// number=0003
		new AqItemPerfil("0003", "", "0932", "O"),
		new AqItemPerfil("0003", "", "", "E"),
		// number=0005
		new AqItemPerfil("0005", "", "0139", "O"),
		new AqItemPerfil("0005", "", "0118", "O"),
		new AqItemPerfil("0005", "", "0097", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0005", "", "1046", "O"),
		new AqItemPerfil("0005", "", "0999", "O"),
		new AqItemPerfil("0005", "", "0995", "O"),
		new AqItemPerfil("0005", "", "0991", "O"),
		new AqItemPerfil("0005", "", "0989", "O"),
		new AqItemPerfil("0005", "", "0988", "O"),
		new AqItemPerfil("0005", "", "0987", "O"),
		new AqItemPerfil("0005", "", "0979", "O"),
		new AqItemPerfil("0005", "", "0961", "O"),
		new AqItemPerfil("0005", "", "0945", "O"),
		new AqItemPerfil("0005", "", "0933", "O"),
		new AqItemPerfil("0005", "", "0930", "O"),
		new AqItemPerfil("0005", "", "0929", "O"),
		new AqItemPerfil("0005", "", "0927", "O"),
		new AqItemPerfil("0005", "", "0926", "O"),
		new AqItemPerfil("0005", "", "0923", "O"),
		new AqItemPerfil("0005", "", "0922", "O"),
		new AqItemPerfil("0005", "", "0921", "O"),
		new AqItemPerfil("0005", "", "0920", "O"),
		new AqItemPerfil("0005", "", "0916", "O"),
		new AqItemPerfil("0005", "", "0915", "O"),
		new AqItemPerfil("0005", "", "0909", "O"),
		new AqItemPerfil("0005", "", "0908", "O"),
		new AqItemPerfil("0005", "", "0905", "O"),
		new AqItemPerfil("0005", "", "0901", "O"),
		new AqItemPerfil("0005", "", "0900", "O"),
		new AqItemPerfil("0005", "", "0722", "O"),
		new AqItemPerfil("0005", "", "0721", "O"),
		new AqItemPerfil("0005", "", "0720", "O"),
		new AqItemPerfil("0005", "", "0696", "O"),
		new AqItemPerfil("0005", "", "0510", "O"),
		new AqItemPerfil("0005", "", "0302", "O"),
		new AqItemPerfil("0005", "", "9544", "O"),
		new AqItemPerfil("0005", "", "9537", "O"),
		new AqItemPerfil("0005", "", "9536", "O"),
		new AqItemPerfil("0005", "", "9526", "O"),
		new AqItemPerfil("0005", "", "9525", "O"),
		new AqItemPerfil("0005", "", "1068", "O"),

		new AqItemPerfil("0002", "", "9742", "O"),
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0005", "", "9538", "O"),
		new AqItemPerfil("0005", "", "9537", "O"),
		new AqItemPerfil("0005", "", "1009", "O"),
		new AqItemPerfil("0005", "", "0900", "O"),
		new AqItemPerfil("0005", "", "9543", "O"),
		new AqItemPerfil("0005", "", "9542", "O"),
		new AqItemPerfil("0005", "", "9541", "O"),
		new AqItemPerfil("0005", "", "9540", "O"),
		new AqItemPerfil("0005", "", "9539", "O"),

		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
			"PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C")

	};

	/**
	 * Java runs super() first, then the instance initializer that creates tabla, and only then
	 * this body. So the superclass constructor finishes before this class's array exists, and the
	 * array is registered here once it is filled. A table that is empty or changed in length still
	 * works the same way, since the whole array reference is handed over in one call.
	 */
	public Tabla0001AYC83NANNCCPACT() {
		// The same array object stored in the public field is passed on. Later writes to its
		// elements are visible through both references, but reassigning the field is not. The cast
		// gives the literal the byte type, because Java does not narrow an int constant when
		// passing it as a method argument, so a byte parameter would reject a bare 0.
		setTabla(tabla, (byte) 0);
	}

}
