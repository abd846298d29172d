/*
 * Supplies a profile table and registers it through setTabla in the constructor. It mixes groups
 * "0002", "0003" and "0004", each with "E" rows that have an empty code and with rows carrying a
 * four-character code marked "O". One closing "C" row names a check box.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ASESORNOTAPSINIESTRO extends AqTablaPerfiles {

	/**
	 * Java array initializers allow the comma after the final "C" row, and it adds no extra
	 * element.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("0003","","","E"),
	new AqItemPerfil("0003","","0097","O"),
	new AqItemPerfil("0003","","0096","O"),
	new AqItemPerfil("0003","","0927","O"),
	new AqItemPerfil("0002","","9742","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0003","","","E"),
	new AqItemPerfil("0004","","0096","O"),
	new AqItemPerfil("0004","","0095","O"),
	new AqItemPerfil("0004","","","E"),
	new AqItemPerfil("0003","","0481","O"),
	new AqItemPerfil("0004","","1102","O"),
	new AqItemPerfil("0004","","0566","O"),
	new AqItemPerfil("0004","","0554","O"),
	new AqItemPerfil("0004","","0510","O"),
	new AqItemPerfil("0004","","0207","O"),
	new AqItemPerfil("0004","","0206","O"),
	new AqItemPerfil("0004","","0205","O"),
	new AqItemPerfil("0004","","0204","O"),
	new AqItemPerfil("0004","","0139","O"),
	new AqItemPerfil("0004","","0136","O"),
	new AqItemPerfil("0004","","0124","O"),
	new AqItemPerfil("0004","","0121","O"),
	new AqItemPerfil("0004","","0118","O"),
	new AqItemPerfil("0004","","0112","O"),
	new AqItemPerfil("0004","","0098","O"),
	new AqItemPerfil("0004","","0097","O"),
	new AqItemPerfil("0004","","2012","O"),
	new AqItemPerfil("0004","","1107","O"),
	new AqItemPerfil("0004","","1106","O"),
	new AqItemPerfil("0004","","1105","O"),
	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),		

};

	public Tabla0001ASESORNOTAPSINIESTRO()
	{
		// This runs after tabla is initialised, so setTabla sees every row, including the last
		// one.
		this.setTabla(tabla,(byte)0);
	}
}
