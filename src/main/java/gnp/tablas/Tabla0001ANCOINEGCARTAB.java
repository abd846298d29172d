/*
 * Holds a fixed list of AqItemPerfil entries, grouped by their first field ("0003", "0100",
 * "0002", "0005"), and registers it with the AqTablaPerfiles base in the constructor. Java runs
 * the tabla initializer right after super() returns, so setTabla gets the filled array. Nothing in
 * this class sorts, filters or changes the entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ANCOINEGCARTAB extends AqTablaPerfiles{

	/**
	 * Each entry with a four-digit first field has an empty second field, with "O" when the third
	 * field holds a code and "E" when it is empty. Some entries appear more than once, such as
	 * ("0002", "", "9742", "O"), ("0002", "", "", "E") and the "0005" codes 9537 to 9543. The list
	 * goes to setTabla with those repeats and in this order, as written. The last entry is the
	 * only one naming a window class, panel and check box, and it is marked "C".
	 */
	public AqItemPerfil tabla[] ={
		   new AqItemPerfil("0003", "", "", "E"),
		   new AqItemPerfil("0100", "", "0044", "O"),
		   new AqItemPerfil("0100", "", "", "E"),
		   new AqItemPerfil("0003", "", "0482", "O"),
		   new AqItemPerfil("0003", "", "0481", "O"),
		   new AqItemPerfil("0002", "", "9742", "O"),
		   
		   new AqItemPerfil("0002", "", "", "E"),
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
		   
		   new AqItemPerfil("0002", "", "", "E"),
		   new AqItemPerfil("0002", "", "9742", "O"),
		   new AqItemPerfil("0005", "", "0722", "O"),
		   new AqItemPerfil("0005", "", "0721", "O"),
		   new AqItemPerfil("0005", "", "0720", "O"),
		   new AqItemPerfil("0005", "", "0510", "O"),
		   new AqItemPerfil("0005", "", "0139", "O"),
		   new AqItemPerfil("0005", "", "0097", "O"),
		   new AqItemPerfil("0005", "", "0095", "O"),
		   new AqItemPerfil("0005", "", "", "E"),
		   new AqItemPerfil("0005", "", "9543", "O"),
		   new AqItemPerfil("0005", "", "9542", "O"),
		   new AqItemPerfil("0005", "", "9541", "O"),
		   new AqItemPerfil("0005", "", "9540", "O"),
		   new AqItemPerfil("0005", "", "9539", "O"),
		   new AqItemPerfil("0005", "", "9538", "O"),
		   new AqItemPerfil("0005", "", "9537", "O"),
		   new AqItemPerfil("0005", "", "0999", "O"),
		   new AqItemPerfil("0005", "", "0989", "O"),
		   new AqItemPerfil("0005", "", "0988", "O"),
		   new AqItemPerfil("0005", "", "0987", "O"),
		   new AqItemPerfil("0005", "", "0961", "O"),
		   new AqItemPerfil("0005", "", "0945", "O"),
		   new AqItemPerfil("0005", "", "0943", "O"),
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
		   
		   new AqItemPerfil(	
		   						"gnp.pe.cliente.PEVentanaAltaMttoPersonas",
		   						"PEPanelPestanyaDatosInternos",
		   						"AqCheckBoxIndicadorFraude",
								"C")
	};

	public Tabla0001ANCOINEGCARTAB()
	{
		super();
		setTabla(tabla, (byte) 0);
	}		
	
}
