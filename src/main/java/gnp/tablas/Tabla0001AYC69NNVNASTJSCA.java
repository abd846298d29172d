/*
 * Builds a fixed array of AqItemPerfil rows and passes it to the inherited setTabla when an
 * instance is created. Each row holds four strings. The first row names a window class, a panel
 * and a checkbox with the letter "C". Every other row pairs a four-digit first code with either a
 * four-digit second code and "O", or an empty code and "E". The only state is the public tabla
 * field, which its initializer fills before the constructor body runs, so constructing one
 * instance is all the class needs.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares nothing beyond the array and a no-argument constructor; all other behaviour is
 * inherited from AqTablaPerfiles.
 */
public class Tabla0001AYC69NNVNASTJSCA extends AqTablaPerfiles
{
	/**
	 * Rows for one first code are not kept in one block. Each code's "E" row follows its "O" rows,
	 * yet more "0005" rows come after the "0009" group. Second codes fall within each run: 0224
	 * down to 0095 before the "0005" "E" row, then 9537 down to 0302 at the end. The field is
	 * public and not final, but reassigning it after construction does not change the reference
	 * already handed to setTabla.
	 */
	public AqItemPerfil [] tabla = {
				new AqItemPerfil( "gnp.pe.cliente.PEVentanaAltaMttoPersonas" , "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude" , "C" ),
				new AqItemPerfil( "0002", "", "0515", "O"),
				new AqItemPerfil( "0002", "", "0480", "O"),
				new AqItemPerfil( "0002", "", "0436", "O"),
				new AqItemPerfil( "0002", "", "", "E"),
				new AqItemPerfil( "0005", "", "0224", "O"),
				new AqItemPerfil( "0005", "", "0211", "O"),
				new AqItemPerfil( "0005", "", "0139", "O"),
				new AqItemPerfil( "0005", "", "0118", "O"),
				new AqItemPerfil( "0005", "", "0098", "O"),
				new AqItemPerfil( "0005", "", "0097", "O"),
				new AqItemPerfil( "0005", "", "0095", "O"),				
				new AqItemPerfil( "0005", "", "", "E"),
				new AqItemPerfil( "0009", "", "0433", "O"),
				new AqItemPerfil( "0009", "", "0421", "O"),
				new AqItemPerfil( "0009", "", "0417", "O"),
				new AqItemPerfil( "0009", "", "", "E"),
				new AqItemPerfil( "0005", "", "9537", "O"),
				new AqItemPerfil( "0005", "", "9526", "O"),
				new AqItemPerfil( "0005", "", "9525", "O"),
				new AqItemPerfil( "0005", "", "9518", "O"),
				new AqItemPerfil( "0005", "", "9517", "O"),
                new AqItemPerfil( "0005", "", "9515", "O"),
                new AqItemPerfil( "0005", "", "9414", "O"),
                new AqItemPerfil( "0005", "", "1068", "O"),
                new AqItemPerfil( "0005", "", "1057", "O"),
                new AqItemPerfil( "0005", "", "1056", "O"),
                new AqItemPerfil( "0005", "", "1055", "O"),
                new AqItemPerfil( "0005", "", "1051", "O"),
                new AqItemPerfil( "0005", "", "1050", "O"),
                new AqItemPerfil( "0005", "", "1049", "O"),
                new AqItemPerfil( "0005", "", "1048", "O"),
                new AqItemPerfil( "0005", "", "1047", "O"),
                new AqItemPerfil( "0005", "", "1046", "O"),
                new AqItemPerfil( "0005", "", "0999", "O"),
                new AqItemPerfil( "0005", "", "0997", "O"),
                new AqItemPerfil( "0005", "", "0995", "O"),
                new AqItemPerfil( "0005", "", "0991", "O"),
				new AqItemPerfil( "0005", "", "0990", "O"),
				new AqItemPerfil( "0005", "", "0989", "O"),
				new AqItemPerfil( "0005", "", "0988", "O"),
				new AqItemPerfil( "0005", "", "0987", "O"),
				new AqItemPerfil( "0005", "", "0986", "O"),
				new AqItemPerfil( "0005", "", "0985", "O"),
				new AqItemPerfil( "0005", "", "0984", "O"),
				new AqItemPerfil( "0005", "", "0983", "O"),
				new AqItemPerfil( "0005", "", "0979", "O"),
				new AqItemPerfil( "0005", "", "0961", "O"),
				new AqItemPerfil( "0005", "", "0945", "O"),
                new AqItemPerfil( "0005", "", "0933", "O"),
				new AqItemPerfil( "0005", "", "0930", "O"),
				new AqItemPerfil( "0005", "", "0929", "O"),
				new AqItemPerfil( "0005", "", "0928", "O"),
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
				new AqItemPerfil( "0005", "", "0907", "O"),
				new AqItemPerfil( "0005", "", "0906", "O"),
				new AqItemPerfil( "0005", "", "0905", "O"),
				new AqItemPerfil( "0005", "", "0902", "O"),
				new AqItemPerfil( "0005", "", "0901", "O"),
				new AqItemPerfil( "0005", "", "0900", "O"),
				new AqItemPerfil( "0005", "", "0722", "O"),
				new AqItemPerfil( "0005", "", "0721", "O"),
				new AqItemPerfil( "0005", "", "0720", "O"),
				new AqItemPerfil( "0005", "", "0687", "O"),
				new AqItemPerfil( "0005", "", "0510", "O"),
				new AqItemPerfil( "0005", "", "0506", "O"),
				new AqItemPerfil( "0005", "", "0302", "O")
	};
	
	
	/**
	 * Each new instance evaluates the initializer again and so gets its own array, always with the
	 * same rows.
	 */
	public Tabla0001AYC69NNVNASTJSCA()
	{
		// The call works here because subclass field initializers run after super() returns and
		// before this body. In a superclass constructor, tabla would still be null. The cast makes
		// the literal a byte, which Java does not do implicitly for a method argument.
		setTabla( tabla, (byte)0);			
	}
}
