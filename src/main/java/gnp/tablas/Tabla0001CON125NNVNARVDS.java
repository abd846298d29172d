/*
 * Holds the same six "0002" rows as Tabla0001CON124NNVNARSUP in another order, with "0124" first
 * and the "E" row second, and registers them through setTabla with a zero byte.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON125NNVNARVDS extends AqTablaPerfiles{

	public AqItemPerfil [] tabla = 
	{
		 new AqItemPerfil("0002","","0124","O"),
		 new AqItemPerfil("0002","","","E"),
		 new AqItemPerfil("0002","","0722","O"),
		 new AqItemPerfil("0002","","0510","O"),
		 new AqItemPerfil("0002","","0502","O"),
		 new AqItemPerfil("0002","","9742","O")
	};
	
	public Tabla0001CON125NNVNARVDS()
	{
	 setTabla(tabla, (byte)0);
	}
}
