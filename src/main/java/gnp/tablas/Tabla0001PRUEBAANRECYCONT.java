/*
 * Declares one fixed table of AqItemPerfil entries and passes it to the inherited setTabla when an
 * instance is built, with the byte 0 as the second argument.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PRUEBAANRECYCONT extends AqTablaPerfiles
{
	/**
	 * The field is public and not final, so other code may read or replace it after construction,
	 * but replacing it does not repeat the setTabla call already made. Apart from the first,
	 * class-name entry, every entry uses "0002" and an empty second value.
	 */
	public AqItemPerfil[] tabla =
			{
			new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),			
			new AqItemPerfil("0002","","0095","O"),	
			new AqItemPerfil("0002","","","E"),	
			new AqItemPerfil("0002","","0112","O"),	
			new AqItemPerfil("0002","","0098","O"),	
			new AqItemPerfil("0002","","0097","O"),	
			new AqItemPerfil("0002","","0096","O"),	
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
			new AqItemPerfil("0002","","0139","O"),	
			new AqItemPerfil("0002","","0129","O"),	
			new AqItemPerfil("0002","","0124","O"),	
			new AqItemPerfil("0002","","0118","O"),	
			new AqItemPerfil("0002","","0927","O"),	
			new AqItemPerfil("0002","","0920","O"),	
			new AqItemPerfil("0002","","0544","O"),	
			new AqItemPerfil("0002","","0539","O"),	
			new AqItemPerfil("0002","","0538","O"),	
			new AqItemPerfil("0002","","0528","O"),
		    	new AqItemPerfil("0002","","0515","O")		
			};
	
     		public Tabla0001PRUEBAANRECYCONT()
		{
			// The cast turns the int literal 0 into a byte, because a method call does not narrow
			// an int literal on its own.
			this.setTabla(tabla, (byte) 0);
		}
}
