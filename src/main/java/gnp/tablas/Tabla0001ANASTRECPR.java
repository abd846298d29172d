/*
 * Builds a fixed list of AqItemPerfil entries and hands it to the AqTablaPerfiles base through
 * setTabla each time an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ANASTRECPR extends AqTablaPerfiles{
	
	/**
	 * Holds eight "0006" codes in descending order, then a "0006" entry with an empty code and
	 * "E", then one window, panel and check-box entry marked "C".
	 */
	public AqItemPerfil tabla[] ={
		   new AqItemPerfil("0006", "", "1002", "O"),
		   new AqItemPerfil("0006", "", "0993", "O"),
		   new AqItemPerfil("0006", "", "0370", "O"),
		   new AqItemPerfil("0006", "", "0189", "O"),
		   new AqItemPerfil("0006", "", "0139", "O"),
		   new AqItemPerfil("0006", "", "0097", "O"),
		   new AqItemPerfil("0006", "", "0096", "O"),
		   new AqItemPerfil("0006", "", "0095", "O"),
		   new AqItemPerfil("0006", "", "", "E"),
		   
		   new AqItemPerfil(	
		   						"gnp.pe.cliente.PEVentanaAltaMttoPersonas",
		   						"PEPanelPestanyaDatosInternos",
		   						"AqCheckBoxIndicadorFraude",
								"C")
		
	};

	public Tabla0001ANASTRECPR()
	{
		super();
		setTabla(tabla, (byte) 0);
	}		
}
