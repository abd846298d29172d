/*
 * Builds a fixed list of 47 AqItemPerfil rows and passes it to the inherited setTabla each time an
 * instance is constructed; the class adds nothing beyond that call. Every row holds four strings:
 * group 0001 or 0002, an empty second value, a four-digit code or nothing, and a marker O or E.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON08NANNEJCOFS extends AqTablaPerfiles{
	
	/**
	 * Both groups are split into two runs of rows, and each group has a single E row with an empty
	 * code; inside each run of O rows the codes go from high to low.
	 */
	public AqItemPerfil tabla[] = {
		new AqItemPerfil("0001","","0122","O"),
		new AqItemPerfil("0001","","","E"),
		new AqItemPerfil("0002","","0118","O"),
		new AqItemPerfil("0002","","0112","O"),
		new AqItemPerfil("0002","","0098","O"),
		new AqItemPerfil("0002","","0097","O"),
		new AqItemPerfil("0002","","0096","O"),
		new AqItemPerfil("0002","","0095","O"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0001","","1102","O"),
		new AqItemPerfil("0001","","0166","O"),
		new AqItemPerfil("0001","","0165","O"),
		new AqItemPerfil("0001","","0164","O"),
		new AqItemPerfil("0001","","0139","O"),
		new AqItemPerfil("0001","","0131","O"),
		new AqItemPerfil("0001","","0129","O"),
		new AqItemPerfil("0001","","0128","O"),
		new AqItemPerfil("0001","","0124","O"),
		new AqItemPerfil("0002","","1102","O"),
		new AqItemPerfil("0002","","0938","O"),
		new AqItemPerfil("0002","","0927","O"),
		new AqItemPerfil("0002","","0920","O"),
		new AqItemPerfil("0002","","0900","O"),
		new AqItemPerfil("0002","","0544","O"),
		new AqItemPerfil("0002","","0539","O"),
		new AqItemPerfil("0002","","0538","O"),
		new AqItemPerfil("0002","","0535","O"),
		new AqItemPerfil("0002","","0533","O"),
		new AqItemPerfil("0002","","0528","O"),
		new AqItemPerfil("0002","","0515","O"),
		new AqItemPerfil("0002","","0514","O"),
		new AqItemPerfil("0002","","0511","O"),
		new AqItemPerfil("0002","","0510","O"),
		new AqItemPerfil("0002","","0509","O"),
		new AqItemPerfil("0002","","0507","O"),
		new AqItemPerfil("0002","","0506","O"),
		new AqItemPerfil("0002","","0505","O"),
		new AqItemPerfil("0002","","0504","O"),
		new AqItemPerfil("0002","","0502","O"),
		new AqItemPerfil("0002","","0501","O"),
		new AqItemPerfil("0002","","0500","O"),
		new AqItemPerfil("0002","","0407","O"),
		new AqItemPerfil("0002","","0174","O"),
		new AqItemPerfil("0002","","0139","O"),
		new AqItemPerfil("0002","","0129","O"),
		new AqItemPerfil("0002","","0124","O"),
		new AqItemPerfil("0002","","0121","O")
	};

	public Tabla0001CON08NANNEJCOFS(){
		// tabla is already filled here, because Java runs field initializers after the superclass
		// constructor and before this body.
		setTabla(tabla, (byte) 0);
	}
}
