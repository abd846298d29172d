/*
 * Builds a fixed list of profile entries and passes it, with a byte argument of 0, to the
 * inherited setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN25NANNCOORDI extends AqTablaPerfiles{
	/**
	 * Same layout as Tabla0001SIN24NANNDGNPVE, but group 0005 lists 0096 instead of 0153, and
	 * group 0003 lists 0173 instead of 0096.
	 */
	public AqItemPerfil[] tabla = { 
	new AqItemPerfil ("0005", "", "", "E"),
	new AqItemPerfil ("0005", "", "0095", "O"),
	new AqItemPerfil ("0005", "", "1007", "O"),
	new AqItemPerfil ("0005", "", "1055", "O"),
	new AqItemPerfil ("0005", "", "0096", "O"),
	new AqItemPerfil ("0003", "", "", "E"),
	new AqItemPerfil ("0003", "", "0149", "O"),
	new AqItemPerfil ("0003", "", "0189", "O"),
	new AqItemPerfil ("0003", "", "0148", "O"),
	new AqItemPerfil ("0003", "", "0173", "O"),
	new AqItemPerfil ("0003", "", "0188", "O"),
	new AqItemPerfil ("0003", "", "1108", "O"),
	new AqItemPerfil ("0003", "", "9523", "O"),
	new AqItemPerfil ("0003", "", "2012", "O")
	};
			
	public Tabla0001SIN25NANNCOORDI(){
		// Field initializers run before this body, so tabla is already filled here.
		this.setTabla( tabla, (byte) 0 );
	}
}
