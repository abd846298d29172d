/*
 * Builds a fixed list of AqItemPerfil entries and hands it to the inherited AqTablaPerfiles logic
 * when an instance is constructed. Java fills the array through the field initialiser first, and
 * the constructor then passes that same array to setTabla. Nothing is registered until an instance
 * exists. The class adds no lookup logic of its own, so how the entries are read, matched or
 * ordered is decided by AqTablaPerfiles and AqItemPerfil.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Subclass that only supplies data: the table contents live in the tabla field and are registered
 * from the constructor.
 */
public class Tabla0001JDEGESTSAL extends AqTablaPerfiles {
	/**
	 * Every entry takes four strings, and all but one start with a four-digit code (0002, 0003,
	 * 0005 or 0006) and an empty second argument. "O" entries carry a four-digit third argument,
	 * and "E" entries leave it empty. The one exception names a class, a panel and a check box and
	 * uses "C". Pairs repeat (0006 with 9415 appears four times) and codes are interleaved, so any
	 * change that relies on position or uniqueness must be checked against how AqTablaPerfiles
	 * reads the array. From the 0002/0388 entry to the end, the list matches the tail of
	 * Tabla0001JDEGESTSALFRAC entry for entry.
	 */
	public AqItemPerfil tabla[]= {
	      new AqItemPerfil("0002", "", "0477", "O"),
        new AqItemPerfil("0002", "", "0433", "O"),
        new AqItemPerfil("0002", "", "0425", "O"),
        new AqItemPerfil("0002", "", "0421", "O"),
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0006", "", "", "E"),
        new AqItemPerfil("0006", "", "9415", "O"),
        new AqItemPerfil("0006", "", "9414", "O"),
        new AqItemPerfil("0006", "", "9410", "O"),
        new AqItemPerfil("0006", "", "1059", "O"),
        new AqItemPerfil("0006", "", "1053", "O"),
        new AqItemPerfil("0006", "", "1052", "O"),
        new AqItemPerfil("0006", "", "0582", "O"),
        new AqItemPerfil("0006", "", "0183", "O"),
        new AqItemPerfil("0006", "", "0385", "O"),
        new AqItemPerfil("0006", "", "", "E"),
        new AqItemPerfil("0006", "", "9521", "O"),
        new AqItemPerfil("0006", "", "9415", "O"),
        new AqItemPerfil("0006", "", "9414", "O"),
        new AqItemPerfil("0006", "", "9410", "O"),
        new AqItemPerfil("0006", "", "0691", "O"),
        new AqItemPerfil("0006", "", "0605", "O"),
        new AqItemPerfil("0006", "", "0585", "O"),
        new AqItemPerfil("0006", "", "0386", "O"),
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0003", "", "0205", "O"),
        new AqItemPerfil("0003", "", "0204", "O"),
        new AqItemPerfil("0003", "", "0139", "O"),
        new AqItemPerfil("0003", "", "", "E"),
        new AqItemPerfil("0002", "", "0510", "O"),
        new AqItemPerfil("0002", "", "0506", "O"),
        new AqItemPerfil("0002", "", "0502", "O"),
        new AqItemPerfil("0002", "", "0139", "O"),
        new AqItemPerfil("0006", "", "0370", "O"),
        new AqItemPerfil("0006", "", "0224", "O"),
        new AqItemPerfil("0006", "", "0205", "O"),
        new AqItemPerfil("0006", "", "0204", "O"),
        new AqItemPerfil("0006", "", "0139", "O"),
        new AqItemPerfil("0006", "", "0097", "O"),
        new AqItemPerfil("0006", "", "", "E"),
        new AqItemPerfil("0005", "", "0697", "O"),
        new AqItemPerfil("0005", "", "0696", "O"),
        new AqItemPerfil("0005", "", "", "E"),
        new AqItemPerfil("0003", "", "1107", "O"),
        new AqItemPerfil("0003", "", "1105", "O"),
        new AqItemPerfil("0003", "", "1102", "O"),
        new AqItemPerfil("0003", "", "0481", "O"),
        new AqItemPerfil("0003", "", "0224", "O"),
        new AqItemPerfil("0003", "", "0223", "O"),
        new AqItemPerfil("0006", "", "9415", "O"),
        new AqItemPerfil("0006", "", "9414", "O"),
        new AqItemPerfil("0006", "", "9410", "O"),
        new AqItemPerfil("0006", "", "1107", "O"),
        new AqItemPerfil("0006", "", "1105", "O"),
        new AqItemPerfil("0006", "", "1102", "O"),
        new AqItemPerfil("0006", "", "1059", "O"),
        new AqItemPerfil("0006", "", "1002", "O"),
        new AqItemPerfil("0006", "", "0996", "O"),
        new AqItemPerfil("0006", "", "0993", "O"),
        new AqItemPerfil("0006", "", "0992", "O"),
        new AqItemPerfil("0006", "", "0972", "O"),
        new AqItemPerfil("0006", "", "0927", "O"),
        new AqItemPerfil("0006", "", "0510", "O"),
        new AqItemPerfil("0006", "", "0506", "O"),
        new AqItemPerfil("0006", "", "0502", "O"),
        new AqItemPerfil("0006", "", "0481", "O"),
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0003", "", "", "E"),
        new AqItemPerfil("0002", "", "0388", "O"),
        new AqItemPerfil("0005", "", "0695", "O"),
        new AqItemPerfil("0005", "", "0694", "O"),
        new AqItemPerfil("0005", "", "", "E"),
        new AqItemPerfil("0003", "", "0481", "O"),
        new AqItemPerfil("0006", "", "0373", "O"),
        new AqItemPerfil("0006", "", "0370", "O"),
        new AqItemPerfil("0006", "", "0204", "O"),
        new AqItemPerfil("0006", "", "0139", "O"),
        new AqItemPerfil("0006", "", "0097", "O"),
        new AqItemPerfil("0006", "", "", "E"),
        new AqItemPerfil("0005", "", "0697", "O"),
        new AqItemPerfil("0005", "", "0696", "O"),
        new AqItemPerfil("0006", "", "9415", "O"),
        new AqItemPerfil("0006", "", "9414", "O"),
        new AqItemPerfil("0006", "", "9410", "O"),
        new AqItemPerfil("0006", "", "1059", "O"),
        new AqItemPerfil("0006", "", "1053", "O"),
        new AqItemPerfil("0006", "", "1052", "O"),
        new AqItemPerfil("0006", "", "1002", "O"),
        new AqItemPerfil("0006", "", "0996", "O"),
        new AqItemPerfil("0006", "", "0993", "O"),
        new AqItemPerfil("0006", "", "0972", "O"),
        new AqItemPerfil("0006", "", "0971", "O"),
        new AqItemPerfil("0006", "", "0970", "O"),
        new AqItemPerfil("0006", "", "0927", "O"),
        new AqItemPerfil("0006", "", "0923", "O"),
        new AqItemPerfil("0006", "", "0922", "O"),
        new AqItemPerfil("0006", "", "0691", "O"),
        new AqItemPerfil("0006", "", "0690", "O"),
        new AqItemPerfil("0006", "", "0510", "O"),
        new AqItemPerfil("0006", "", "0506", "O"),
        new AqItemPerfil("0006", "", "0502", "O"),
        new AqItemPerfil("0006", "", "0481", "O"),
        new AqItemPerfil("0002", "", "9742", "O")
    		};
	
	/**
	 * Java runs this body after the superclass constructor and after the tabla initialiser, so
	 * setTabla always receives the fully built array. A superclass constructor reading the
	 * subclass field would still see null.
	 */
	public Tabla0001JDEGESTSAL() {
		// The (byte) cast makes the literal match a byte parameter, since Java does not narrow an
		// int argument on a method call.
		setTabla(tabla,(byte)0);
	}
}
