/*
 * Builds a fixed list of seven profile entries under codes 0005 and 0001 and hands it to the
 * inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CTRLCOMISIONES extends AqTablaPerfiles {

	public AqItemPerfil tabla[] = new AqItemPerfil[] { 
		new AqItemPerfil( "0005", "", "0696", "O" ),
		new AqItemPerfil( "0005", "", "", "E" ),
		new AqItemPerfil( "0001", "", "0927", "O" ),
		new AqItemPerfil( "0001", "", "0510", "O" ),
		new AqItemPerfil( "0001", "", "0118", "O" ),
		new AqItemPerfil( "0001", "", "0104", "O" ),
		new AqItemPerfil( "0001", "", "", "E" ),
	};
	
	public Tabla0001CTRLCOMISIONES() {
		// Java fills the tabla field before this body runs, so setTabla receives all seven
		// entries.
		setTabla(tabla, (byte) 0);
	}
}
