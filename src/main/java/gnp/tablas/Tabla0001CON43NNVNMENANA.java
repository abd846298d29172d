/*
 * Holds the same six "0002" rows as Tabla0001CON42NNVNARMANA with 0510 moved last, and passes them
 * to setTabla with byte 0 when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON43NNVNMENANA extends AqTablaPerfiles {


    public AqItemPerfil tabla[]= {
    	new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0002","","0506","O"),
		new AqItemPerfil("0002","","0174","O"),
		new AqItemPerfil("0002","","0124","O"),
		new AqItemPerfil("0002","","0118","O"),
		new AqItemPerfil("0002","","0510","O"),
    };


	public Tabla0001CON43NNVNMENANA()
	{

		setTabla(tabla, (byte) 0);
	}

}
