/*
 * Holds a table identical, entry for entry, to Tabla0001JFEDEPTMESACONALCOSUP: a leading B entry
 * for a window component, then code entries marked E or O, then a trailing C entry. The
 * constructor passes the table to the AqTablaPerfiles base through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001JFEDEPTMESACONALTA extends AqTablaPerfiles
{
	/**
	 * Each sibling class declares its own literal copy of these 29 entries, so an edit here does
	 * not reach the other tables.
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
	
	public Tabla0001JFEDEPTMESACONALTA()
	{
		super();
		// The cast makes the argument a byte, because a plain 0 is an int and Java does not narrow
		// int constants in method arguments as it does in assignments.
		this.setTabla(tabla,(byte)0);
	}
}
