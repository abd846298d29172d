/*
 * Builds a fixed list of 26 AqItemPerfil rows, in the same four-string layout, and passes it to
 * the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON09NANNDIRPSU extends AqTablaPerfiles{
	/**
	 * Group 0001 opens with its E row, and group 0002 ends with its E row followed by one more
	 * 0001 row; O codes within each run go from high to low, and the trailing comma adds no
	 * element.
	 */
	public AqItemPerfil tabla[] = {
		new AqItemPerfil("0001","","","E"),
		new AqItemPerfil("0001","","0139","O"),
		new AqItemPerfil("0001","","0129","O"),
		new AqItemPerfil("0002","","1102","O"),
		new AqItemPerfil("0002","","0938","O"),
		new AqItemPerfil("0002","","0937","O"),
		new AqItemPerfil("0002","","0927","O"),
		new AqItemPerfil("0002","","0920","O"),
		new AqItemPerfil("0002","","0900","O"),
		new AqItemPerfil("0002","","0544","O"),
		new AqItemPerfil("0002","","0535","O"),
		new AqItemPerfil("0002","","0533","O"),
		new AqItemPerfil("0002","","0510","O"),
		new AqItemPerfil("0002","","0506","O"),
		new AqItemPerfil("0002","","0502","O"),
		new AqItemPerfil("0002","","0407","O"),
		new AqItemPerfil("0002","","0139","O"),
		new AqItemPerfil("0002","","0129","O"),
		new AqItemPerfil("0002","","0124","O"),
		new AqItemPerfil("0002","","0121","O"),
		new AqItemPerfil("0002","","0118","O"),
		new AqItemPerfil("0002","","0112","O"),
		new AqItemPerfil("0002","","0098","O"),
		new AqItemPerfil("0002","","0097","O"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0001","","1102","O"),
	};
	
	public Tabla0001CON09NANNDIRPSU(){
		// Field initializers have run by this point, so setTabla receives the filled array.
		setTabla(tabla, (byte) 0);
	}
}
