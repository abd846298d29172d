/*
 * Builds a six-row table, all under key "0002", with the "E" row second, and passes it to the
 * inherited setTabla with a zero byte on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON124NNVNARSUP extends AqTablaPerfiles{

	public AqItemPerfil [] tabla = 
	{
		 new AqItemPerfil("0002","","9742","O"),
		 new AqItemPerfil("0002","","","E"),
		 new AqItemPerfil("0002","","0502","O"),
		 new AqItemPerfil("0002","","0124","O"),
		 new AqItemPerfil("0002","","0722","O"),
		 new AqItemPerfil("0002","","0510","O")
	};
	
	public Tabla0001CON124NNVNARSUP()
	{
	 setTabla(tabla, (byte)0);
	}
}
