/*
 * Builds a five-row AqItemPerfil table for group "0003": one blank-coded "E" row, then four "O"
 * rows. It passes the table to setTabla with a zero byte.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN31NANNMEDSIN extends AqTablaPerfiles
{
	public AqItemPerfil[] tabla = 
	{
		new AqItemPerfil ("0003",  "",  "",   "E"),
		new AqItemPerfil ("0003",  "",  "0139",   "O"),		
		new AqItemPerfil ("0003",  "",  "0189",   "O"),
		new AqItemPerfil ("0003",  "",  "0173",   "O"),		
		new AqItemPerfil ("0003",  "",  "2012",   "O"),
	};
	
	public Tabla0001SIN31NANNMEDSIN()
	{
		setTabla (this.tabla, (byte)0);	
	}

}
