/*
 * Defines the largest of these AqItemPerfil lists and registers it with the AqTablaPerfiles base
 * through setTabla when the object is built. The list mixes entries keyed "0005", "0003", "0100",
 * "0002" and "0006", switching between these keys several times instead of keeping each key
 * together. Java initializes the tabla field after super() returns and before setTabla runs, so
 * the call receives the filled array rather than null.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The class adds no methods of its own; it contributes only the tabla array and the single
 * setTabla call.
 */
public class Tabla0001ANCOINEGCARTABCOA extends AqTablaPerfiles{
	
	/**
	 * Each entry with a four-digit first field has an empty second field, with "O" when the third
	 * field holds a code and "E" when the third is empty. Only the final entry differs: it names a
	 * window class, panel and check box and is marked "C". Many entries repeat: ("0005", "", "",
	 * "E") appears several times, once twice in a row, and ("0006", "", "1052", "O") through
	 * "1054" appear in two places. setTabla receives the array in exactly this order, duplicates
	 * included, so removing or moving one copy changes what it gets.
	 */
	public AqItemPerfil tabla[] ={
		   new AqItemPerfil("0005", "", "0097", "O"),
		   new AqItemPerfil("0005", "", "", "E"),
		   new AqItemPerfil("0005", "", "0721", "O"),
		   new AqItemPerfil("0005", "", "0720", "O"),
		   
		   new AqItemPerfil("0005", "", "0510", "O"),
		   new AqItemPerfil("0005", "", "0139", "O"),
		   
		   new AqItemPerfil("0005", "", "9537", "O"),
		   new AqItemPerfil("0005", "", "0999", "O"),
		   
		   new AqItemPerfil("0005", "", "0989", "O"),
		   new AqItemPerfil("0005", "", "0988", "O"),
		   new AqItemPerfil("0005", "", "0987", "O"),
		   new AqItemPerfil("0005", "", "0961", "O"),
		   new AqItemPerfil("0005", "", "0945", "O"),
		   new AqItemPerfil("0005", "", "0929", "O"),
		   new AqItemPerfil("0005", "", "0927", "O"),
		   new AqItemPerfil("0005", "", "0926", "O"),
		   new AqItemPerfil("0005", "", "0923", "O"),
		   new AqItemPerfil("0005", "", "0922", "O"),
		   new AqItemPerfil("0005", "", "0921", "O"),
		   new AqItemPerfil("0005", "", "0916", "O"),
		   new AqItemPerfil("0005", "", "0915", "O"),
		   new AqItemPerfil("0005", "", "0908", "O"),
		   new AqItemPerfil("0005", "", "0905", "O"),
		   new AqItemPerfil("0005", "", "0901", "O"),
		   new AqItemPerfil("0005", "", "0900", "O"),
		   
		   new AqItemPerfil("0005", "", "0722", "O"),
		   
		   new AqItemPerfil("0003", "", "", "E"),
		   new AqItemPerfil("0100", "", "0044", "O"),
		   new AqItemPerfil("0100", "", "", "E"),
		   new AqItemPerfil("0003", "", "0482", "O"),
		   new AqItemPerfil("0003", "", "0481", "O"),
		   new AqItemPerfil("0002", "", "9742", "O"),
		   new AqItemPerfil("0002", "", "", "E"),
		   
		   new AqItemPerfil("0006", "", "0097", "O"),
		   new AqItemPerfil("0006", "", "", "E"),
		   new AqItemPerfil("0006", "", "0385", "O"),
		   new AqItemPerfil("0006", "", "0357", "O"),
		   new AqItemPerfil("0006", "", "0204", "O"),
		   new AqItemPerfil("0006", "", "0183", "O"),
		   new AqItemPerfil("0006", "", "1042", "O"),
		   new AqItemPerfil("0006", "", "1039", "O"),
		   new AqItemPerfil("0006", "", "1001", "O"),
		   new AqItemPerfil("0006", "", "0689", "O"),
		   new AqItemPerfil("0006", "", "0688", "O"),
		   new AqItemPerfil("0006", "", "0510", "O"),
		   new AqItemPerfil("0006", "", "0407", "O"),
		   new AqItemPerfil("0006", "", "0386", "O"),
		   
		   new AqItemPerfil("0006", "", "1059", "O"),
		   new AqItemPerfil("0006", "", "1058", "O"),
		   new AqItemPerfil("0006", "", "1054", "O"),
		   new AqItemPerfil("0006", "", "1053", "O"),
		   new AqItemPerfil("0006", "", "1052", "O"),
		    
		   new AqItemPerfil("0005", "", "1005", "O"),
		   
		   
		   new AqItemPerfil("0005", "", "", "E"),
		   new AqItemPerfil("0006", "", "0690", "O"),
		   
		   new AqItemPerfil("0006", "", "", "E"),
		   new AqItemPerfil("0005", "", "9620", "O"),
		   
		   
		   new AqItemPerfil("0005", "", "", "E"),
		   new AqItemPerfil("0005", "", "", "E"),
		   new AqItemPerfil("0005", "", "9538", "O"),
		   new AqItemPerfil("0005", "", "9537", "O"),
		   new AqItemPerfil("0005", "", "1009", "O"),
		   new AqItemPerfil("0005", "", "0900", "O"),
		   new AqItemPerfil("0005", "", "9543", "O"),
		   new AqItemPerfil("0005", "", "9542", "O"),
		   new AqItemPerfil("0005", "", "9541", "O"),
		   new AqItemPerfil("0005", "", "9540", "O"),
		   new AqItemPerfil("0005", "", "9539", "O"),
		   
		   new AqItemPerfil("0005", "", "", "E"),
		   new AqItemPerfil("0005", "", "1055", "O"),
		   new AqItemPerfil("0005", "", "0995", "O"),		   
		   new AqItemPerfil("0006", "", "1054", "O"),
		   new AqItemPerfil("0006", "", "1053", "O"),
		   new AqItemPerfil("0006", "", "1052", "O"),
		   
		   new AqItemPerfil("0006", "", "", "E"),		   
		   
		   new AqItemPerfil("0005", "", "", "E"),
		   new AqItemPerfil("0005", "", "0097", "O"),
		   new AqItemPerfil("0005", "", "0095", "O"),
		   new AqItemPerfil("0005", "", "0696", "O"),
		   new AqItemPerfil("0005", "", "0510", "O"),
		   new AqItemPerfil("0005", "", "0139", "O"),
		   
		   new AqItemPerfil("0005", "", "0118", "O"),
		   new AqItemPerfil("0005", "", "0909", "O"),
		   new AqItemPerfil("0005", "", "0908", "O"),
		   new AqItemPerfil("0005", "", "0905", "O"),
		   new AqItemPerfil("0005", "", "0901", "O"),
		   new AqItemPerfil("0005", "", "0900", "O"),
		   new AqItemPerfil("0005", "", "0722", "O"),
		   new AqItemPerfil("0005", "", "0721", "O"),
		   new AqItemPerfil("0005", "", "0720", "O"),
		   
		   new AqItemPerfil("0005", "", "0987", "O"),
		   new AqItemPerfil("0005", "", "0979", "O"),
		   new AqItemPerfil("0005", "", "0961", "O"),
		   new AqItemPerfil("0005", "", "0945", "O"),
		   new AqItemPerfil("0005", "", "0943", "O"),
		   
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
		   
		   new AqItemPerfil("0005", "", "9544", "O"),
		   new AqItemPerfil("0005", "", "9543", "O"),
		   new AqItemPerfil("0005", "", "9542", "O"),
		   new AqItemPerfil("0005", "", "9541", "O"),
		   new AqItemPerfil("0005", "", "9540", "O"),
		   new AqItemPerfil("0005", "", "9539", "O"),
		   
		   new AqItemPerfil("0005", "", "9538", "O"),
		   new AqItemPerfil("0005", "", "9537", "O"),
		   new AqItemPerfil("0005", "", "9536", "O"),
		   
		   new AqItemPerfil("0005", "", "9526", "O"),
		   new AqItemPerfil("0005", "", "9525", "O"),

		   new AqItemPerfil("0005", "", "1068", "O"),
		   new AqItemPerfil("0005", "", "1057", "O"),
		   new AqItemPerfil("0005", "", "1055", "O"),
		   new AqItemPerfil("0005", "", "1046", "O"),
		   new AqItemPerfil("0005", "", "0999", "O"),
		   new AqItemPerfil("0005", "", "0995", "O"),
		   new AqItemPerfil("0005", "", "0991", "O"),
		   new AqItemPerfil("0005", "", "0989", "O"),
		   new AqItemPerfil("0005", "", "0988", "O"),
		   
		   new AqItemPerfil(	
			   						"gnp.pe.cliente.PEVentanaAltaMttoPersonas",
			  						"PEPanelPestanyaDatosInternos",
			   						"AqCheckBoxIndicadorFraude",
		   							"C")
		   
	};

	/**
	 * The constructor takes no arguments, so every instance passes the same entries to the base
	 * class; each instance still builds its own tabla array from the field initializer.
	 */
	public Tabla0001ANCOINEGCARTABCOA()
	{
		// The explicit super() matches what Java would insert anyway, and the tabla initializer
		// runs right after it, which is why setTabla can use the array on the next line.
		super();
		// The second argument is the int literal 0 cast to byte, the same value every table class
		// in this package passes alongside its array.
		setTabla(tabla, (byte) 0);
	}

}
