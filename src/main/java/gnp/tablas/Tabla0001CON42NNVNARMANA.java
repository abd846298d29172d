/*
 * Registers a six-row table with AqTablaPerfiles, all under code "0002": an "E" row first, then
 * "O" rows for 0510, 0506, 0174, 0124 and 0118.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON42NNVNARMANA extends AqTablaPerfiles {


    public AqItemPerfil tabla[]= {
    	new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0002","","0510","O"),
		new AqItemPerfil("0002","","0506","O"),
		new AqItemPerfil("0002","","0174","O"),
		new AqItemPerfil("0002","","0124","O"),
		new AqItemPerfil("0002","","0118","O"),
    };


	public Tabla0001CON42NNVNARMANA()
	{

		setTabla(tabla, (byte) 0);
	}

}
