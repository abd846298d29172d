/*
 * Supplies AqTablaPerfiles with the same entries as Tabla0001JFEDEPTMESACON, in the same order,
 * plus one extra entry placed first: a class name, panel name and component name marked B. Each
 * instance builds its own copy of the table and registers it from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001JFEDEPTMESACONALCOSUP extends AqTablaPerfiles
{
	/**
	 * Entries stay in the order written, since nothing here sorts them. The 0002 entry with an
	 * empty third field and E comes before every 0002 O entry, while the single 0003 O entry comes
	 * before its E entry.
	 */
	public AqItemPerfil[] tabla=
	{
		new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),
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
		new AqItemPerfil("0002","","0939","O"),
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
	};
	
	public Tabla0001JFEDEPTMESACONALCOSUP()
	{
		super();
		this.setTabla(tabla,(byte)0);
	}
}
