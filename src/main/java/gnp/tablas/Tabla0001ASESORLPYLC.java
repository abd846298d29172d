/*
 * Registers a seven-row table via setTabla in the constructor. It holds a "C" check-box row, "E"
 * rows with empty codes for groups "0003" and "0004", and "0004" codes 0095 to 0098 marked "O".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ASESORLPYLC extends AqTablaPerfiles {

	public AqItemPerfil tabla[] = {
	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),		
	new AqItemPerfil("0003","","","E"),
	new AqItemPerfil("0004","","0095","O"),
	new AqItemPerfil("0004","","","E"),
	new AqItemPerfil("0004","","0098","O"),
	new AqItemPerfil("0004","","0097","O"),
	new AqItemPerfil("0004","","0096","O")
};

	public Tabla0001ASESORLPYLC()
	{
		this.setTabla(tabla,(byte)0);
	}
}
