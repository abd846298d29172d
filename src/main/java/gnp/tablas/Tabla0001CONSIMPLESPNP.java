/*
 * Declares a fixed profile table as data. It holds a public array of AqItemPerfil entries, each
 * built from four strings, and the constructor passes that array to the inherited setTabla with a
 * byte flag of 0. The class adds no logic of its own. What the entries mean and how they are used
 * is decided by AqTablaPerfiles and AqItemPerfil. The array keeps the entries in the order they
 * are written in the initializer.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Descripción: Perfil Consulta Simple.
 */

public class Tabla0001CONSIMPLESPNP extends AqTablaPerfiles {
	/**
	 * The entries take three shapes. Most have a four-digit code first, an empty second string,
	 * another four-digit code third and "O" last. Some have an empty third string and "E" last.
	 * One entry is different: it names a window class, a panel and a check box, with "C" last. The
	 * same first code appears in several separate runs. For example, "0001" opens the array and
	 * returns after the first "0002" "E" entry. Identical entries also repeat, such as the
	 * "0005","","","E" entry near the end. Any grouping, merging or precedence among these entries
	 * comes from setTabla, not from this class, so keep the order and duplicates unless that
	 * method's handling is known.
	 */
	public AqItemPerfil[] tabla = {
			new AqItemPerfil("0001","","","E"),
			new AqItemPerfil("0001","","0110","O"),
		
			new AqItemPerfil("0001","","0104","O"),
			new AqItemPerfil("0001","","0098","O"),
			new AqItemPerfil("0001","","0097","O"),
			new AqItemPerfil("0001","","0166","O"),
			new AqItemPerfil("0001","","0139","O"),
			new AqItemPerfil("0001","","0135","O"),
			new AqItemPerfil("0001","","0129","O"),
			new AqItemPerfil("0001","","0124","O"),
			new AqItemPerfil("0001","","0121","O"),
			new AqItemPerfil("0001","","0118","O"),
			new AqItemPerfil("0001","","0112","O"),
			new AqItemPerfil("0001","","0925","O"),
			new AqItemPerfil("0001","","0923","O"),
			new AqItemPerfil("0001","","0922","O"),
			new AqItemPerfil("0001","","0920","O"),
			new AqItemPerfil("0001","","0916","O"),
			new AqItemPerfil("0001","","0909","O"),
			new AqItemPerfil("0001","","0906","O"),
			new AqItemPerfil("0001","","0722","O"),
			new AqItemPerfil("0001","","0557","O"),
			new AqItemPerfil("0001","","0510","O"),
			new AqItemPerfil("0001","","0506","O"),
			new AqItemPerfil("0001","","0502","O"),
			new AqItemPerfil("0001","","0386","O"),
			new AqItemPerfil("0001","","0385","O"),
			new AqItemPerfil("0001","","0205","O"),
			new AqItemPerfil("0001","","0204","O"),
	

			new AqItemPerfil("0002","","0927","O"),
			new AqItemPerfil("0002","","0925","O"),
			new AqItemPerfil("0002","","0923","O"),
			new AqItemPerfil("0002","","0922","O"),
			new AqItemPerfil("0002","","0920","O"),
			new AqItemPerfil("0002","","0916","O"),
			new AqItemPerfil("0002","","0524","O"),
			new AqItemPerfil("0002","","0510","O"),
			new AqItemPerfil("0002","","0506","O"),
			new AqItemPerfil("0002","","0502","O"),
			new AqItemPerfil("0002","","0407","O"),
			new AqItemPerfil("0002","","0386","O"),
			new AqItemPerfil("0002","","0385","O"),
			new AqItemPerfil("0002","","0205","O"),
			new AqItemPerfil("0002","","0204","O"),
			new AqItemPerfil("0002","","0139","O"),
			new AqItemPerfil("0002","","0124","O"),
			new AqItemPerfil("0002","","0121","O"),
			new AqItemPerfil("0002","","0118","O"),
			new AqItemPerfil("0002","","0112","O"),
			new AqItemPerfil("0002","","0098","O"),
			new AqItemPerfil("0002","","0097","O"),

			new AqItemPerfil("0002","","","E"),

			new AqItemPerfil("0001","","9536","O"),
			new AqItemPerfil("0001","","9508","O"),
			new AqItemPerfil("0001","","9505","O"),
			new AqItemPerfil("0001","","9502","O"),
			new AqItemPerfil("0001","","1107","O"),
			new AqItemPerfil("0001","","1105","O"),
			new AqItemPerfil("0001","","1102","O"),
			new AqItemPerfil("0001","","0943","O"),
			new AqItemPerfil("0001","","0927","O"),

			new AqItemPerfil("0006","","1059","O"),
			new AqItemPerfil("0006","","1053","O"),
			new AqItemPerfil("0006","","0996","O"),
			new AqItemPerfil("0006","","0993","O"),
			new AqItemPerfil("0006","","0972","O"),
			new AqItemPerfil("0006","","0943","O"),
			new AqItemPerfil("0006","","0927","O"),
			new AqItemPerfil("0006","","0925","O"),
			new AqItemPerfil("0006","","0923","O"),
			new AqItemPerfil("0006","","0922","O"),
			new AqItemPerfil("0006","","0920","O"),
			new AqItemPerfil("0006","","0916","O"),
			new AqItemPerfil("0006","","0909","O"),
			new AqItemPerfil("0006","","0906","O"),
			new AqItemPerfil("0006","","0722","O"),
			new AqItemPerfil("0006","","0691","O"),
			new AqItemPerfil("0006","","0689","O"),
			new AqItemPerfil("0006","","0582","O"),
			new AqItemPerfil("0006","","0557","O"),
			new AqItemPerfil("0006","","0510","O"),
			new AqItemPerfil("0006","","0506","O"),
			new AqItemPerfil("0006","","0502","O"),
			new AqItemPerfil("0006","","0407","O"),
			new AqItemPerfil("0006","","0386","O"),
			new AqItemPerfil("0006","","0385","O"),
			new AqItemPerfil("0006","","0373","O"),
			new AqItemPerfil("0006","","0370","O"),
			new AqItemPerfil("0006","","0366","O"),
			new AqItemPerfil("0006","","0224","O"),
			new AqItemPerfil("0006","","0205","O"),
			new AqItemPerfil("0006","","0204","O"),
			new AqItemPerfil("0006","","0139","O"),
			new AqItemPerfil("0006","","0124","O"),
			new AqItemPerfil("0006","","0121","O"),
			new AqItemPerfil("0006","","0118","O"),
			new AqItemPerfil("0006","","0112","O"),
			new AqItemPerfil("0006","","0098","O"),
			new AqItemPerfil("0006","","0097","O"),

			new AqItemPerfil("0006","","","E"),

			new AqItemPerfil("0005","","9536","O"),
			new AqItemPerfil("0005","","9518","O"),
			new AqItemPerfil("0005","","1107","O"),
			new AqItemPerfil("0005","","1105","O"),
			new AqItemPerfil("0005","","1102","O"),
			new AqItemPerfil("0005","","1057","O"),
			new AqItemPerfil("0005","","1051","O"),
			new AqItemPerfil("0005","","0983","O"),
			new AqItemPerfil("0005","","0943","O"),
			new AqItemPerfil("0005","","0930","O"),
			new AqItemPerfil("0005","","0927","O"),
			new AqItemPerfil("0005","","0925","O"),
			new AqItemPerfil("0005","","0923","O"),
			new AqItemPerfil("0005","","0922","O"),
			new AqItemPerfil("0005","","0920","O"),
			new AqItemPerfil("0005","","0916","O"),
			new AqItemPerfil("0005","","0909","O"),
			new AqItemPerfil("0005","","0726","O"),
			new AqItemPerfil("0005","","0722","O"),
			new AqItemPerfil("0005","","0697","O"),
			new AqItemPerfil("0005","","0696","O"),
			new AqItemPerfil("0005","","0691","O"),
			new AqItemPerfil("0005","","0689","O"),
			new AqItemPerfil("0005","","0687","O"),
			new AqItemPerfil("0005","","0557","O"),
			new AqItemPerfil("0005","","0510","O"),
			new AqItemPerfil("0005","","0506","O"),
			new AqItemPerfil("0005","","0502","O"),
			new AqItemPerfil("0005","","0386","O"),
			new AqItemPerfil("0005","","0385","O"),
			new AqItemPerfil("0005","","0224","O"),
			new AqItemPerfil("0005","","0205","O"),
			new AqItemPerfil("0005","","0204","O"),
			new AqItemPerfil("0005","","0139","O"),
			new AqItemPerfil("0005","","0124","O"),
			new AqItemPerfil("0005","","0121","O"),
			new AqItemPerfil("0005","","0118","O"),
			new AqItemPerfil("0005","","0112","O"),
			new AqItemPerfil("0005","","0098","O"),
			new AqItemPerfil("0005","","0097","O"),

			new AqItemPerfil("0005","","","E"),

			new AqItemPerfil("0003","","9705","O"),
			new AqItemPerfil("0003","","9536","O"),
			new AqItemPerfil("0003","","2006","O"),
			new AqItemPerfil("0003","","2005","O"),
			new AqItemPerfil("0003","","1118","O"),
			new AqItemPerfil("0003","","1107","O"),
			new AqItemPerfil("0003","","1105","O"),
			new AqItemPerfil("0003","","1102","O"),
			new AqItemPerfil("0003","","0972","O"),
			new AqItemPerfil("0003","","0943","O"),
			new AqItemPerfil("0003","","0927","O"),
			new AqItemPerfil("0003","","0925","O"),
			new AqItemPerfil("0003","","0923","O"),
			new AqItemPerfil("0003","","0922","O"),
			new AqItemPerfil("0003","","0920","O"),
			new AqItemPerfil("0003","","0916","O"),
			new AqItemPerfil("0003","","0909","O"),
			new AqItemPerfil("0003","","0906","O"),
			new AqItemPerfil("0003","","0722","O"),
			new AqItemPerfil("0003","","0557","O"),
			new AqItemPerfil("0003","","0510","O"),
			new AqItemPerfil("0003","","0506","O"),
			new AqItemPerfil("0003","","0502","O"),
			new AqItemPerfil("0003","","0481","O"),
			new AqItemPerfil("0003","","0386","O"),
			new AqItemPerfil("0003","","0385","O"),
			new AqItemPerfil("0003","","0224","O"),
			new AqItemPerfil("0003","","0223","O"),
			new AqItemPerfil("0003","","0207","O"),
			new AqItemPerfil("0003","","0206","O"),
			new AqItemPerfil("0003","","0205","O"),
			new AqItemPerfil("0003","","0204","O"),
			new AqItemPerfil("0003","","0173","O"),
			new AqItemPerfil("0003","","0139","O"),
			new AqItemPerfil("0003","","0124","O"),
			new AqItemPerfil("0003","","0121","O"),
			new AqItemPerfil("0003","","0118","O"),
			new AqItemPerfil("0003","","0112","O"),
			new AqItemPerfil("0003","","0098","O"),
			new AqItemPerfil("0003","","0097","O"),

			new AqItemPerfil("0003","","","E"),

			new AqItemPerfil("0002","","9703","O"),
			new AqItemPerfil("0002","","9536","O"),
			new AqItemPerfil("0002","","1107","O"),
			new AqItemPerfil("0002","","1105","O"),
			new AqItemPerfil("0002","","1102","O"),
			new AqItemPerfil("0002","","1010","O"),
			new AqItemPerfil("0002","","0943","O"),

			new AqItemPerfil("0100","","9708","O"),
			new AqItemPerfil("0100","","0522","O"),

			new AqItemPerfil("0100","","","E"),

			new AqItemPerfil("0006","","9536","O"),
			new AqItemPerfil("0006","","9415","O"),
			new AqItemPerfil("0006","","1107","O"),
			new AqItemPerfil("0006","","1105","O"),
			new AqItemPerfil("0006","","1102","O"),
			new AqItemPerfil("0006","","1184","O"),
			// Marcamos el indicador de fraude
			new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
			new AqItemPerfil("0002","","0433","O"),
			
			new AqItemPerfil("0002","","","E"),
			
			new AqItemPerfil("0005","","0945","O"),
			new AqItemPerfil("0005","","0905","O"),
			
			new AqItemPerfil("0005","","","E"),
			new AqItemPerfil("0002","","0521","O"),
			new AqItemPerfil("0005","","1142","O"),
			new AqItemPerfil("0005","","","E")
			};

	/**
	 * Java runs the initializer for tabla only after super() returns and before the rest of this
	 * body. As a result, the array is fully built when setTabla is called below.
	 */
	public Tabla0001CONSIMPLESPNP() {
		// The superclass constructor runs before tabla is assigned. If it used this class's field
		// during construction, it would see null, not the entries.
		super();
		// The array reference and a flag of 0 are registered here. The cast makes the literal a
		// byte. Java does not narrow an int constant when passing a method argument, so a byte
		// parameter would not accept a plain 0.
		setTabla(tabla, (byte) 0);
	}

}
