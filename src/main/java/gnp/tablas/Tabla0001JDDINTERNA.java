/*
 * Supplies a fixed table of profile rows to the AqTablaPerfiles base class. The field initializer
 * builds an array of AqItemPerfil rows, and the no-argument constructor passes that array to the
 * inherited setTabla together with the byte value 0. The class keeps no other state and defines no
 * other behaviour, so anything done with the rows after that call is done by the base class. Each
 * row is four strings. Nearly all rows hold a four-digit code, an empty second field, an empty or
 * four-digit third field and a one-letter fourth field. One row instead starts with a value shaped
 * like a fully qualified class name.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Because it extends AqTablaPerfiles, the constructor can call setTabla directly. Creating an
 * instance is the only step needed to load these rows. Each new instance runs the field
 * initializer again, so it builds its own new array and AqItemPerfil objects.
 */
public class Tabla0001JDDINTERNA extends AqTablaPerfiles
{
	/**
	 * Only the row order and content written here reach setTabla, because nothing in this class
	 * sorts, filters or deduplicates them. Rows whose fourth field is "E" always have an empty
	 * third field. Every "O" row has a four-digit third field. The second field is empty
	 * everywhere except in the single "C" row, whose three other fields are a dotted class-style
	 * name and two further names. Repeats are kept as written. For example, "0006","","","E"
	 * occurs several times and "0003","","0481","O" occurs three times.
	 */
	public AqItemPerfil[] tabla=
	{
	new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("0005", "", "0696", "O"),
	new AqItemPerfil("0005", "", "", "E"),
	new AqItemPerfil("0003", "", "0481", "O"),
	new AqItemPerfil("0003", "", "0139", "O"),
	new AqItemPerfil("0003", "", "", "E"),
	new AqItemPerfil("0002", "", "0510", "O"),
	new AqItemPerfil("0002", "", "0502", "O"),
	new AqItemPerfil("0002", "", "0139", "O"),
	new AqItemPerfil("0006", "", "0572", "O"),
	new AqItemPerfil("0006", "", "0571", "O"),
	new AqItemPerfil("0006", "", "0570", "O"),
	new AqItemPerfil("0006", "", "0510", "O"),
	new AqItemPerfil("0006", "", "0502", "O"),
	new AqItemPerfil("0006", "", "0481", "O"),
	new AqItemPerfil("0006", "", "0386", "O"),
	new AqItemPerfil("0006", "", "0385", "O"),
	new AqItemPerfil("0006", "", "0373", "O"),
	new AqItemPerfil("0006", "", "0372", "O"),
	new AqItemPerfil("0006", "", "0370", "O"),
	new AqItemPerfil("0006", "", "0204", "O"),
	new AqItemPerfil("0006", "", "0139", "O"),
	new AqItemPerfil("0006", "", "0097", "O"),
	new AqItemPerfil("0006", "", "", "E"),
	new AqItemPerfil("0005", "", "0697", "O"),
	new AqItemPerfil("0006", "", "1059", "O"),
	new AqItemPerfil("0006", "", "1053", "O"),
	new AqItemPerfil("0006", "", "0996", "O"),
	new AqItemPerfil("0006", "", "0993", "O"),
	new AqItemPerfil("0006", "", "0992", "O"),
	new AqItemPerfil("0006", "", "0972", "O"),
	new AqItemPerfil("0006", "", "0971", "O"),
	new AqItemPerfil("0006", "", "0970", "O"),
	new AqItemPerfil("0006", "", "0927", "O"),
	new AqItemPerfil("0006", "", "0691", "O"),
	new AqItemPerfil("0006", "", "0576", "O"),
	new AqItemPerfil("0006", "", "0575", "O"),
	new AqItemPerfil("0002", "", "9742", "O"),
	new AqItemPerfil("0100", "", "0044", "O"),
	new AqItemPerfil("0100", "", "", "E"),
	new AqItemPerfil("0006", "", "", "E"),
	new AqItemPerfil("0006", "", "9415", "O"),
	new AqItemPerfil("0006", "", "9414", "O"),
	new AqItemPerfil("0006", "", "9410", "O"),
	new AqItemPerfil("0006", "", "1059", "O"),
	new AqItemPerfil("0006", "", "1053", "O"),
	new AqItemPerfil("0006", "", "1052", "O"),
	new AqItemPerfil("0006", "", "0582", "O"),
	new AqItemPerfil("0006", "", "0183", "O"),
	new AqItemPerfil("0002", "", "9742", "O"),
	new AqItemPerfil("0040", "", "", "E"),
	new AqItemPerfil("0040", "", "0534", "O"),
	new AqItemPerfil("0002", "", "0097", "O"),
	new AqItemPerfil("0002", "", "0096", "O"),
	new AqItemPerfil("0002", "", "0095", "O"),
	new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("0001", "", "0927", "O"),
	new AqItemPerfil("0001", "", "0559", "O"),
	new AqItemPerfil("0001", "", "0555", "O"),
	new AqItemPerfil("0001", "", "0139", "O"),
	new AqItemPerfil("0001", "", "0135", "O"),
	new AqItemPerfil("0001", "", "0131", "O"),
	new AqItemPerfil("0001", "", "0129", "O"),
	new AqItemPerfil("0001", "", "0128", "O"),
	new AqItemPerfil("0001", "", "0122", "O"),
	new AqItemPerfil("0001", "", "0110", "O"),
	new AqItemPerfil("0001", "", "0104", "O"),
	new AqItemPerfil("0001", "", "", "E"),
	new AqItemPerfil("0003", "", "0481", "O"),
	new AqItemPerfil("0003", "", "", "E"),
	new AqItemPerfil("0002", "", "0939", "O"),
	new AqItemPerfil("0002", "", "0938", "O"),
	new AqItemPerfil("0002", "", "0937", "O"),
	new AqItemPerfil("0002", "", "0927", "O"),
	new AqItemPerfil("0002", "", "0926", "O"),
	new AqItemPerfil("0002", "", "0920", "O"),
	new AqItemPerfil("0002", "", "0908", "O"),
	new AqItemPerfil("0002", "", "0900", "O"),
	new AqItemPerfil("0002", "", "0722", "O"),
	new AqItemPerfil("0002", "", "0721", "O"),
	new AqItemPerfil("0002", "", "0544", "O"),
	new AqItemPerfil("0002", "", "0538", "O"),
	new AqItemPerfil("0002", "", "0535", "O"),
	new AqItemPerfil("0002", "", "0534", "O"),
	new AqItemPerfil("0002", "", "0533", "O"),
	new AqItemPerfil("0002", "", "0531", "O"),
	new AqItemPerfil("0002", "", "0530", "O"),
	new AqItemPerfil("0002", "", "0528", "O"),
	new AqItemPerfil("0002", "", "0515", "O"),
	new AqItemPerfil("0002", "", "0514", "O"),
	new AqItemPerfil("0002", "", "0513", "O"),
	new AqItemPerfil("0002", "", "0511", "O"),
	new AqItemPerfil("0002", "", "0510", "O"),
	new AqItemPerfil("0002", "", "0509", "O"),
	new AqItemPerfil("0002", "", "0507", "O"),
	new AqItemPerfil("0002", "", "0506", "O"),
	new AqItemPerfil("0002", "", "0505", "O"),
	new AqItemPerfil("0002", "", "0504", "O"),
	new AqItemPerfil("0002", "", "0502", "O"),
	new AqItemPerfil("0002", "", "0501", "O"),
	new AqItemPerfil("0002", "", "0500", "O"),
	new AqItemPerfil("0002", "", "0407", "O"),
	new AqItemPerfil("0002", "", "0139", "O"),
	new AqItemPerfil("0002", "", "0124", "O"),
	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
	new AqItemPerfil("0002", "", "9544", "O"),
	new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("0006", "", "0118", "O"),
	new AqItemPerfil("0006", "", "0098", "O"),
	new AqItemPerfil("0006", "", "", "E"),
	new AqItemPerfil("0003", "", "1107", "O"),
	new AqItemPerfil("0003", "", "1102", "O"),
	new AqItemPerfil("0003", "", "0481", "O"),
	new AqItemPerfil("0003", "", "0205", "O"),
	new AqItemPerfil("0003", "", "", "E"),
	new AqItemPerfil("0006", "", "0996", "O"),
	new AqItemPerfil("0006", "", "0993", "O"),
	new AqItemPerfil("0006", "", "0972", "O"),
	new AqItemPerfil("0006", "", "0927", "O"),
	new AqItemPerfil("0006", "", "0691", "O"),
	new AqItemPerfil("0006", "", "0506", "O"),
	new AqItemPerfil("0006", "", "0502", "O"),
	new AqItemPerfil("0006", "", "0481", "O"),
	new AqItemPerfil("0006", "", "0407", "O"),
	new AqItemPerfil("0006", "", "0386", "O"),
	new AqItemPerfil("0006", "", "0373", "O"),
	new AqItemPerfil("0006", "", "0370", "O"),
	new AqItemPerfil("0006", "", "0224", "O"),
	new AqItemPerfil("0006", "", "0205", "O"),
	new AqItemPerfil("0006", "", "0204", "O"),
	new AqItemPerfil("0006", "", "0139", "O"),
	new AqItemPerfil("0006", "", "9415", "O"),
	new AqItemPerfil("0006", "", "9414", "O"),
	new AqItemPerfil("0006", "", "9410", "O"),
	new AqItemPerfil("0006", "", "1107", "O"),
	new AqItemPerfil("0006", "", "1105", "O"),
	new AqItemPerfil("0006", "", "1102", "O"),
	new AqItemPerfil("0006", "", "1059", "O"),
	new AqItemPerfil("0006", "", "1053", "O"),
	new AqItemPerfil("0006", "", "1052", "O"),
	new AqItemPerfil("0006", "", "1002", "O"),
	new AqItemPerfil("0006", "", "1001", "O"),
	};

	  /**
	   * Java runs instance field initializers before the constructor body. That is why tabla
	   * already holds the filled array when setTabla is called here. If the array were instead
	   * assigned after this call, setTabla would receive null.
	   */
	  public Tabla0001JDDINTERNA()
	  {
	    // If setTabla declares a byte parameter, the explicit cast is required, because Java does
	    // not narrow an int constant in a method-call argument. The call receives the array
	    // reference as it is at this moment. Later reassigning the public, non-final tabla field
	    // therefore does not change what was passed here. Changing elements inside that same array
	    // object would still act on the passed array.
	    setTabla(tabla,(byte)0);
	  }
}
