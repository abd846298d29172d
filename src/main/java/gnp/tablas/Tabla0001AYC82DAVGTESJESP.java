/*
 * Builds one fixed table of profile rows as an array of AqItemPerfil objects and hands it to the
 * AqTablaPerfiles superclass each time an instance is constructed. Each row is four strings: a
 * four-digit code, an empty second string, then either a four-digit code or an empty string, then
 * a one-letter flag. In this table every row with an empty third string carries "E", and every row
 * with a code there carries "O". The array is filled by its field initializer before the
 * constructor body runs, so setTabla always receives the complete table.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Rows stay in exactly the written order, and duplicates are kept as separate elements. For
 * example, ("0100", "", "0044", "O") followed by its "E" row appears near the start, in the middle
 * and again at the end. Rows with the same first code come in several separate runs rather than
 * one block: "0005" rows are split by "0100", "0006", "0002" and "0024" rows. Within a run the
 * third codes are not sorted overall; one "0005" run goes 0702 down to 0097, then an "E" row, then
 * 1068 down to 0709. The "// number=" lines are plain comments, so only the first string ties a
 * row to a code.
 */
public class Tabla0001AYC82DAVGTESJESP extends AqTablaPerfiles {

	/*
	 * Clase con los datos de una tabla de perfiles.
	 */

