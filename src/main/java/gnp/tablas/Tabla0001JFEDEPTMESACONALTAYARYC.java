/*
 * Registers the largest table in this group with AqTablaPerfiles. It starts with a B entry,
 * followed by groups of code entries marked E or O for codes 0001, 0002 and 0005, and then a C
 * entry. After that comes a block that repeats, entry for entry, the code entries of
 * Tabla0001JFEDEPTMESACON, and the table ends with three more 0002 entries. The field initializer
 * builds the array for each instance, and the constructor passes it whole to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001JFEDEPTMESACONALTAYARYC extends AqTablaPerfiles
{
	/**
	 * Repeats are kept as written: the 0002 entry with an empty third field and E appears three
	 * times, and codes such as 0002/0097, 0002/0557 and 0002/0528 appear both before and inside
	 * the copied block. Nothing here removes them, so the table keeps every occurrence.
	 */
	public AqItemPerfil[] tabla=
	{
		new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),
		new AqItemPerfil("0001","","","E"),
		new AqItemPerfil("0001","","0131","O"),
		new AqItemPerfil("0001","","0122","O"),
		new AqItemPerfil("0002","","0097","O"),
		new AqItemPerfil("0002","","0096","O"),
		new AqItemPerfil("0002","","0095","O"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0002","","0204","O"),
		new AqItemPerfil("0002","","0174","O"),
		new AqItemPerfil("0002","","0129","O"),
		new AqItemPerfil("0002","","0124","O"),
		new AqItemPerfil("0002","","0121","O"),
		new AqItemPerfil("0002","","0118","O"),
		new AqItemPerfil("0002","","0112","O"),
		new AqItemPerfil("0002","","0098","O"),
		new AqItemPerfil("0002","","0539","O"),
		new AqItemPerfil("0002","","0538","O"),
		new AqItemPerfil("0002","","0528","O"),
		new AqItemPerfil("0002","","0515","O"),
		new AqItemPerfil("0002","","0514","O"),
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
		new AqItemPerfil("0002","","0205","O"),
		new AqItemPerfil("0005","","9552","O"),
		new AqItemPerfil("0005","","0529","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0002","","9704","O"),
		new AqItemPerfil("0002","","9703","O"),
		new AqItemPerfil("0002","","9536","O"),
		new AqItemPerfil("0002","","9535","O"),
		new AqItemPerfil("0002","","0927","O"),
		new AqItemPerfil("0002","","0920","O"),
		new AqItemPerfil("0002","","0906","O"),
		new AqItemPerfil("0002","","0722","O"),
		new AqItemPerfil("0002","","0557","O"),
		new AqItemPerfil("0002","","0544","O"),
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
		new AqItemPerfil("0002","","0939","O"),
		new AqItemPerfil("0002","","9742","O"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0002","","0926","O")
	};
	
	/**
	 * Java runs field initializers only after super() returns, so the base constructor never sees
	 * this array populated. The table reaches the base only through the setTabla call that
	 * follows.
	 */
	public Tabla0001JFEDEPTMESACONALTAYARYC()
	{
		super();
		this.setTabla(tabla,(byte)0);
	}
}
