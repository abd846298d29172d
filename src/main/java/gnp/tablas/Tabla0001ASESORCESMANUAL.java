/*
 * Builds a seven-row profile table and registers it through setTabla in the constructor. It holds
 * five "0006" codes marked "O", one "0006" "E" row with an empty code, and one "C" row naming a
 * window, a panel and a check box.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ASESORCESMANUAL extends AqTablaPerfiles {

	public AqItemPerfil tabla[] = {
	new AqItemPerfil("0006","","0970","O"),
	new AqItemPerfil("0006","","0510","O"),
	new AqItemPerfil("0006","","0373","O"),
	new AqItemPerfil("0006","","0372","O"),
	new AqItemPerfil("0006","","0370","O"),
	new AqItemPerfil("0006","","","E"),
	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
	};

	public Tabla0001ASESORCESMANUAL()
	{
		this.setTabla(tabla,(byte)0);
	}
}
