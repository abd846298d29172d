/*
 * Builds a fixed table of AqItemPerfil rows and hands it to the inherited setTabla method when an
 * instance is created. Each row is built from four strings: a four-digit first code, a second
 * value that is always empty, a four-digit third code or an empty string, and a one-letter marker
 * that is either "O" or "E". Java runs the array's field initializer right after super() returns,
 * so the constructor's later setTabla call sees the complete array. No method in this class reads
 * the rows back once they are registered.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds only data: one public array field and a constructor that registers it, with no other
 * members. Because the field is public and not final, other code can reassign it or replace its
 * elements after construction.
 */
public class Tabla0001AVM001DAVGASESOR extends AqTablaPerfiles
{

	/**
	 * In every row the second value is "". Every "E" row has an empty third value and every "O"
	 * row has a four-digit one. Each of the seven distinct first codes (0001, 0002, 0003, 0005,
	 * 0006, 0009, 0024) has at least one "E" row. The "E" row's position varies: for 0001 it comes
	 * before that code's "O" rows, while for 0024 it comes after three of them. Rows with the same
	 * first code are not kept together. For example, "0002" rows reappear after the "0003" block
	 * and again near the end. A third code can sit under several first codes; "0920" appears under
	 * 0001, 0002, 0005 and 0006. Some rows repeat exactly: ("0002", "", "0499", "O") appears
	 * twice, and the 0002 "E" row appears three times. Any edit should keep these patterns unless
	 * the code that consumes the table is checked first.
	 */
	public AqItemPerfil tabla[] = {
		new AqItemPerfil("0001", "", "", "E"), new AqItemPerfil("0001",
		"", "0110", "O"), new AqItemPerfil("0001", "", "0104", "O"),
		new AqItemPerfil("0001", "", "0920", "O"), new AqItemPerfil("0001", "",
		"0166", "O"), new AqItemPerfil("0001", "", "0135", "O"), new AqItemPerfil(
		"0001", "", "0128", "O"), new AqItemPerfil("0002", "", "0097", "O"),
		new AqItemPerfil("0002", "", "0096", "O"), new AqItemPerfil("0002",
		"", "0095", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil(
		"0001", "", "9508", "O"), new AqItemPerfil("0001", "",
		"9505", "O"), new AqItemPerfil("0001", "", "9502", "O"),
		new AqItemPerfil("0001", "", "1014", "O"), new AqItemPerfil("0002", "",
		"0421", "O"), new AqItemPerfil("0002", "", "0417", "O"),
		new AqItemPerfil("0002", "", "0389", "O"), new AqItemPerfil("0002",
		"", "0388", "O"), new AqItemPerfil("0002", "", "0386", "O"),
		new AqItemPerfil("0002", "", "0385", "O"), new AqItemPerfil("0002", "",
		"0205", "O"), new AqItemPerfil("0002", "", "0204", "O"),
		new AqItemPerfil("0002", "", "0192", "O"), new AqItemPerfil("0002",
		"", "0139", "O"), new AqItemPerfil("0002", "", "0129", "O"),
		new AqItemPerfil("0002", "", "0124", "O"), new AqItemPerfil("0002",
		"", "0121", "O"), new AqItemPerfil("0002", "", "0118", "O"),
		new AqItemPerfil("0002", "", "0112", "O"), new AqItemPerfil("0002",
		"", "0098", "O"), new AqItemPerfil("0002", "", "0539", "O"),
		new AqItemPerfil("0002", "", "0538", "O"), new AqItemPerfil("0002",
		"", "0535", "O"), new AqItemPerfil("0002", "", "0533", "O"),
		new AqItemPerfil("0002", "", "0531", "O"), new AqItemPerfil("0002",
		"", "0530", "O"), new AqItemPerfil("0002", "", "0528", "O"),
		new AqItemPerfil("0002", "", "0515", "O"), new AqItemPerfil("0002",
		"", "0514", "O"), new AqItemPerfil("0002", "", "0511", "O"),
		new AqItemPerfil("0002", "", "0510", "O"), new AqItemPerfil("0002",
		"", "0509", "O"), new AqItemPerfil("0002", "", "0507", "O"),
		new AqItemPerfil("0002", "", "0506", "O"), new AqItemPerfil("0002",
		"", "0505", "O"), new AqItemPerfil("0002", "", "0502", "O"),
		new AqItemPerfil("0002", "", "0501", "O"), new AqItemPerfil("0002",
		"", "0500", "O"), new AqItemPerfil("0002", "", "0499", "O"),
		new AqItemPerfil("0002", "", "0480", "O"), new AqItemPerfil("0002",
		"", "0477", "O"), new AqItemPerfil("0002", "", "0475", "O"),
		new AqItemPerfil("0002", "", "0474", "O"), new AqItemPerfil("0002",
		"", "0447", "O"), new AqItemPerfil("0002", "", "0436", "O"),
		new AqItemPerfil("0002", "", "0435", "O"), new AqItemPerfil("0002",
		"", "0434", "O"), new AqItemPerfil("0002", "", "0433", "O"),
		new AqItemPerfil("0002", "", "0428", "O"), new AqItemPerfil("0002",
		"", "0425", "O"), new AqItemPerfil("0002", "", "0424", "O"),
		new AqItemPerfil("0002", "", "0422", "O"), new AqItemPerfil("0009",
		"", "0417", "O"), new AqItemPerfil("0009", "", "", "E"),
		new AqItemPerfil("0006", "", "9536", "O"), new AqItemPerfil("0006",
		"", "9415", "O"), new AqItemPerfil("0006", "", "1107", "O"),
		new AqItemPerfil("0006", "", "1105", "O"), new AqItemPerfil("0006",
		"", "1102", "O"), new AqItemPerfil("0006", "", "1059", "O"),
		new AqItemPerfil("0006", "", "1053", "O"), new AqItemPerfil("0006",
		"", "0996", "O"), new AqItemPerfil("0006", "", "0993", "O"),
		new AqItemPerfil("0006", "", "0972", "O"), new AqItemPerfil("0006",
		"", "0943", "O"), new AqItemPerfil("0006", "", "0927", "O"),
		new AqItemPerfil("0006", "", "0925", "O"), new AqItemPerfil("0006",
		"", "0923", "O"), new AqItemPerfil("0006", "", "0922", "O"),
		new AqItemPerfil("0006", "", "0920", "O"), new AqItemPerfil("0006",
		"", "0916", "O"), new AqItemPerfil("0006", "", "0909", "O"),
		new AqItemPerfil("0006", "", "0906", "O"), new AqItemPerfil("0006",
		"", "0722", "O"), new AqItemPerfil("0006", "", "0691", "O"),
		new AqItemPerfil("0006", "", "0689", "O"), new AqItemPerfil("0006",
		"", "0557", "O"), new AqItemPerfil("0006", "", "0510", "O"),
		new AqItemPerfil("0006", "", "0506", "O"), new AqItemPerfil("0006",
		"", "0502", "O"), new AqItemPerfil("0006", "", "0407", "O"),
		new AqItemPerfil("0006", "", "0386", "O"), new AqItemPerfil("0006",
		"", "0385", "O"), new AqItemPerfil("0006", "", "0373", "O"),
		new AqItemPerfil("0006", "", "0370", "O"), new AqItemPerfil("0006",
		"", "0366", "O"), new AqItemPerfil("0006", "", "0224", "O"),
		new AqItemPerfil("0006", "", "0205", "O"), new AqItemPerfil("0006",
		"", "0204", "O"), new AqItemPerfil("0006", "", "0139", "O"),
		new AqItemPerfil("0006", "", "0124", "O"), new AqItemPerfil("0006",
		"", "0121", "O"), new AqItemPerfil("0006", "", "0118", "O"),
		new AqItemPerfil("0006", "", "0112", "O"), new AqItemPerfil("0006",
		"", "0098", "O"), new AqItemPerfil("0006", "", "0097", "O"),
		new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0005", "",
		"9552", "O"), new AqItemPerfil("0005", "", "9548", "O"),
		new AqItemPerfil("0005", "", "9536", "O"), new AqItemPerfil("0005",
		"", "9518", "O"), new AqItemPerfil("0005", "", "1107", "O"),
		new AqItemPerfil("0005", "", "1105", "O"), new AqItemPerfil("0005",
		"", "1102", "O"), new AqItemPerfil("0005", "", "1057", "O"),
		new AqItemPerfil("0005", "", "1056", "O"), new AqItemPerfil("0005",
		"", "1055", "O"), new AqItemPerfil("0005", "", "1051", "O"),
		new AqItemPerfil("0005", "", "1009", "O"), new AqItemPerfil("0005",
		"", "0999", "O"), new AqItemPerfil("0005", "", "0990", "O"),
		new AqItemPerfil("0005", "", "0988", "O"), new AqItemPerfil("0005",
		"", "0987", "O"), new AqItemPerfil("0005", "", "0983", "O"),
		new AqItemPerfil("0005", "", "0945", "O"), new AqItemPerfil("0005",
		"", "0930", "O"), new AqItemPerfil("0005", "", "0927", "O"),
		new AqItemPerfil("0005", "", "0926", "O"), new AqItemPerfil("0005",
		"", "0925", "O"), new AqItemPerfil("0005", "", "0923", "O"),
		new AqItemPerfil("0005", "", "0922", "O"), new AqItemPerfil("0005",
		"", "0920", "O"), new AqItemPerfil("0005", "", "0916", "O"),
		new AqItemPerfil("0005", "", "0909", "O"), new AqItemPerfil("0005",
		"", "0726", "O"), new AqItemPerfil("0005", "", "0722", "O"),
		new AqItemPerfil("0005", "", "0697", "O"), new AqItemPerfil("0005",
		"", "0696", "O"), new AqItemPerfil("0005", "", "0691", "O"),
		new AqItemPerfil("0005", "", "0689", "O"), new AqItemPerfil("0005",
		"", "0687", "O"), new AqItemPerfil("0005", "", "0557", "O"),
		new AqItemPerfil("0005", "", "0315", "O"), new AqItemPerfil("0005",
		"", "", "E"), new AqItemPerfil("0003", "", "9705", "O"),
		new AqItemPerfil("0003", "", "9536", "O"), new AqItemPerfil("0003",
		"", "2006", "O"), new AqItemPerfil("0003", "", "2005", "O"),
		new AqItemPerfil("0003", "", "1118", "O"), new AqItemPerfil("0003",
		"", "0972", "O"), new AqItemPerfil("0003", "", "0932", "O"),
		new AqItemPerfil("0003", "", "0481", "O"), new AqItemPerfil("0003",
		"", "0224", "O"), new AqItemPerfil("0003", "", "0223", "O"),
		new AqItemPerfil("0003", "", "0207", "O"), new AqItemPerfil("0003",
		"", "0206", "O"), new AqItemPerfil("0003", "", "0205", "O"),
		new AqItemPerfil("0003", "", "0204", "O"), new AqItemPerfil("0003",
		"", "0173", "O"), new AqItemPerfil("0003", "", "0149", "O"),
		new AqItemPerfil("0003", "", "", "E"), new AqItemPerfil("0002", "",
		"9719", "O"), new AqItemPerfil("0002", "", "9703", "O"),
		new AqItemPerfil("0002", "", "9536", "O"), new AqItemPerfil("0002",
		"", "2103", "O"), new AqItemPerfil("0002", "", "2101", "O"),
		new AqItemPerfil("0002", "", "2100", "O"), new AqItemPerfil("0002",
		"", "1107", "O"), new AqItemPerfil("0002", "", "1105", "O"),
		new AqItemPerfil("0002", "", "1102", "O"), new AqItemPerfil("0002",
		"", "1016", "O"), new AqItemPerfil("0002", "", "1011", "O"),
		new AqItemPerfil("0002", "", "1010", "O"), new AqItemPerfil("0002",
		"", "0943", "O"), new AqItemPerfil("0002", "", "0937", "O"),
		new AqItemPerfil("0002", "", "0927", "O"), new AqItemPerfil("0002",
		"", "0926", "O"), new AqItemPerfil("0002", "", "0925", "O"),
		new AqItemPerfil("0002", "", "0923", "O"), new AqItemPerfil("0002",
		"", "0922", "O"), new AqItemPerfil("0002", "", "0920", "O"),
		new AqItemPerfil("0002", "", "0916", "O"), new AqItemPerfil("0002",
		"", "0909", "O"), new AqItemPerfil("0002", "", "0908", "O"),
		new AqItemPerfil("0002", "", "0906", "O"), new AqItemPerfil("0002",
		"", "0900", "O"), new AqItemPerfil("0002", "", "0751", "O"),
		new AqItemPerfil("0002", "", "0722", "O"), new AqItemPerfil("0002",
		"", "0557", "O"), new AqItemPerfil("0002", "", "0544", "O"),
		new AqItemPerfil("0009", "", "1062", "O"), new AqItemPerfil("0009",
		"", "0421", "O"), new AqItemPerfil("0002", "", "9742", "O"),
		new AqItemPerfil("0024", "", "9832", "O"), new AqItemPerfil("0024",
		"", "9831", "O"), new AqItemPerfil("0024", "", "9830", "O"),
		new AqItemPerfil("0024", "", "", "E"), new AqItemPerfil("0024", "",
		"9839", "O"), new AqItemPerfil("0024", "", "9838", "O"),
		new AqItemPerfil("0024", "", "9837", "O"), new AqItemPerfil("0024",
		"", "9836", "O"), new AqItemPerfil("0024", "", "9835", "O"),
		new AqItemPerfil("0024", "", "9834", "O"), new AqItemPerfil("0024",
		"", "9833", "O"), new AqItemPerfil("0002", "", "9725", "O"),
		new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0005", "",
		"9740", "O"), new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0002", "", "0499", "O"), new AqItemPerfil("0002",
		"", "", "E")};

	/**
	 * Creating an instance is the only step needed to load the table, with no separate init call.
	 * Since tabla is an instance field with its own initializer, each new object builds a fresh
	 * array of new AqItemPerfil rows rather than sharing one.
	 */
	public Tabla0001AVM001DAVGASESOR()
	{
		// Java requires this call to come first. The tabla initializer runs only after it returns,
		// so while the superclass constructor is running this class's tabla field is still null.
		super();
		// Registers the array together with a byte argument of 0. The cast is needed because Java
		// will not narrow an int literal to byte in a method call on its own. Reassigning the
		// tabla field after this line does not change the reference already passed here.
		setTabla(tabla, (byte) 0);
	}

}
