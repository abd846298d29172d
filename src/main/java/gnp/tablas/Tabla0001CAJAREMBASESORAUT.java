/*
 * Declares a fixed table of profile items and hands it to the inherited table machinery when an
 * instance is built. The public array field is filled by an instance initializer, and the
 * constructor then passes that same array reference, with a byte argument of zero, to setTabla
 * from AqTablaPerfiles. What the items mean and how they are searched is handled by AqItemPerfil
 * and AqTablaPerfiles. The table itself stays as declared and is never sorted or filtered here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no behaviour of its own beyond supplying data. Each instance registers its own table in its
 * constructor, so a new instance repeats the registration.
 */
public class Tabla0001CAJAREMBASESORAUT extends AqTablaPerfiles{
	/**
	 * Each entry takes four strings. Most have a four-digit code first, an empty second field, a
	 * four-digit code or an empty string third, and a one-letter type last. "E" rows always carry
	 * an empty third field, while "O" rows carry a code. Some rows repeat exactly, for example the
	 * "0005" row with third field "0510" appears several times. Order is kept as written. The last
	 * entry breaks the pattern: it names a class, a panel and a checkbox, with type "C". Because
	 * the array is public and not final, outside code can replace or alter it after construction.
	 */
	public AqItemPerfil[] tabla=
	{
		new AqItemPerfil("0005", "","", "E"),
		new AqItemPerfil("0005", "","0139", "O"),
		new AqItemPerfil("0005", "","0118", "O"),
		new AqItemPerfil("0005", "","1123", "O"),
		new AqItemPerfil("0005", "","0510", "O"),
		new AqItemPerfil("0005", "","0506", "O"),
		new AqItemPerfil("0005", "","", "E"),
		new AqItemPerfil("0005", "","1055", "O"),
		new AqItemPerfil("0005", "","0995", "O"),
		new AqItemPerfil("0003", "","", "E"),
		new AqItemPerfil("0005", "","", "E"),
		new AqItemPerfil("0003", "","0148", "O"),
		new AqItemPerfil("0005", "","0984", "O"),
		new AqItemPerfil("0005", "","0983", "O"),
		new AqItemPerfil("0005", "","0930", "O"),
		new AqItemPerfil("0005", "","0510", "O"),
		new AqItemPerfil("0005", "","0506", "O"),
		new AqItemPerfil("0005", "","0139", "O"),
		new AqItemPerfil("0005", "","0097", "O"),
		new AqItemPerfil("0005", "","0095", "O"),
		new AqItemPerfil("0006", "","9528", "O"),
		new AqItemPerfil("0006", "","", "E"),
		new AqItemPerfil("0005", "","9537", "O"),
		new AqItemPerfil("0005", "","9527", "O"),
		new AqItemPerfil("0005", "","9518", "O"),
		new AqItemPerfil("0005", "","9517", "O"),
		new AqItemPerfil("0005", "","9515", "O"),
		new AqItemPerfil("0005", "","1057", "O"),
		new AqItemPerfil("0005", "","1056", "O"),
		new AqItemPerfil("0005", "","1051", "O"),
		new AqItemPerfil("0005", "","0997", "O"),
		new AqItemPerfil("0005", "","0990", "O"),
		new AqItemPerfil("0005", "","0986", "O"),
		new AqItemPerfil("0005", "","0985", "O"),
		new AqItemPerfil("0002", "","9742", "O"),
		new AqItemPerfil("0002", "","", "E"),
		new AqItemPerfil("0005", "","0933", "O"),
		new AqItemPerfil("0005", "","0930", "O"),
		new AqItemPerfil("0005", "","0929", "O"),
		new AqItemPerfil("0005", "","0927", "O"),
		new AqItemPerfil("0005", "","0923", "O"),
		new AqItemPerfil("0005", "","0922", "O"),
		new AqItemPerfil("0005", "","0921", "O"),
		new AqItemPerfil("0005", "","0908", "O"),
		new AqItemPerfil("0005", "","0901", "O"),
		new AqItemPerfil("0005", "","0722", "O"),
		new AqItemPerfil("0005", "","0510", "O"),
		new AqItemPerfil("0005", "","0224", "O"),
		new AqItemPerfil("0005", "","0139", "O"),
		new AqItemPerfil("0005", "","0097", "O"),
		new AqItemPerfil("0005", "","0095", "O"),
		new AqItemPerfil("0005", "","", "E"),
		new AqItemPerfil("0005", "","9537", "O"),
		new AqItemPerfil("0005", "","9526", "O"),
		new AqItemPerfil("0005", "","9525", "O"),
		new AqItemPerfil("0005", "","9414", "O"),
		new AqItemPerfil("0005", "","1068", "O"),
		new AqItemPerfil("0005", "","1046", "O"),
		new AqItemPerfil("0005", "","0999", "O"),
		new AqItemPerfil("0005", "","0991", "O"),
		new AqItemPerfil("0005", "","0989", "O"),
		new AqItemPerfil("0005", "","0987", "O"),
		new AqItemPerfil("0005", "","0097", "O"),
		new AqItemPerfil("0005", "","", "E"),
		new AqItemPerfil("0005", "","0720", "O"),
		new AqItemPerfil("0005", "","0510", "O"),
		new AqItemPerfil("0005", "","0506", "O"),
		new AqItemPerfil("0005", "","0224", "O"),
		new AqItemPerfil("0005", "","0211", "O"),
		new AqItemPerfil("0005", "","0139", "O"),
		new AqItemPerfil("0005", "","0118", "O"),
		new AqItemPerfil("0005", "","0098", "O"),
		new AqItemPerfil("0005", "","0923", "O"),
		new AqItemPerfil("0005", "","0922", "O"),
		new AqItemPerfil("0005", "","0921", "O"),
		new AqItemPerfil("0005", "","0920", "O"),
		new AqItemPerfil("0005", "","0916", "O"),
		new AqItemPerfil("0005", "","0915", "O"),
		new AqItemPerfil("0005", "","0909", "O"),
		new AqItemPerfil("0005", "","0908", "O"),
		new AqItemPerfil("0005", "","0907", "O"),
		new AqItemPerfil("0005", "","0906", "O"),
		new AqItemPerfil("0005", "","0905", "O"),
		new AqItemPerfil("0005", "","0902", "O"),
		new AqItemPerfil("0005", "","0901", "O"),
		new AqItemPerfil("0005", "","0900", "O"),
		new AqItemPerfil("0005", "","0722", "O"),
		new AqItemPerfil("0005", "","0721", "O"),
		new AqItemPerfil("0005", "","9513", "O"),
		new AqItemPerfil("0005", "","1068", "O"),
		new AqItemPerfil("0005", "","1057", "O"),
		new AqItemPerfil("0005", "","1056", "O"),
		new AqItemPerfil("0005", "","1047", "O"),
		new AqItemPerfil("0005", "","0990", "O"),
		new AqItemPerfil("0005", "","0989", "O"),
		new AqItemPerfil("0005", "","0988", "O"),
		new AqItemPerfil("0005", "","0985", "O"),
		new AqItemPerfil("0005", "","0979", "O"),
		new AqItemPerfil("0005", "","0945", "O"),
		new AqItemPerfil("0005", "","0943", "O"),
		new AqItemPerfil("0005", "","0930", "O"),
		new AqItemPerfil("0005", "","0929", "O"),
		new AqItemPerfil("0005", "","0927", "O"),
		new AqItemPerfil("0005", "","0926", "O"),
		new AqItemPerfil("0002", "","9742", "O"),
		new AqItemPerfil("0002", "","", "E"),
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
	};
	
	/**
	 * Takes no arguments, so all of the class's data comes from the field initializer above.
	 */
	public Tabla0001CAJAREMBASESORAUT() 
	{
		// After this returns, Java runs the instance initializers, so the tabla field is assigned
		// before the next statement reads it.
		super();
		// Passes the array reference rather than a fresh copy. The cast is needed because a plain
		// 0 literal is an int, so it must be narrowed to byte to match the parameter.
		setTabla(tabla,(byte)0);
	}
}
