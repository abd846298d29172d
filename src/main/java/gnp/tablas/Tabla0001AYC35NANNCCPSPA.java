/*
 * Builds a fixed table of AqItemPerfil entries, each made from four strings, and hands it to the
 * inherited setTabla method when an instance is created. The array is an instance field with an
 * initializer, and Java runs that initializer before the constructor body. So setTabla always
 * receives the complete list, in the order it is written here. The class adds no lookup or
 * filtering logic of its own, so changing what the table holds means editing the entries below.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Extends AqTablaPerfiles only to reach setTabla from the constructor; it declares no overriding
 * methods.
 */
public class Tabla0001AYC35NANNCCPSPA extends AqTablaPerfiles {
	/**
	 * Almost every entry has the same shape: a four-digit code, an empty second string, then
	 * either a four-digit code with "O" or an empty string with "E", as in ("0006", "", "1052",
	 * "O") followed by ("0006", "", "", "E"). Exactly one entry differs, naming a class, a panel
	 * and a check box with "C". Runs of "O" entries sit next to "E" entries for the same first
	 * code, so keep entries in their groups when inserting. Repeats appear, such as ("0005", "",
	 * "0905", "O") twice in a row and ("0002", "", "9742", "O") more than once, and nothing in
	 * this class removes them.
	 */
	public AqItemPerfil tabla[] = {
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0005", "", "0510", "O"),
		new AqItemPerfil("0005", "", "0097", "O"),
		new AqItemPerfil("0005", "", "0927", "O"),
		new AqItemPerfil("0005", "", "0925", "O"),
		new AqItemPerfil("0002", "", "9742", "O"),
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0005", "", "1055", "O"),
		new AqItemPerfil("0005", "", "0995", "O"),
		new AqItemPerfil("0006", "", "1054", "O"),
		new AqItemPerfil("0006", "", "1053", "O"),
		new AqItemPerfil("0006", "", "1052", "O"),
		new AqItemPerfil("0006", "", "", "E"),
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0003", "", "0943", "O"),
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0002", "", "9704", "O"),
		new AqItemPerfil("0002", "", "9703", "O"),
		new AqItemPerfil("0100", "", "", "E"),
		new AqItemPerfil("0005", "", "9720", "O"),
		new AqItemPerfil("0005", "", "9715", "O"),
		new AqItemPerfil("0005", "", "9714", "O"),
		new AqItemPerfil("0005", "", "9711", "O"),
		new AqItemPerfil("0005", "", "1122", "O"),
		new AqItemPerfil("0005", "", "0925", "O"),
		new AqItemPerfil("0005", "", "0924", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0003", "", "0183", "O"),
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0006", "", "0407", "O"),
		new AqItemPerfil("0006", "", "0386", "O"),
		new AqItemPerfil("0006", "", "0385", "O"),
		new AqItemPerfil("0006", "", "0357", "O"),
		new AqItemPerfil("0006", "", "", "E"),
		new AqItemPerfil("0005", "", "0097", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0003", "", "0204", "O"),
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
		new AqItemPerfil("0003", "", "0932", "O"),
		new AqItemPerfil("0003", "", "", "E"),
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
		new AqItemPerfil("0005", "", "1055", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0005", "", "0901", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0005", "", "1047", "O"),
		new AqItemPerfil("0005", "", "0930", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0006", "", "1052", "O"),
		new AqItemPerfil("0006", "", "", "E"),
		new AqItemPerfil("0005", "", "9524", "O"),
		new AqItemPerfil("0005", "", "0961", "O"),
		new AqItemPerfil("0005", "", "0926", "O"),
		new AqItemPerfil("0005", "", "0905", "O"),
		new AqItemPerfil("0005", "", "0905", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0005", "", "1047", "O"),
		new AqItemPerfil("0005", "", "0990", "O"),
		new AqItemPerfil("0005", "", "0926", "O"),
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
		new AqItemPerfil("0100", "", "0044", "O"),
		new AqItemPerfil("0100", "", "", "E"),
	    new AqItemPerfil("0002", "", "9742", "O"),
	    new AqItemPerfil("0002", "", "", "E")
	};

	/**
	 * Each new instance registers its own copy of the array built by the field initializer,
	 * because the field is per instance rather than static.
	 */
	public Tabla0001AYC35NANNCCPSPA(){
		// Passes the array reference and a byte zero. Assigning a new array to the public field
		// after construction does not change the reference already passed here, so edits belong in
		// the initializer above.
		this.setTabla(this.tabla, (byte)0);
	}
}
