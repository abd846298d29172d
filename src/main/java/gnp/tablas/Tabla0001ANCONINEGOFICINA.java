/*
 * Declares a fixed AqItemPerfil list with "0002" and "0005" entries plus one window, panel and
 * check-box entry, and registers it with the AqTablaPerfiles base through setTabla in the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ANCONINEGOFICINA extends AqTablaPerfiles{

	/**
	 * Here the "C" entry for the window, panel and check box comes first instead of last. The
	 * "0005" codes run in descending order: 0722 down to 0095, then the empty-code "E" entry, then
	 * 9543 down to 9537, then 0999 down to 0900. The comma after the last entry is legal Java and
	 * adds no element.
	 */
	public AqItemPerfil tabla[] ={
			
			new AqItemPerfil(	
	   						"gnp.pe.cliente.PEVentanaAltaMttoPersonas",
	  						"PEPanelPestanyaDatosInternos",
	   						"AqCheckBoxIndicadorFraude",
   							"C"),
   							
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
	};

	public Tabla0001ANCONINEGOFICINA()
	{
		super();
		// The tabla initializer has already run by this point, because Java executes it right
		// after super() returns.
		setTabla(tabla, (byte) 0);
	}		
	
}
