/*
 * Builds a fixed table of AqItemPerfil entries and hands it to the AqTablaPerfiles base through
 * setTabla when the object is constructed. Each entry takes four strings, in one of two shapes: a
 * four-digit code, an empty second field, a code or empty string, and a letter E or O; or a class
 * name, a panel name, a component name and the letter C.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001JFEDEPTMESACON extends AqTablaPerfiles
{
	/**
	 * Java runs this initializer after super() returns and before the constructor body, so the
	 * array is complete when setTabla receives it.
	 */
	public AqItemPerfil[] tabla=
	{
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
	
	public Tabla0001JFEDEPTMESACON()
	{
		super();
		this.setTabla(tabla,(byte)0);
	}
}
