/*
 * Creates a fixed array of AqItemPerfil rows and hands it to the inherited setTabla in the
 * constructor. Each row has four strings: a four-digit first code, an empty second field, then
 * either a four-digit code with "O" or an empty code with "E". A final row instead names a window
 * class, a panel and a checkbox with "C". The tabla field is the only state, and its initializer
 * completes before the constructor body, so one construction is all that is needed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Besides the array and the constructor, the class relies entirely on members inherited from
 * AqTablaPerfiles.
 */
public class Tabla0001AYC72NNVNADATD2 extends AqTablaPerfiles
{
	/**
	 * Some rows repeat exactly: ("0005", "", "1056", "O"), ("0005", "", "0945", "O") and the
	 * "0005" "E" row each appear twice. Codes "0006" and "0002" have their "E" row ahead of their
	 * "O" rows. The "C" row is the last element, and the trailing comma after it is legal Java and
	 * adds no extra element. The field is public and reassignable, but a later assignment does not
	 * change the reference already passed to setTabla.
	 */
	public AqItemPerfil [] tabla = { 
				new AqItemPerfil( "0005", "", "1056", "O"),
				new AqItemPerfil( "0005", "", "0990", "O"),
				new AqItemPerfil( "0005", "", "0945", "O"),
				new AqItemPerfil( "0005", "", "", "E"),
				new AqItemPerfil( "0006", "", "", "E"),
				new AqItemPerfil( "0006", "", "1154", "O"),
				new AqItemPerfil( "0006", "", "1153", "O"),
				new AqItemPerfil( "0002", "", "", "E"),
				new AqItemPerfil( "0002", "", "0118", "O"),
				new AqItemPerfil( "0002", "", "0097", "O"),
				new AqItemPerfil( "0002", "", "0436", "O"),
				new AqItemPerfil( "0002", "", "0433", "O"),
				new AqItemPerfil( "0002", "", "0425", "O"),
				new AqItemPerfil( "0002", "", "0421", "O"),
				new AqItemPerfil( "0002", "", "0417", "O"),
				new AqItemPerfil( "0002", "", "0204", "O"),
				new AqItemPerfil( "0002", "", "0139", "O"),
				new AqItemPerfil( "0002", "", "0124", "O"),
				new AqItemPerfil( "0005", "", "0302", "O"),
				new AqItemPerfil( "0005", "", "0204", "O"),
				new AqItemPerfil( "0005", "", "0139", "O"),
				new AqItemPerfil( "0005", "", "0124", "O"),
				new AqItemPerfil( "0005", "", "0118", "O"),
				new AqItemPerfil( "0005", "", "0097", "O"),
				new AqItemPerfil( "0005", "", "", "E"),
				new AqItemPerfil( "0002", "", "9719", "O"),
				new AqItemPerfil( "0002", "", "9544", "O"),
				new AqItemPerfil( "0002", "", "0943", "O"),
				new AqItemPerfil( "0002", "", "0915", "O"),
				new AqItemPerfil( "0002", "", "0557", "O"),
				new AqItemPerfil( "0002", "", "0510", "O"),
				new AqItemPerfil( "0002", "", "0506", "O"),
				new AqItemPerfil( "0002", "", "0480", "O"),
				new AqItemPerfil( "0002", "", "0477", "O"),
				new AqItemPerfil( "0005", "", "1057", "O"),
				new AqItemPerfil( "0005", "", "1056", "O"),
				new AqItemPerfil( "0005", "", "1046", "O"),
				new AqItemPerfil( "0005", "", "0999", "O"),
				new AqItemPerfil( "0005", "", "0988", "O"),
				new AqItemPerfil( "0005", "", "0987", "O"),
				new AqItemPerfil( "0005", "", "0979", "O"),
				new AqItemPerfil( "0005", "", "0961", "O"),
				new AqItemPerfil( "0005", "", "0945", "O"),
				new AqItemPerfil( "0005", "", "0930", "O"),
				new AqItemPerfil( "0005", "", "0929", "O"),
				new AqItemPerfil( "0005", "", "0927", "O"),
				new AqItemPerfil( "0005", "", "0926", "O"),
				new AqItemPerfil( "0005", "", "0923", "O"),
				new AqItemPerfil( "0005", "", "0922", "O"),
				new AqItemPerfil( "0005", "", "0921", "O"),
				new AqItemPerfil( "0005", "", "0920", "O"),
				new AqItemPerfil( "0005", "", "0916", "O"),
				new AqItemPerfil( "0005", "", "0915", "O"),
				new AqItemPerfil( "0005", "", "0909", "O"),
				new AqItemPerfil( "0005", "", "0908", "O"),
				new AqItemPerfil( "0005", "", "0905", "O"),
				new AqItemPerfil( "0005", "", "0901", "O"),
				new AqItemPerfil( "0005", "", "0900", "O"),
				new AqItemPerfil( "0005", "", "0726", "O"),
				new AqItemPerfil( "0005", "", "0722", "O"),
				new AqItemPerfil( "0005", "", "0721", "O"),
				new AqItemPerfil( "0005", "", "0720", "O"),
				new AqItemPerfil( "0005", "", "0696", "O"),
				new AqItemPerfil( "0005", "", "0557", "O"),
				new AqItemPerfil( "0005", "", "0510", "O"),
				new AqItemPerfil( "0005", "", "0506", "O"),
				new AqItemPerfil( "0005", "", "9724", "O"),
				new AqItemPerfil( "0005", "", "9551", "O"),
				new AqItemPerfil( "0005", "", "9550", "O"),
				new AqItemPerfil( "0005", "", "9549", "O"),
				new AqItemPerfil( "0005", "", "9548", "O"),
				new AqItemPerfil( "0005", "", "9547", "O"),
				new AqItemPerfil( "0005", "", "9546", "O"),
				new AqItemPerfil( "0005", "", "9525", "O"),
				new AqItemPerfil( "0002", "", "9742", "O"),
				new AqItemPerfil( "gnp.pe.cliente.PEVentanaAltaMttoPersonas" , "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude" , "C" ),
	};
	
	
	/**
	 * Taking no arguments, each instance gets its own newly built array holding the same rows.
	 */
	public Tabla0001AYC72NNVNADATD2()
	{
		// Subclass field initializers finish before this body runs, so tabla is non-null here,
		// though it would not be inside a superclass constructor. The cast turns the int literal
		// into a byte, which a method argument does not get implicitly.
		setTabla( tabla, (byte)0);			
	}
}
