/*
 * Hands setTabla five AqItemPerfil entries, all with code 0100: one with an empty third string
 * marked E and four marked O, with 0044 listed ahead of the E entry.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PRUEBATABLAS extends AqTablaPerfiles {

	
	public AqItemPerfil[] tabla ={
						new AqItemPerfil("0100","","0044","O")	,
						new AqItemPerfil("0100","","","E")	,
						new AqItemPerfil("0100","","0029","O")	,
						new AqItemPerfil("0100","","0028","O")	,
						new AqItemPerfil("0100","","0030","O")	};
	
	public Tabla0001PRUEBATABLAS ()	{
		setTabla(this.tabla, (byte) 0);
		}
		

}
