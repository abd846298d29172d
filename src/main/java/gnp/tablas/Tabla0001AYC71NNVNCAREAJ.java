/*
 * Holds a fixed list of AqItemPerfil rows and gives it to the inherited setTabla during
 * construction. Each row is four strings. The first names a window class, a panel and a checkbox,
 * marked "C". The others combine a four-digit first code with either a four-digit second code and
 * "O", or an empty code and "E". Java runs the tabla initializer before the constructor body, so
 * the array exists when setTabla is called, and no other state or call order is involved.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Apart from the array and its constructor, every member is inherited from AqTablaPerfiles.
 */
public class Tabla0001AYC71NNVNCAREAJ extends AqTablaPerfiles
{
	/**
	 * The "0002" "E" row is separated from its "O" rows (0480, 0436, 0433) by the "0005" and
	 * "0003" rows. The only "0003" rows are 0148 and its "E" row. The main "0005" run descends
	 * from 9526 to 0118. The last two "0005" rows, 9537 and 9527, come after the "0009" "E" row,
	 * so the codes are not in one sorted order across the whole array. The field is public and not
	 * final, yet reassigning it later leaves the reference given to setTabla unchanged.
	 */
	public AqItemPerfil [] tabla = {
				new AqItemPerfil( "gnp.pe.cliente.PEVentanaAltaMttoPersonas" , "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude" , "C" ),
				new AqItemPerfil( "0002", "", "", "E"),
				new AqItemPerfil( "0005", "", "0098", "O"),
				new AqItemPerfil( "0005", "", "0097", "O"),
				new AqItemPerfil( "0005", "", "", "E"),
				new AqItemPerfil( "0003", "", "0148", "O"),
				new AqItemPerfil( "0003", "", "", "E"),
				new AqItemPerfil( "0002", "", "0480", "O"),
				new AqItemPerfil( "0002", "", "0436", "O"),
				new AqItemPerfil( "0002", "", "0433", "O"),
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
				new AqItemPerfil( "0005", "", "0925", "O"),
				new AqItemPerfil( "0005", "", "0924", "O"),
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
				new AqItemPerfil( "0005", "", "0904", "O"),
				new AqItemPerfil( "0005", "", "0902", "O"),
				new AqItemPerfil( "0005", "", "0901", "O"),
				new AqItemPerfil( "0005", "", "0900", "O"),
				new AqItemPerfil( "0005", "", "0722", "O"),
				new AqItemPerfil( "0005", "", "0721", "O"),
				new AqItemPerfil( "0005", "", "0720", "O"),
				new AqItemPerfil( "0005", "", "0687", "O"),
				new AqItemPerfil( "0005", "", "0510", "O"),
				new AqItemPerfil( "0005", "", "0506", "O"),
				new AqItemPerfil( "0005", "", "0302", "O"),
				new AqItemPerfil( "0005", "", "0224", "O"),
				new AqItemPerfil( "0005", "", "0211", "O"),
				new AqItemPerfil( "0005", "", "0139", "O"),
				new AqItemPerfil( "0005", "", "0118", "O"),
				new AqItemPerfil( "0009", "", "0421", "O"),
				new AqItemPerfil( "0009", "", "0417", "O"),
				new AqItemPerfil( "0009", "", "", "E"),
				new AqItemPerfil( "0005", "", "9537", "O"),				
				new AqItemPerfil( "0005", "", "9527", "O")
	};
	
	
	/**
	 * Each instance creates its own array from the initializer, always with the same contents,
	 * because nothing is passed in.
	 */
	public Tabla0001AYC71NNVNCAREAJ()
	{
		// This body runs only after super() and the field initializers, which is why tabla is
		// already populated here. Casting to byte is required because Java will not narrow the int
		// literal 0 when it is used as a method argument.
		setTabla( tabla, (byte)0);			
	}
}
