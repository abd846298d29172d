/*
 * Fills a constant AqItemPerfil array and passes it to AqTablaPerfiles via setTabla, with a byte
 * of 0, when the object is constructed. As in the other tables, each row's second string is empty,
 * and its fourth string is "E" with an empty code or "O" with a four-digit code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON110NNVNCOSUPS extends AqTablaPerfiles{

	/**
	 * Places the shared eleven-row "0024" block first instead of last. Classes "0001" and "0002"
	 * each begin with code "0097" followed by their "E" row. Class "0003" has its "0932" code and
	 * "E" row in the middle, while its "0397" code is the very last row. The comma after that
	 * final row is allowed by Java and adds no element.
	 */
	public AqItemPerfil tabla[] = {
			
// 		   clase tipo   folio   ind
//		   prd,  subt,  trn,    ope
						
		   new AqItemPerfil("0024", "", "9832", "O"),
		   new AqItemPerfil("0024", "", "9831", "O"),
		   new AqItemPerfil("0024", "", "9830", "O"),
		   new AqItemPerfil("0024", "", "", "E"),
		   new AqItemPerfil("0024", "", "9839", "O"),
		   new AqItemPerfil("0024", "", "9838", "O"),
		   new AqItemPerfil("0024", "", "9837", "O"),
		   new AqItemPerfil("0024", "", "9836", "O"),
		   new AqItemPerfil("0024", "", "9835", "O"),
		   new AqItemPerfil("0024", "", "9834", "O"),
		   new AqItemPerfil("0024", "", "9833", "O"),
		   
		   new AqItemPerfil("0001","",      "0097",  "O"),
		   new AqItemPerfil("0001","",      "",      "E"),
		   new AqItemPerfil("0002","",      "0097",  "O"),
		   new AqItemPerfil("0002","",      "",      "E"),
		   
		   new AqItemPerfil("0001","",      "0920","O"),
		   new AqItemPerfil("0001","",      "0510","O"),		   
		   
		   new AqItemPerfil("0005","",      "1056","O"),
		   new AqItemPerfil("0005","",      "1055","O"),
		   new AqItemPerfil("0005","",      "0995","O"),
		   new AqItemPerfil("0005","",      "",    "E"),
		   new AqItemPerfil("0003","",      "0932","O"),
		   new AqItemPerfil("0003","",     "",    "E"),
		   new AqItemPerfil("0002","",      "1102","O"),
		   new AqItemPerfil("0002","",      "0938","O"),	
		   new AqItemPerfil("0002","",      "0937","O"),	
		   
		   new AqItemPerfil("0002","",      "0927","O"),
		   new AqItemPerfil("0002","",      "0920","O"),
		   new AqItemPerfil("0002","",      "0900","O"),
		   
		   new AqItemPerfil("0002","",      "0538","O"),
		   
		   new AqItemPerfil("0002","",      "0535","O"),
		   new AqItemPerfil("0002","",      "0533","O"),
		   
		   new AqItemPerfil("0002","",      "0521","O"), 
		   
		   new AqItemPerfil("0002","",      "0510","O"),
		   
		   new AqItemPerfil("0002","",      "0509","O"),	
		   new AqItemPerfil("0002","",      "0506","O"),	
		   new AqItemPerfil("0002","",      "0407","O"),
		   
		   new AqItemPerfil("0002","",      "0139","O"),
		   new AqItemPerfil("0002","",      "0129","O"),
		   new AqItemPerfil("0002","",      "0124","O"),	
		   new AqItemPerfil("0002","",      "0121","O"),	
		   new AqItemPerfil("0002","",      "0118","O"),	
		   new AqItemPerfil("0002","",      "0112","O"),	
		   new AqItemPerfil("0002","",      "0098","O"),
		   
		   new AqItemPerfil("0002","",      "9742","O"),
		   
		   new AqItemPerfil("0003","",      "0397","O"),

	   	};
			
/**
 * The tabla initializer has already run, so the whole array is ready for the base class.
 */
public Tabla0001CON110NNVNCOSUPS()
	{
	// Registers the rows with byte 0, the same value the other tables pass.
	this.setTabla(tabla, (byte) 0);
    }

}
