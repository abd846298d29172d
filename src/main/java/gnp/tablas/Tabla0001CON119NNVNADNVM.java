/*
 * Holds a fixed list of four-string AqItemPerfil rows and, when an instance is created, hands that
 * list to the inherited setTabla together with a zero byte. Every row has an empty second string.
 * A row flagged "O" carries a four-digit third string, and a row flagged "E" leaves the third
 * string empty. Nothing in this class reads or changes the rows after that call, so their effect
 * comes only through AqTablaPerfiles and its callers.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Each row is its own AqItemPerfil constructor call, so creating one instance of this table
 * allocates all 98 row objects.
 */
public class Tabla0001CON119NNVNADNVM extends AqTablaPerfiles{

	/**
	 * Rows keep exactly this literal order, and it is neither sorted nor grouped. The "0001" rows
	 * form two runs separated by the "0100", "0009", "0005", "0004" and "0002" runs, and a lone
	 * "0002" row with "9742" closes the list after the second "0001" run. Within a run the "E" row
	 * may come first or last. The comma after the final row is allowed by Java and adds no
	 * element.
	 */
	public AqItemPerfil [] tabla = 
	{
		 new AqItemPerfil("0001","","","E"),
		 new AqItemPerfil("0001","","0096","O"),
		 new AqItemPerfil("0001","","0095","O"),
		 new AqItemPerfil("0001","","0122","O"),
		 new AqItemPerfil("0001","","0121","O"),
		 new AqItemPerfil("0001","","0118","O"),
		 new AqItemPerfil("0001","","0112","O"),
		 new AqItemPerfil("0001","","0110","O"),
		 new AqItemPerfil("0001","","0104","O"),
		 new AqItemPerfil("0001","","0098","O"),
		 new AqItemPerfil("0001","","0097","O"),
		 new AqItemPerfil("0001","","0906","O"),
		 new AqItemPerfil("0001","","0722","O"),
		 new AqItemPerfil("0001","","0559","O"),
		 new AqItemPerfil("0001","","0557","O"),
		 new AqItemPerfil("0001","","0555","O"),
		 new AqItemPerfil("0001","","0510","O"),
		 new AqItemPerfil("0001","","0506","O"),
		 new AqItemPerfil("0001","","0502","O"),
		 new AqItemPerfil("0001","","0386","O"),
		 new AqItemPerfil("0001","","0385","O"),
		 new AqItemPerfil("0001","","0205","O"),
		 new AqItemPerfil("0001","","0139","O"),
		 new AqItemPerfil("0001","","0131","O"),
		 new AqItemPerfil("0001","","0129","O"),
		 new AqItemPerfil("0001","","0128","O"),
		 new AqItemPerfil("0001","","0124","O"),
		 new AqItemPerfil("0100","","9721","O"),
		 new AqItemPerfil("0100","","9708","O"),
		 new AqItemPerfil("0100","","9707","O"),
		 new AqItemPerfil("0100","","9706","O"),
		 new AqItemPerfil("0100","","1121","O"),
		 new AqItemPerfil("0100","","","E"),
		 new AqItemPerfil("0009","","1062","O"),
		 new AqItemPerfil("0009","","","E"),
		 new AqItemPerfil("0005","","1123","O"),
		 new AqItemPerfil("0005","","1119","O"),
		 new AqItemPerfil("0005","","0963","O"),
		 new AqItemPerfil("0005","","0721","O"),
		 new AqItemPerfil("0005","","0720","O"),
		 new AqItemPerfil("0005","","","E"),
		 new AqItemPerfil("0004","","0961","O"),
		 new AqItemPerfil("0004","","","E"),
		 new AqItemPerfil("0002","","9704","O"),
		 new AqItemPerfil("0002","","9703","O"),
		 new AqItemPerfil("0002","","1011","O"),
		 new AqItemPerfil("0002","","0937","O"),
		 new AqItemPerfil("0002","","0927","O"),
		 new AqItemPerfil("0002","","0926","O"),
		 new AqItemPerfil("0002","","0923","O"),
		 new AqItemPerfil("0002","","0922","O"),
		 new AqItemPerfil("0002","","0920","O"),
		 new AqItemPerfil("0002","","0916","O"),
		 new AqItemPerfil("0002","","0908","O"),
		 new AqItemPerfil("0002","","0906","O"),
		 new AqItemPerfil("0002","","0900","O"),
		 new AqItemPerfil("0002","","0722","O"),
		 new AqItemPerfil("0002","","0544","O"),
		 new AqItemPerfil("0002","","0538","O"),
		 new AqItemPerfil("0002","","0535","O"),
		 new AqItemPerfil("0002","","0533","O"),
		 new AqItemPerfil("0002","","0531","O"),
		 new AqItemPerfil("0002","","0530","O"),
		 new AqItemPerfil("0002","","0528","O"),
		 new AqItemPerfil("0002","","0514","O"),
		 new AqItemPerfil("0002","","0511","O"),
		 new AqItemPerfil("0002","","0510","O"),
		 new AqItemPerfil("0002","","0509","O"),
		 new AqItemPerfil("0002","","0507","O"),
		 new AqItemPerfil("0002","","0506","O"),
		 new AqItemPerfil("0002","","0505","O"),
		 new AqItemPerfil("0002","","0500","O"),
		 new AqItemPerfil("0002","","0499","O"),
		 new AqItemPerfil("0002","","0477","O"),
		 new AqItemPerfil("0002","","0433","O"),
		 new AqItemPerfil("0002","","0386","O"),
		 new AqItemPerfil("0002","","0385","O"),
		 new AqItemPerfil("0002","","0205","O"),
		 new AqItemPerfil("0002","","0139","O"),
		 new AqItemPerfil("0002","","0129","O"),
		 new AqItemPerfil("0002","","0124","O"),
		 new AqItemPerfil("0002","","0121","O"),
		 new AqItemPerfil("0002","","0118","O"),
		 new AqItemPerfil("0002","","0112","O"),
		 new AqItemPerfil("0002","","0098","O"),
		 new AqItemPerfil("0002","","0097","O"),
		 new AqItemPerfil("0002","","0096","O"),
		 new AqItemPerfil("0002","","0095","O"),
		 new AqItemPerfil("0002","","","E"),
		 new AqItemPerfil("0001","","9536","O"),
		 new AqItemPerfil("0001","","1014","O"),
		 new AqItemPerfil("0001","","0927","O"),
		 new AqItemPerfil("0001","","0925","O"),
		 new AqItemPerfil("0001","","0923","O"),
		 new AqItemPerfil("0001","","0922","O"),
		 new AqItemPerfil("0001","","0920","O"),
		 new AqItemPerfil("0001","","0916","O"),
		 new AqItemPerfil("0002","","9742","O"),

	};
	
	/**
	 * Java runs the implicit superclass constructor first, then this class's field initializer,
	 * then this body. So tabla is already filled when it is passed on, while during the
	 * AqTablaPerfiles constructor itself the field is still null.
	 */
	public Tabla0001CON119NNVNADNVM()
	{
	 // Java does not narrow an int literal to byte when passing it as a method argument, so the
	 // cast is what lets 0 be passed as a byte.
	 setTabla(tabla, (byte)0);
	}
}
