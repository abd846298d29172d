/*
 * Defines a short AqItemPerfil table, which setTabla loads into the AqTablaPerfiles base during
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GERADMONYCOB extends AqTablaPerfiles{
	
	
	/**
	 * The first entry names a class, a panel and a check box with the letter "C". Every other
	 * entry has "0005" as its first string, and only one of them is an "E" entry with an empty
	 * third string.
	 */
	public AqItemPerfil tabla[]={
			 new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
			 new AqItemPerfil("0005","","0097","O"),new AqItemPerfil("0005","","","E"),new AqItemPerfil("0005","","0121","O"),new AqItemPerfil("0005","","0118","O"),new AqItemPerfil("0005","","0112","O"),new AqItemPerfil("0005","","0098","O"),new AqItemPerfil("0005","","0995","O"),new AqItemPerfil("0005","","0989","O"),new AqItemPerfil("0005","","0988","O"),new AqItemPerfil("0005","","0927","O"),new AqItemPerfil("0005","","0922","O"),new AqItemPerfil("0005","","0916","O"),new AqItemPerfil("0005","","0139","O"),new AqItemPerfil("0005","","0124","O"),new AqItemPerfil("0005","","1179","O"),new AqItemPerfil("0005","","1177","O"),new AqItemPerfil("0005","","1056","O"),new AqItemPerfil("0005","","1055","O"),new AqItemPerfil("0005","","1047","O")
			};
	
	public Tabla0001GERADMONYCOB() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
