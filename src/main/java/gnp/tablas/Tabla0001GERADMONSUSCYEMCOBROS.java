/*
 * Declares a fixed AqItemPerfil table and registers it with the AqTablaPerfiles base through
 * setTabla when an instance is constructed. Its entries use only 0002, 0005 and 0003 as the first
 * string, and each "E" entry leaves the third string empty.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GERADMONSUSCYEMCOBROS extends AqTablaPerfiles{
	
	
	/**
	 * Up to and including ("0002","","9742","O"), this list matches Tabla0001GERADMONCOBSUSCEMSWAT
	 * entry for entry. It then adds a second ("0005","","","E") and four more 0005 codes in place
	 * of that table's closing 0514 and "E" entries. A change to a shared entry therefore has to be
	 * made in both classes.
	 */
	public AqItemPerfil tabla[]={
			 new AqItemPerfil("0002","","0097","O"),new AqItemPerfil("0002","","0096","O"),
			 new AqItemPerfil("0002","","0095","O"),new AqItemPerfil("0002","","","E"),
			 new AqItemPerfil("0002","","0504","O"),new AqItemPerfil("0002","","0502","O"),
			 new AqItemPerfil("0002","","0501","O"),new AqItemPerfil("0002","","0500","O"),
			 new AqItemPerfil("0002","","0407","O"),new AqItemPerfil("0002","","0139","O"),
			 new AqItemPerfil("0002","","0124","O"),new AqItemPerfil("0002","","0118","O"),
			 new AqItemPerfil("0002","","0900","O"),new AqItemPerfil("0002","","0721","O"),
			 new AqItemPerfil("0002","","0535","O"),new AqItemPerfil("0002","","0533","O"),
			 new AqItemPerfil("0002","","0531","O"),new AqItemPerfil("0002","","0530","O"),
			 new AqItemPerfil("0002","","0528","O"),new AqItemPerfil("0002","","0515","O"),
			 new AqItemPerfil("0002","","0514","O"),new AqItemPerfil("0002","","0513","O"),
			 new AqItemPerfil("0002","","0511","O"),new AqItemPerfil("0002","","0510","O"),
			 new AqItemPerfil("0002","","0509","O"),new AqItemPerfil("0002","","0507","O"),
			 new AqItemPerfil("0002","","0506","O"),new AqItemPerfil("0002","","0505","O"),
			 new AqItemPerfil("0005","","1055","O"),new AqItemPerfil("0005","","0995","O"),
			 new AqItemPerfil("0005","","0989","O"),new AqItemPerfil("0005","","0928","O"),
			 new AqItemPerfil("0005","","0927","O"),new AqItemPerfil("0005","","0922","O"),
			 new AqItemPerfil("0005","","0916","O"),new AqItemPerfil("0005","","0139","O"),
			 new AqItemPerfil("0005","","0097","O"),new AqItemPerfil("0005","","0095","O"),
			 new AqItemPerfil("0005","","","E"),
			 new AqItemPerfil("0003","","0481","O"),new AqItemPerfil("0003","","","E"),
			 new AqItemPerfil("0002","","0939","O"),new AqItemPerfil("0002","","0938","O"),
			 new AqItemPerfil("0002","","0937","O"),new AqItemPerfil("0002","","0927","O"),
			 new AqItemPerfil("0002","","0926","O"),new AqItemPerfil("0002","","0920","O"),
			 new AqItemPerfil("0002","","0908","O"),new AqItemPerfil("0002","","9742","O"),
			 new AqItemPerfil("0005","","","E"),
			 new AqItemPerfil("0005","","1068","O"),new AqItemPerfil("0005","","0988","O"),
			 new AqItemPerfil("0005","","0987","O"),new AqItemPerfil("0005","","0929","O")
			};
	public Tabla0001GERADMONSUSCYEMCOBROS() {
		// tabla is assigned only after this base call returns, so the array handed over on the
		// next line is already filled.
		super();
		// The same array object is passed, so later edits made through the public field reach the
		// same elements.
		setTabla(tabla, (byte) 0);
	}
}
