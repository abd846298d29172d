/*
 * Registers, through setTabla in the constructor, the same five "0006" codes, "0006" "E" row and
 * "C" check-box row as Tabla0001ASESORCESMANUAL. The difference is that code 0370 and the "E" row
 * come first.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ASESORESCESMAN extends AqTablaPerfiles {

	public AqItemPerfil tabla[] = {
		new AqItemPerfil("0006","","0370","O"),
		new AqItemPerfil("0006","","","E"),
		new AqItemPerfil("0006","","0970","O"),
		new AqItemPerfil("0006","","0510","O"),
		new AqItemPerfil("0006","","0373","O"),
		new AqItemPerfil("0006","","0372","O"),
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
		};

	public Tabla0001ASESORESCESMAN()
	{
		this.setTabla(tabla,(byte)0);
	}
}
