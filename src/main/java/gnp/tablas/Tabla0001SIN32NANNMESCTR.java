/*
 * Builds a fixed table of five AqItemPerfil entries and hands it to the AqTablaPerfiles base
 * through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN32NANNMESCTR extends AqTablaPerfiles
{
	/**
	 * Field initializers run before the constructor body, so this array is already filled when
	 * setTabla receives it.
	 */
	public  AqItemPerfil[] tabla =
 	{
 	new AqItemPerfil("0003","","0173","O"),
 	new AqItemPerfil("0003","","1104","O"),
 	new AqItemPerfil("0003","","2012","O"),
	new AqItemPerfil("0003","","","E"),
	new AqItemPerfil("0003","","0136","O")
	};

	// Constructor
	public Tabla0001SIN32NANNMESCTR()
	{
		this.setTabla(tabla, (byte)0);
	}   //	Termina constructor
}
