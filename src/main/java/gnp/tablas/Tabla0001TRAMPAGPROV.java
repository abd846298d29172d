/*
 * Builds a four-row AqItemPerfil list and passes it to setTabla. It mixes "0005" and "0003" rows,
 * each prefix having one coded "O" row and one empty "E" row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001TRAMPAGPROV extends AqTablaPerfiles {

	public AqItemPerfil[] tabla=
	{
        new AqItemPerfil("0005","","0999","O"),
        new AqItemPerfil("0003","","0189","O"),
        new AqItemPerfil("0005","",""    ,"E"),

        new AqItemPerfil("0003","",""    ,"E"),

    };
	public Tabla0001TRAMPAGPROV()
	{
	    setTabla(tabla,(byte) 0);
	}
}
