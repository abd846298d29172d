/*
 * Builds a constant AqItemPerfil table and registers it with AqTablaPerfiles through setTabla,
 * passing a byte of 0, during construction. All rows leave the second string empty. Rows marked
 * "O" carry a four-digit code in the third string, and rows marked "E" leave it empty.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON108NNVNANCON extends AqTablaPerfiles{

	/**
	 * Holds 69 rows for classes "0001", "0002", "0009" and "0024", and each class has exactly one
	 * "E" row. The table opens with the "0001" code "0098" ahead of that class's "E" row. More
	 * "0001" codes appear after the first "0002" block, from "9536" to "0559". The last "0002"
	 * rows run "9742", "0433", "0477", which breaks the descending order kept elsewhere in that
	 * class. Position in the array is therefore no guide when looking for a code. The final eleven
	 * "0024" rows repeat the shared block.
	 */
	public AqItemPerfil tabla[] = {
			
// 		   clase tipo   folio   ind
//		   prd,  subt,  trn,    ope
						
		   
		   new AqItemPerfil("0001", "", "0098", "O"),
		   new AqItemPerfil("0001", "", "", "E"),
		   new AqItemPerfil("0001", "", "0557", "O"), 
		   new AqItemPerfil("0001", "", "0555", "O"),
		   new AqItemPerfil("0001", "", "0510", "O"), 
		   new AqItemPerfil("0001", "", "0506", "O"),
		   
		   new AqItemPerfil("0001","", "0131","O"),
		   new AqItemPerfil("0001","", "0124","O"),		   
		   new AqItemPerfil("0001","", "0122","O"),
		   new AqItemPerfil("0001","", "0121","O"),
		   
		   new AqItemPerfil("0002", "", "0501", "O"), 
		   new AqItemPerfil("0002", "", "0500", "O"),
		   
		   new AqItemPerfil("0002", "", "0205", "O"), 
		   new AqItemPerfil("0002", "", "0139", "O"),
		   new AqItemPerfil("0002", "", "0129", "O"), 
		   new AqItemPerfil("0002", "", "0121", "O"),
		   new AqItemPerfil("0002", "", "0118", "O"), 
		   new AqItemPerfil("0002", "", "0112", "O"),
		   new AqItemPerfil("0002", "", "0097", "O"), 
		   new AqItemPerfil("0002", "", "0096", "O"),
		   new AqItemPerfil("0002", "", "0095", "O"), 
		   new AqItemPerfil("0002", "", "", "E"),
		   		   
		   
		   new AqItemPerfil("0001", "", "9536", "O"), 
		   
		   new AqItemPerfil("0001","", "1014","O"),
		   new AqItemPerfil("0001", "", "0722", "O"), 		   
		   new AqItemPerfil("0001", "", "0559", "O"), 
		   
		   new AqItemPerfil("0009","", "1062","O"),
		   new AqItemPerfil("0009","", "","E"),
		   
		   new AqItemPerfil("0002", "", "0937", "O"), 
		   new AqItemPerfil("0002", "", "0927", "O"),	
		   new AqItemPerfil("0002", "", "0926", "O"),	
		   new AqItemPerfil("0002", "", "0925", "O"),			   	   
		   new AqItemPerfil("0002", "", "0923", "O"),			   	   
		   new AqItemPerfil("0002", "", "0922", "O"), 
		   
		   new AqItemPerfil("0002", "", "0920", "O"),
		   new AqItemPerfil("0002", "", "0916", "O"),
		   new AqItemPerfil("0002", "", "0908", "O"),
		   new AqItemPerfil("0002", "", "0906", "O"),
		   
		   new AqItemPerfil("0002", "", "0900", "O"), 
		   new AqItemPerfil("0002", "", "0722", "O"),
		   new AqItemPerfil("0002", "", "0544", "O"), 
		   new AqItemPerfil("0002", "", "0539", "O"), 
		   new AqItemPerfil("0002", "", "0538", "O"), 
		   new AqItemPerfil("0002", "", "0535", "O"), 
		   new AqItemPerfil("0002", "", "0533", "O"), 
		   new AqItemPerfil("0002", "", "0531", "O"), 
		   new AqItemPerfil("0002", "", "0514", "O"), 
		   new AqItemPerfil("0002", "", "0511", "O"), 
		   new AqItemPerfil("0002", "", "0510", "O"), 
		   new AqItemPerfil("0002", "", "0509", "O"), 
		   new AqItemPerfil("0002", "", "0507", "O"), 
		   new AqItemPerfil("0002", "", "0506", "O"), 
		   new AqItemPerfil("0002", "", "0505", "O"), 
		   new AqItemPerfil("0002", "", "0504", "O"), 
		   new AqItemPerfil("0002", "", "0502", "O"), 
		   new AqItemPerfil("0002", "", "9742", "O"), 
		   new AqItemPerfil("0002", "", "0433", "O"), 
		   new AqItemPerfil("0002", "", "0477", "O"), 
		   
		   
		   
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
		   new AqItemPerfil("0024", "", "9833", "O")
		   
		   
		   
		   
	   	};
			
/**
 * Runs after the tabla initializer, so the array passed below already contains all 69 rows.
 */
public Tabla0001CON108NNVNANCON()
	{
	// Registers the rows with the base class using byte 0, as each of these tables does.
	this.setTabla(tabla, (byte) 0);
    }


}
