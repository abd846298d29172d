/*
 * Registers a five-row AqItemPerfil table with AqTablaPerfiles at construction: one "E" row and
 * four "O" rows, all under code "0002".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON41NNVNARMSUP extends AqTablaPerfiles {


    public AqItemPerfil tabla[]= {
			new AqItemPerfil("0002","","","E"),
			new AqItemPerfil("0002","","0124","O"),
			new AqItemPerfil("0002","","0118","O"),
			new AqItemPerfil("0002","","0510","O"),
			new AqItemPerfil("0002","","0506","O"),
    };


	public Tabla0001CON41NNVNARMSUP()
	{

		setTabla(tabla, (byte) 0);
	}

}
