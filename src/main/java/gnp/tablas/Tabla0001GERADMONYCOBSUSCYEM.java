/*
 * Declares a fixed AqItemPerfil table and loads it into the AqTablaPerfiles base via setTabla in
 * the constructor. The first string of every entry is 0002, 0005 or 0003.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GERADMONYCOBSUSCYEM extends AqTablaPerfiles {
	/**
	 * Groups are not contiguous. 0002 codes appear at the start, again after the 0003 pair, and in
	 * the last two entries, while ("0002","","","E") and ("0005","","","E") each occur twice.
	 * Entry order is kept exactly as written because nothing here sorts it.
	 */
	public AqItemPerfil tabla[]={
			new AqItemPerfil("0002","","0124","O"),new AqItemPerfil("0002","","0118","O"),new AqItemPerfil("0002","","0097","O"),new AqItemPerfil("0002","","","E"),new AqItemPerfil("0002","","0506","O"),new AqItemPerfil("0002","","0505","O"),new AqItemPerfil("0002","","0504","O"),new AqItemPerfil("0002","","0502","O"),new AqItemPerfil("0002","","0501","O"),new AqItemPerfil("0002","","0500","O"),new AqItemPerfil("0002","","0407","O"),new AqItemPerfil("0002","","0139","O"),new AqItemPerfil("0005","","1055","O"),new AqItemPerfil("0005","","0995","O"),new AqItemPerfil("0005","","0989","O"),new AqItemPerfil("0005","","0928","O"),new AqItemPerfil("0005","","0927","O"),new AqItemPerfil("0005","","0922","O"),new AqItemPerfil("0005","","0916","O"),new AqItemPerfil("0005","","0139","O"),new AqItemPerfil("0005","","0097","O"),new AqItemPerfil("0005","","","E"),new AqItemPerfil("0003","","0481","O"),new AqItemPerfil("0003","","","E"),new AqItemPerfil("0002","","0939","O"),new AqItemPerfil("0002","","0938","O"),new AqItemPerfil("0002","","0937","O"),new AqItemPerfil("0002","","0927","O"),new AqItemPerfil("0002","","0926","O"),new AqItemPerfil("0002","","0920","O"),new AqItemPerfil("0002","","0908","O"),new AqItemPerfil("0002","","0900","O"),new AqItemPerfil("0002","","0721","O"),new AqItemPerfil("0002","","0535","O"),new AqItemPerfil("0002","","0533","O"),new AqItemPerfil("0002","","0531","O"),new AqItemPerfil("0002","","0530","O"),new AqItemPerfil("0002","","0528","O"),new AqItemPerfil("0002","","0515","O"),new AqItemPerfil("0002","","0514","O"),new AqItemPerfil("0002","","0513","O"),new AqItemPerfil("0002","","0511","O"),new AqItemPerfil("0002","","0510","O"),new AqItemPerfil("0002","","0509","O"),new AqItemPerfil("0002","","0507","O"),new AqItemPerfil("0005","","","E"),
			new AqItemPerfil("0005","","9724","O"),new AqItemPerfil("0002","","","E"),new AqItemPerfil("0002","","9742","O")
};	
	public Tabla0001GERADMONYCOBSUSCYEM() {
		// The base constructor finishes before the tabla initializer runs, so setTabla on the next
		// line receives the filled array.
		super();
		setTabla(tabla, (byte) 0);
	}
}