	public AqItemPerfil tabla[] = {
		new AqItemPerfil("0100", "", "0044", "O"),
		new AqItemPerfil("0100", "", "", "E"),
		// number=0003
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0003", "", "0149", "O"),
		new AqItemPerfil("0003", "", "0148", "O"),
		// number=0005
		new AqItemPerfil("0005", "", "0702", "O"),
		new AqItemPerfil("0005", "", "0701", "O"),
		new AqItemPerfil("0005", "", "0700", "O"),
		new AqItemPerfil("0005", "", "0697", "O"),
		new AqItemPerfil("0005", "", "0696", "O"),
		new AqItemPerfil("0005", "", "0695", "O"),
		new AqItemPerfil("0005", "", "0694", "O"),
		new AqItemPerfil("0005", "", "0691", "O"),
		new AqItemPerfil("0005", "", "0690", "O"),
		new AqItemPerfil("0005", "", "0689", "O"),
		new AqItemPerfil("0005", "", "0688", "O"),
		new AqItemPerfil("0005", "", "0687", "O"),
		new AqItemPerfil("0005", "", "0686", "O"),
		new AqItemPerfil("0005", "", "0557", "O"),
		new AqItemPerfil("0005", "", "0510", "O"),
		new AqItemPerfil("0005", "", "0506", "O"),
		new AqItemPerfil("0005", "", "0502", "O"),
		new AqItemPerfil("0005", "", "0386", "O"),
		new AqItemPerfil("0005", "", "0385", "O"),
		new AqItemPerfil("0005", "", "0224", "O"),
		new AqItemPerfil("0005", "", "0211", "O"),
		new AqItemPerfil("0005", "", "0205", "O"),
		new AqItemPerfil("0005", "", "0204", "O"),
		new AqItemPerfil("0005", "", "0153", "O"),
		new AqItemPerfil("0005", "", "0139", "O"),
		new AqItemPerfil("0005", "", "0124", "O"),
		new AqItemPerfil("0005", "", "0121", "O"),
		new AqItemPerfil("0005", "", "0118", "O"),
		new AqItemPerfil("0005", "", "0112", "O"),
		new AqItemPerfil("0005", "", "0098", "O"),
		new AqItemPerfil("0005", "", "0097", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0005", "", "1068", "O"),
		new AqItemPerfil("0005", "", "1057", "O"),
		new AqItemPerfil("0005", "", "1056", "O"),
		new AqItemPerfil("0005", "", "1055", "O"),
		new AqItemPerfil("0005", "", "1051", "O"),
		new AqItemPerfil("0005", "", "1050", "O"),
		new AqItemPerfil("0005", "", "1049", "O"),
		new AqItemPerfil("0005", "", "1048", "O"),
		new AqItemPerfil("0005", "", "1047", "O"),
		new AqItemPerfil("0005", "", "1046", "O"),
		new AqItemPerfil("0005", "", "1021", "O"),
		new AqItemPerfil("0005", "", "1005", "O"),
		new AqItemPerfil("0005", "", "0999", "O"),
		new AqItemPerfil("0005", "", "0997", "O"),
		new AqItemPerfil("0005", "", "0995", "O"),
		new AqItemPerfil("0005", "", "0991", "O"),
		new AqItemPerfil("0005", "", "0990", "O"),
		new AqItemPerfil("0005", "", "0989", "O"),
		new AqItemPerfil("0005", "", "0988", "O"),
		new AqItemPerfil("0005", "", "0986", "O"),
		new AqItemPerfil("0005", "", "0985", "O"),
		new AqItemPerfil("0005", "", "0984", "O"),
		new AqItemPerfil("0005", "", "0983", "O"),
		new AqItemPerfil("0005", "", "0982", "O"),
		new AqItemPerfil("0005", "", "0981", "O"),
		new AqItemPerfil("0005", "", "0980", "O"),
		new AqItemPerfil("0005", "", "0979", "O"),
		new AqItemPerfil("0005", "", "0963", "O"),
		new AqItemPerfil("0005", "", "0962", "O"),
		new AqItemPerfil("0005", "", "0961", "O"),
		new AqItemPerfil("0005", "", "0950", "O"),
		new AqItemPerfil("0005", "", "0945", "O"),
		new AqItemPerfil("0005", "", "0933", "O"),
		new AqItemPerfil("0005", "", "0930", "O"),
		new AqItemPerfil("0005", "", "0929", "O"),
		new AqItemPerfil("0005", "", "0928", "O"),
		new AqItemPerfil("0005", "", "0927", "O"),
		new AqItemPerfil("0005", "", "0926", "O"),
		new AqItemPerfil("0005", "", "0925", "O"),
		new AqItemPerfil("0005", "", "0924", "O"),
		new AqItemPerfil("0005", "", "0923", "O"),
		new AqItemPerfil("0005", "", "0922", "O"),
		new AqItemPerfil("0005", "", "0921", "O"),
		new AqItemPerfil("0005", "", "0920", "O"),
		new AqItemPerfil("0005", "", "0919", "O"),
		new AqItemPerfil("0005", "", "0918", "O"),
		new AqItemPerfil("0005", "", "0916", "O"),
		new AqItemPerfil("0005", "", "0915", "O"),
		new AqItemPerfil("0005", "", "0909", "O"),
		new AqItemPerfil("0005", "", "0908", "O"),
		new AqItemPerfil("0005", "", "0907", "O"),
		new AqItemPerfil("0005", "", "0906", "O"),
		new AqItemPerfil("0005", "", "0905", "O"),
		new AqItemPerfil("0005", "", "0904", "O"),
		new AqItemPerfil("0005", "", "0902", "O"),
		new AqItemPerfil("0005", "", "0901", "O"),
		new AqItemPerfil("0005", "", "0900", "O"),
		new AqItemPerfil("0005", "", "0727", "O"),
		new AqItemPerfil("0005", "", "0726", "O"),
		new AqItemPerfil("0005", "", "0725", "O"),
		new AqItemPerfil("0005", "", "0722", "O"),
		new AqItemPerfil("0005", "", "0721", "O"),
		new AqItemPerfil("0005", "", "0720", "O"),
		new AqItemPerfil("0005", "", "0709", "O"),
		// number=0100
		new AqItemPerfil("0100", "", "0522", "O"),
		new AqItemPerfil("0100", "", "", "E"),
		// number=0006
		new AqItemPerfil("0006", "", "9528", "O"),
		new AqItemPerfil("0006", "", "", "E"),
		// number=0005
		new AqItemPerfil("0005", "", "9712", "O"),
		new AqItemPerfil("0005", "", "9711", "O"),
		new AqItemPerfil("0005", "", "9710", "O"),
		new AqItemPerfil("0005", "", "9709", "O"),
		new AqItemPerfil("0005", "", "9539", "O"),
		new AqItemPerfil("0005", "", "9537", "O"),
		new AqItemPerfil("0005", "", "9536", "O"),
		new AqItemPerfil("0005", "", "9531", "O"),
		new AqItemPerfil("0005", "", "9527", "O"),
		new AqItemPerfil("0005", "", "9526", "O"),
		new AqItemPerfil("0005", "", "9525", "O"),
		new AqItemPerfil("0005", "", "9524", "O"),
		new AqItemPerfil("0005", "", "9518", "O"),
		new AqItemPerfil("0005", "", "9517", "O"),
		new AqItemPerfil("0005", "", "9516", "O"),
		new AqItemPerfil("0005", "", "9515", "O"),
		new AqItemPerfil("0005", "", "9514", "O"),
		new AqItemPerfil("0005", "", "9512", "O"),
		new AqItemPerfil("0005", "", "9414", "O"),
		new AqItemPerfil("0005", "", "9410", "O"),
		new AqItemPerfil("0005", "", "1107", "O"),
		new AqItemPerfil("0005", "", "1105", "O"),
		new AqItemPerfil("0005", "", "1102", "O"),
		// number=0002
		new AqItemPerfil("0002", "", "9742", "O"),
		new AqItemPerfil("0002", "", "", "E"),
		// number=0005
		new AqItemPerfil("0005", "", "0919", "O"),
		new AqItemPerfil("0005", "", "0915", "O"),
		new AqItemPerfil("0005", "", "0907", "O"),
		new AqItemPerfil("0005", "", "0906", "O"),
		new AqItemPerfil("0005", "", "0904", "O"),
		new AqItemPerfil("0005", "", "0725", "O"),
		new AqItemPerfil("0005", "", "0697", "O"),
		new AqItemPerfil("0005", "", "0696", "O"),
		new AqItemPerfil("0005", "", "0695", "O"),
		new AqItemPerfil("0005", "", "0694", "O"),
		new AqItemPerfil("0005", "", "0352", "O"),
		new AqItemPerfil("0005", "", "0346", "O"),
		new AqItemPerfil("0005", "", "0313", "O"),
		new AqItemPerfil("0005", "", "0097", "O"),
		new AqItemPerfil("0005", "", "0089", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0100", "", "0044", "O"),
		new AqItemPerfil("0100", "", "", "E"),

		new AqItemPerfil("0005", "", "9722", "O"),
		new AqItemPerfil("0005", "", "9531", "O"),
		new AqItemPerfil("0005", "", "9518", "O"),
		new AqItemPerfil("0005", "", "9517", "O"),
		new AqItemPerfil("0005", "", "9516", "O"),
		new AqItemPerfil("0005", "", "1057", "O"),
		new AqItemPerfil("0005", "", "1056", "O"),
		new AqItemPerfil("0005", "", "1051", "O"),
		new AqItemPerfil("0005", "", "1050", "O"),
		new AqItemPerfil("0005", "", "1048", "O"),
		new AqItemPerfil("0005", "", "1021", "O"),
		new AqItemPerfil("0005", "", "0999", "O"),
		new AqItemPerfil("0005", "", "0989", "O"),
		new AqItemPerfil("0005", "", "0988", "O"),
		new AqItemPerfil("0005", "", "0987", "O"),
		new AqItemPerfil("0005", "", "0985", "O"),
		new AqItemPerfil("0005", "", "0983", "O"),
		new AqItemPerfil("0005", "", "0982", "O"),
		new AqItemPerfil("0005", "", "0981", "O"),
		new AqItemPerfil("0005", "", "0980", "O"),
		new AqItemPerfil("0005", "", "0950", "O"),
		new AqItemPerfil("0005", "", "0930", "O"),
		new AqItemPerfil("0005", "", "0927", "O"),
		new AqItemPerfil("0005", "", "0926", "O"),
		new AqItemPerfil("0005", "", "0925", "O"),
		new AqItemPerfil("0005", "", "0924", "O"),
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
		new AqItemPerfil("0100", "", "0044", "O"),
		new AqItemPerfil("0100", "", "", "E")
	};

	/**
	 * Java runs super() first, then the instance initializer that builds tabla, and only then this
	 * body. Because of that order, the subclass array does not exist yet while the AqTablaPerfiles
	 * constructor is running. Registering it here, after the initializer, is what guarantees that
	 * a filled array is passed on. Moving the setTabla call into a superclass constructor path
	 * would see tabla still null.
	 */
	public Tabla0001AYC82DAVGTESJESP() {
		// Passes the array object held in the public field, not a copy made here, so at
		// construction both names refer to the same elements. Assigning a different array to tabla
		// afterwards would not change what was passed. The cast gives the literal the byte type.
		// Java narrows int constants on assignment but not for method arguments, so a byte
		// parameter would not accept a bare 0.
		setTabla(tabla, (byte) 0);
	}

}
