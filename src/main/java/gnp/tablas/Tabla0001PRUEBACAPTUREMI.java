/*
 * Holds one AqItemPerfil table that mixes two first values, "0002" and "0005", plus a trailing
 * class-name entry, and registers it through setTabla during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Extends AqTablaPerfiles and adds no methods, so its only behaviour is the constructor call
 * below.
 */
public class Tabla0001PRUEBACAPTUREMI extends AqTablaPerfiles
{
	/**
	 * Entries are not grouped by first value. Three "0002" entries and the "0002" "E" entry come
	 * first, then the two "0005" entries with their own "E" entry, then the remaining "0002"
	 * entries. Each "E" entry has an empty third value, and the array keeps exactly this order, 42
	 * elements in all.
	 */
	public AqItemPerfil[] tabla =
		{		
	
			new AqItemPerfil("0002","","0097","O"),	
			new AqItemPerfil("0002","","0096","O"),	
			new AqItemPerfil("0002","","0095","O"),	
			new AqItemPerfil("0002","","","E"),	
			new AqItemPerfil("0005","","1123","O"),
			new AqItemPerfil("0005","","1119","O"),	
			new AqItemPerfil("0005","","","E"),	
			new AqItemPerfil("0002","","0939","O"),	
			new AqItemPerfil("0002","","0937","O"),	
			new AqItemPerfil("0002","","0927","O"),	
			new AqItemPerfil("0002","","0926","O"),	
			new AqItemPerfil("0002","","0920","O"),	
			new AqItemPerfil("0002","","0908","O"),	
			new AqItemPerfil("0002","","0906","O"),	
			new AqItemPerfil("0002","","0900","O"),	
			new AqItemPerfil("0002","","0722","O"),	
			new AqItemPerfil("0002","","0721","O"),	
			new AqItemPerfil("0002","","0544","O"),	
			new AqItemPerfil("0002","","0542","O"),	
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
			new AqItemPerfil("0002","","0502","O"),	
			new AqItemPerfil("0002","","0501","O"),	
			new AqItemPerfil("0002","","0500","O"),	
			new AqItemPerfil("0002","","0407","O"),	
			new AqItemPerfil("0002","","0139","O"),	
			new AqItemPerfil("0002","","0129","O"),	
			new AqItemPerfil("0002","","0124","O"),	
			new AqItemPerfil("0002","","0121","O"),	
			new AqItemPerfil("0002","","0118","O"),	
			new AqItemPerfil("0002","","0112","O"),	
			new AqItemPerfil("0002","","0098","O"),
            new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
            };	


	public Tabla0001PRUEBACAPTUREMI()
		{
			// The field initializer has already built the array when this runs, and the cast makes
			// the literal 0 a byte argument.
			this.setTabla(tabla, (byte) 0);
		}
}
