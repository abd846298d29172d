/*
 * Builds a thirteen-row table under keys "0002", "0003" and "0005" and hands it, with a zero byte,
 * to the inherited setTabla when an instance is made.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON120NNVNDPEMS extends AqTablaPerfiles{

	/**
	 * The "0002" rows are split into two runs around the "0003" rows, and the "0002" "E" row
	 * follows only the first run.
	 */
	public AqItemPerfil [] tabla = 
	{
		 new AqItemPerfil("0002","","0129","O"),
		 new AqItemPerfil("0002","","","E"),
		 new AqItemPerfil("0003","","0932","O"),
		 new AqItemPerfil("0003","","","E"),
		 new AqItemPerfil("0002","","0927","O"),
		 new AqItemPerfil("0002","","0920","O"),
		 new AqItemPerfil("0002","","0900","O"),
		 new AqItemPerfil("0002","","0544","O"),
		 new AqItemPerfil("0002","","0510","O"),
		 new AqItemPerfil("0002","","0509","O"),
		 new AqItemPerfil("0005","","1055","O"),
		 new AqItemPerfil("0005","","0995","O"),
		 new AqItemPerfil("0005","","","E")
	};
	
	public Tabla0001CON120NNVNDPEMS()
	{
	 setTabla(tabla, (byte)0);
	}
}
