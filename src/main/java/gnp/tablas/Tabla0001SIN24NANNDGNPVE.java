/*
 * Builds a fixed list of profile entries and passes it, with a byte argument of 0, to the
 * inherited setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN24NANNDGNPVE extends AqTablaPerfiles{
	/**
	 * Two groups keyed by the first field, each opened by an E entry with an empty third field and
	 * followed by O entries for single codes.
	 */
	public AqItemPerfil[] tabla = { 
		new AqItemPerfil ("0005", "", "", "E"),
		new AqItemPerfil ("0005", "", "0095", "O"),
		new AqItemPerfil ("0005", "", "1007", "O"),
		new AqItemPerfil ("0005", "", "1055", "O"),
		new AqItemPerfil ("0005", "", "0153", "O"),
		new AqItemPerfil ("0003", "", "", "E"),
		new AqItemPerfil ("0003", "", "0148", "O"),
		new AqItemPerfil ("0003", "", "0149", "O"),
		new AqItemPerfil ("0003", "", "0096", "O"),
		new AqItemPerfil ("0003", "", "1108", "O"),
		new AqItemPerfil ("0003", "", "0189", "O"),
		new AqItemPerfil ("0003", "", "9523", "O"),
		new AqItemPerfil ("0003", "", "2012", "O"),
		new AqItemPerfil ("0003", "", "0188", "O")
		};
	
	public Tabla0001SIN24NANNDGNPVE(){
		// Field initializers run before this body, so tabla is already filled here.
		this.setTabla( tabla, (byte) 0 );
	}
}
