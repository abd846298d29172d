/*
 * Builds a fixed table of AqItemPerfil rows and hands it to the AqTablaPerfiles base class when an
 * instance is created. Each row is four strings: a four-digit code, an empty second field, a
 * four-digit code or an empty string, and a one-letter marker, "E" or "O". Every "E" row here has
 * an empty third field. Field initializers run before the constructor body, so setTabla receives
 * the complete 44-row array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON37NNVNRECSUP extends AqTablaPerfiles {


    /**
     * Rows are not sorted. The "0002" rows form two runs on either side of the "0005" rows, and
     * each "E" row sits among the "O" rows of its own code. The array keeps this written order
     * when it is passed on.
     */
    public AqItemPerfil tabla[]= {
			new AqItemPerfil("0001","","","E"),
			new AqItemPerfil("0001","","0131","O"),
			new AqItemPerfil("0001","","0122","O"),
			new AqItemPerfil("0002","","0097","O"),
			new AqItemPerfil("0002","","0096","O"),
			new AqItemPerfil("0002","","0095","O"),
			new AqItemPerfil("0002","","","E"),
			new AqItemPerfil("0002","","0204","O"),
		    new AqItemPerfil("0002","","0174","O"),
			new AqItemPerfil("0002","","0129","O"),
			new AqItemPerfil("0002","","0124","O"),
			new AqItemPerfil("0002","","0121","O"),
			new AqItemPerfil("0002","","0118","O"),
			new AqItemPerfil("0002","","0112","O"),
			new AqItemPerfil("0002","","0098","O"),
		    new AqItemPerfil("0002","","0539","O"),
			new AqItemPerfil("0002","","0538","O"),
			new AqItemPerfil("0002","","0528","O"),
			new AqItemPerfil("0002","","0515","O"),
			new AqItemPerfil("0002","","0514","O"),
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
		    new AqItemPerfil("0002","","0205","O"),
			new AqItemPerfil("0005","","9552","O"),
			new AqItemPerfil("0005","","0529","O"),
			new AqItemPerfil("0005","","","E"),
			new AqItemPerfil("0002","","9704","O"),
			new AqItemPerfil("0002","","9703","O"),
			new AqItemPerfil("0002","","9536","O"),
			new AqItemPerfil("0002","","9535","O"),
		    new AqItemPerfil("0002","","0927","O"),
			new AqItemPerfil("0002","","0920","O"),
			new AqItemPerfil("0002","","0906","O"),
			new AqItemPerfil("0002","","0722","O"),
		    new AqItemPerfil("0002","","0557","O"),
			new AqItemPerfil("0002","","0544","O"),
    };


	public Tabla0001CON37NNVNRECSUP()
	{

		// Passes the array reference held at construction. Assigning a new array to tabla
		// afterwards does not change what was given here.
		setTabla(tabla, (byte) 0);
	}
}
