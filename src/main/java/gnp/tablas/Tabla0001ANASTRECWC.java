/*
 * Declares a fixed AqItemPerfil list and registers it with the AqTablaPerfiles base through
 * setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ANASTRECWC extends AqTablaPerfiles {
	
	/**
	 * The list is not sorted by code: "0095" and the empty-code "E" entry come first, then 0366
	 * down to 0096, then 1002 down to 0370, with the "C" entry last.
	 */
	public AqItemPerfil tabla[] = {
		   new AqItemPerfil("0006", "", "0095", "O"),
		   new AqItemPerfil("0006", "", "", "E"),
		   
		   new AqItemPerfil("0006", "", "0366", "O"),
		   new AqItemPerfil("0006", "", "0139", "O"),
		   new AqItemPerfil("0006", "", "0097", "O"),
		   new AqItemPerfil("0006", "", "0096", "O"),
		   new AqItemPerfil("0006", "", "1002", "O"),
		   new AqItemPerfil("0006", "", "0996", "O"),
		   new AqItemPerfil("0006", "", "0993", "O"),
		   new AqItemPerfil("0006", "", "0972", "O"),
		   new AqItemPerfil("0006", "", "0510", "O"),
		   new AqItemPerfil("0006", "", "0502", "O"),
		   new AqItemPerfil("0006", "", "0373", "O"),
		   new AqItemPerfil("0006", "", "0370", "O"),
		   
		   new AqItemPerfil(	
		   						"gnp.pe.cliente.PEVentanaAltaMttoPersonas",
		  						"PEPanelPestanyaDatosInternos",
		   						"AqCheckBoxIndicadorFraude",
	   							"C")
	};

	public Tabla0001ANASTRECWC()
	{
		super();
		// Java runs the tabla initializer once super() returns, so this call receives the filled
		// array.
		setTabla(tabla, (byte) 0);
	}

}
