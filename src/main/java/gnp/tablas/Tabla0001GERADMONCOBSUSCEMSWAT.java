/*
 * Declares another fixed AqItemPerfil table and loads it into the AqTablaPerfiles base through
 * setTabla when an instance is built. Every entry uses a four-digit first code, and the table ends
 * with a ("0002","","","E") entry.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GERADMONCOBSUSCEMSWAT extends AqTablaPerfiles{
	/**
	 * The order runs through codes 0002, 0005 and 0003, then back to 0002. ("0002","","0514","O")
	 * appears twice: once in the first 0002 run and again just before the closing "E" entry. The
	 * entries up to and including ("0002","","9742","O") match those of
	 * Tabla0001GERADMONSUSCYEMCOBROS in the same order.
	 */
	public AqItemPerfil tabla[]={
			new AqItemPerfil("0002","","0097","O"),new AqItemPerfil("0002","","0096","O"),new AqItemPerfil("0002","","0095","O"),new AqItemPerfil("0002","","","E"),
			new AqItemPerfil("0002","","0504","O"),new AqItemPerfil("0002","","0502","O"),new AqItemPerfil("0002","","0501","O"),new AqItemPerfil("0002","","0500","O"),new AqItemPerfil("0002","","0407","O"),new AqItemPerfil("0002","","0139","O"),new AqItemPerfil("0002","","0124","O"),new AqItemPerfil("0002","","0118","O"),new AqItemPerfil("0002","","0900","O"),new AqItemPerfil("0002","","0721","O"),new AqItemPerfil("0002","","0535","O"),new AqItemPerfil("0002","","0533","O"),new AqItemPerfil("0002","","0531","O"),new AqItemPerfil("0002","","0530","O"),new AqItemPerfil("0002","","0528","O"),new AqItemPerfil("0002","","0515","O"),new AqItemPerfil("0002","","0514","O"),new AqItemPerfil("0002","","0513","O"),new AqItemPerfil("0002","","0511","O"),new AqItemPerfil("0002","","0510","O"),new AqItemPerfil("0002","","0509","O"),new AqItemPerfil("0002","","0507","O"),new AqItemPerfil("0002","","0506","O"),new AqItemPerfil("0002","","0505","O"),
			new AqItemPerfil("0005","","1055","O"),new AqItemPerfil("0005","","0995","O"),new AqItemPerfil("0005","","0989","O"),new AqItemPerfil("0005","","0928","O"),new AqItemPerfil("0005","","0927","O"),new AqItemPerfil("0005","","0922","O"),new AqItemPerfil("0005","","0916","O"),new AqItemPerfil("0005","","0139","O"),new AqItemPerfil("0005","","0097","O"),new AqItemPerfil("0005","","0095","O"),new AqItemPerfil("0005","","","E"),
			new AqItemPerfil("0003","","0481","O"),new AqItemPerfil("0003","","","E"),
			new AqItemPerfil("0002","","0939","O"),new AqItemPerfil("0002","","0938","O"),new AqItemPerfil("0002","","0937","O"),new AqItemPerfil("0002","","0927","O"),new AqItemPerfil("0002","","0926","O"),new AqItemPerfil("0002","","0920","O"),new AqItemPerfil("0002","","0908","O"),new AqItemPerfil("0002","","9742","O"),new AqItemPerfil("0002","","0514","O"),new AqItemPerfil("0002","","","E")
			};
	
	public Tabla0001GERADMONCOBSUSCEMSWAT() {
		// The tabla initializer runs only after super() returns, which is why setTabla is called
		// here in the constructor body and not earlier.
		super();
		setTabla(tabla, (byte) 0);
	}
}
