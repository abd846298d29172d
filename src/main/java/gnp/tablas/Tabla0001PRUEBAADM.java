/*
 * Builds one array of AqItemPerfil entries, each made from four strings, and the constructor hands
 * it to the inherited setTabla with a byte 0 as the second argument.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PRUEBAADM extends AqTablaPerfiles
{
	/**
	 * Java fills this field after the AqTablaPerfiles constructor and before the body of the
	 * constructor below, so setTabla receives the populated array. Apart from the leading
	 * class-name entry, every entry has "0005" first and an empty second value, and its only "E"
	 * entry has an empty third value.
	 */
	public AqItemPerfil[] tabla =
		{
	
			new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),

	
			new AqItemPerfil("0005","","0095","O"),		
                new AqItemPerfil("0005","","","E"),
			new AqItemPerfil("0005","","0933","O"),		
			new AqItemPerfil("0005","","0930","O"),		
			new AqItemPerfil("0005","","0929","O"),		
			new AqItemPerfil("0005","","0927","O"),		
			new AqItemPerfil("0005","","0926","O"),		
			new AqItemPerfil("0005","","0908","O"),		
			new AqItemPerfil("0005","","0907","O"),		
			new AqItemPerfil("0005","","0906","O"),		
			new AqItemPerfil("0005","","0902","O"),		
			new AqItemPerfil("0005","","0901","O"),		
			new AqItemPerfil("0005","","0722","O"),		
			new AqItemPerfil("0005","","0510","O"),		
			new AqItemPerfil("0005","","0506","O"),		
			new AqItemPerfil("0005","","0502","O"),		
			new AqItemPerfil("0005","","0097","O"),		
			new AqItemPerfil("0005","","0096","O"),		
			new AqItemPerfil("0005","","0979","O"),		
			new AqItemPerfil("0005","","0945","O"),		
			new AqItemPerfil("0005","","0943","O")		
	
	
		
	};				
	
		public Tabla0001PRUEBAADM()
		{
			this.setTabla(tabla, (byte) 0);
		}
}
