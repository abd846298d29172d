/*
 * Registers the same entries as Tabla0001JFEDEPTMESACON, except that the C entry is placed first
 * rather than last. The code entries follow it in the same order, and the constructor passes the
 * array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001JFEDEPTMESACONCONS extends AqTablaPerfiles
{
	/**
	 * The C-style declaration tabla[] has the same type as the AqItemPerfil[] used in the sibling
	 * classes. This table has 28 entries and no B entry.
	 */
	public AqItemPerfil tabla[]=
	{
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0002","","0096","O"),
		new AqItemPerfil("0002","","0095","O"),
		new AqItemPerfil("0002","","0407","O"),
		new AqItemPerfil("0002","","0139","O"),
		new AqItemPerfil("0002","","0124","O"),
		new AqItemPerfil("0002","","0097","O"),
		new AqItemPerfil("0002","","0937","O"),
		new AqItemPerfil("0002","","0557","O"),
		new AqItemPerfil("0002","","0528","O"),
		new AqItemPerfil("0002","","0515","O"),
		new AqItemPerfil("0002","","0514","O"),
		new AqItemPerfil("0002","","0513","O"),
		new AqItemPerfil("0002","","0511","O"),
		new AqItemPerfil("0002","","0510","O"),
		new AqItemPerfil("0002","","0509","O"),
		new AqItemPerfil("0002","","0507","O"),
		new AqItemPerfil("0002","","0506","O"),
		new AqItemPerfil("0002","","0505","O"),
		new AqItemPerfil("0002","","0504","O"),
		new AqItemPerfil("0002","","0502","O"),
		new AqItemPerfil("0002","","0501","O"),
		new AqItemPerfil("0002","","0500","O"),
		new AqItemPerfil("0003","","0481","O"),
		new AqItemPerfil("0003","","","E"),
		new AqItemPerfil("0002","","0939","O")
	};

	public Tabla0001JFEDEPTMESACONCONS()
	{
		super();
		this.setTabla(tabla,(byte)0);
	}
}
