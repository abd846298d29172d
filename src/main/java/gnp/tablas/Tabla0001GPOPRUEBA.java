/*
 * Registers, through setTabla with a byte 0, a table whose only row is an E row for code 0001.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GPOPRUEBA extends AqTablaPerfiles
{
	public Tabla0001GPOPRUEBA()
	{
		setTabla(tabla, (byte)0);
	}

	public AqItemPerfil[] tabla = 
	{
			new AqItemPerfil(               "0001"              , "", ""                                       , "E"),
	};

}
