/*
 * Defines a four-row table in which the "0002" rows list three codes followed by their "E" row,
 * and passes it to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON11NANNINGENI extends AqTablaPerfiles{

	public AqItemPerfil [] tabla = 
	{
		 new AqItemPerfil("0002","","0510","O"),
		 new AqItemPerfil("0002","","0124","O"),
		 new AqItemPerfil("0002","","0118","O"),
		 new AqItemPerfil("0002","","","E")
	};
	
	public Tabla0001CON11NANNINGENI()
	{
	 setTabla(tabla, (byte)0);
	}
}
