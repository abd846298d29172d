/*
 * Builds a thirteen-row table under keys "0002", "0005" and "0003" and passes it, with a zero
 * byte, to the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON121NNVNSUPLAE extends AqTablaPerfiles{

	/**
	 * Here the "0002" "E" row comes first, and the last three "0002" rows sit after the "0003"
	 * rows, so rows sharing a key are not contiguous.
	 */
	public AqItemPerfil [] tabla = 
	{
		 new AqItemPerfil("0002","","","E"),
		 new AqItemPerfil("0002","","0544","O"),
		 new AqItemPerfil("0002","","0510","O"),
		 new AqItemPerfil("0002","","0509","O"),
		 new AqItemPerfil("0002","","0129","O"),
		 new AqItemPerfil("0005","","1055","O"),
		 new AqItemPerfil("0005","","0995","O"),
		 new AqItemPerfil("0005","","","E"),
		 new AqItemPerfil("0003","","0932","O"),
		 new AqItemPerfil("0003","","","E"),
		 new AqItemPerfil("0002","","0927","O"),
		 new AqItemPerfil("0002","","0920","O"),
		 new AqItemPerfil("0002","","0900","O")
	};
	
	public Tabla0001CON121NNVNSUPLAE()
	{
	 setTabla(tabla, (byte)0);
	}
}
