/*
 * Defines ten "0002" profile rows and registers them with the base class on construction: one "E"
 * row first, then nine "O" rows in ascending code order from 0500 to 0545.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SuscripcionSuscriptor extends AqTablaPerfiles {
	public AqItemPerfil[] tabla ={
            new AqItemPerfil("0002","","","E"),
            new AqItemPerfil("0002","","0500","O"),
            new AqItemPerfil("0002","","0501","O"),
            new AqItemPerfil("0002","","0502","O"),
            new AqItemPerfil("0002","","0507","O"),
            new AqItemPerfil("0002","","0509","O"),
            new AqItemPerfil("0002","","0510","O"),
            new AqItemPerfil("0002","","0511","O"),
            new AqItemPerfil("0002","","0534","O"),
            new AqItemPerfil("0002","","0545","O")
	};
	public Tabla0001SuscripcionSuscriptor() {
        super();
        // Runs after super(), once the tabla initializer has filled the array.
        setTabla(tabla, (byte) 0);
	}
}
