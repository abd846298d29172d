/*
 * Supplies a fixed AqItemPerfil table to AqTablaPerfiles. The tabla field is filled when an
 * instance is created, and the constructor then passes it to setTabla with a byte of 0. Every row
 * has an empty second string, and its fourth string is "E" with no code or "O" with a four-digit
 * code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON107NNVNMCODS extends AqTablaPerfiles{

	/**
	 * Holds 67 rows for classes "0002", "0001", "0009", "0005", "0003" and "0024", each with
	 * exactly one "E" row. Classes "0005" and "0003" have only that row and no codes. The "0002"
	 * codes sit in two runs, positions 3 to 13 and 23 to 56, with "9742" at position 1 ahead of
	 * both. To find every code of a class, read the whole array rather than one block. The eleven
	 * unnumbered "0024" rows at the end match the block used by the sibling tables.
	 */
	public AqItemPerfil tabla[] = {
			
// 		   clase tipo   folio   ind
//		   prd,  subt,  trn,    ope
						
		   
		   new AqItemPerfil("0002","",  "9742","O"), // 1
		   new AqItemPerfil("0001","",  "","E"), // 2
		   new AqItemPerfil("0002","",  "0417","O"), // 3	
		   new AqItemPerfil("0002","",  "0205","O"), // 4	
		   new AqItemPerfil("0002","",  "0139","O"), // 5	
		   new AqItemPerfil("0002","",  "0129","O"), // 6	
		   new AqItemPerfil("0002","",  "0121","O"), // 7	
		   new AqItemPerfil("0002","",  "0118","O"), // 8	
		   new AqItemPerfil("0002","",  "0112","O"), // 9	
		   new AqItemPerfil("0002","",  "0098","O"), // 10	
		   new AqItemPerfil("0002","",  "0097","O"), // 11	
		   new AqItemPerfil("0002","",  "0096","O"), // 12	
		   new AqItemPerfil("0002","",  "0095","O"), // 13	
		   new AqItemPerfil("0002","",  "","E"), // 14	
		   new AqItemPerfil("0001","","1014","O"), // 15
		   new AqItemPerfil("0001","","0131","O"), // 16
		   new AqItemPerfil("0001","","0124","O"), // 17
		   new AqItemPerfil("0001","","0122","O"), // 18
	        new AqItemPerfil("0009","",     "1062","O"), // 19
		    new AqItemPerfil("0009","",     "","E"), // 20
		    new AqItemPerfil("0005","" ,    "","E"), // 21
		    new AqItemPerfil("0003","" ,    "","E"), // 22
		    new AqItemPerfil("0002","",  "9536","O"), // 23
		    new AqItemPerfil("0002","", "1011","O"), // 24	
		    new AqItemPerfil("0002","", "0937","O"), // 25	
		    new AqItemPerfil("0002","", "0927","O"), // 26	
		    new AqItemPerfil("0002","", "0926","O"), // 27	
		    new AqItemPerfil("0002","", "0925","O"), // 28	
		    new AqItemPerfil("0002","", "0923","O"), // 29	
		    new AqItemPerfil("0002","", "0922","O"), // 30	
		    new AqItemPerfil("0002","", "0920","O"), // 31	
		    new AqItemPerfil("0002","", "0916","O"), // 32	
		    new AqItemPerfil("0002","", "0908","O"), // 33		   	   
		    new AqItemPerfil("0002","", "0906","O"), // 34	
		    new AqItemPerfil("0002","", "0722","O"), // 35	
		    new AqItemPerfil("0002","", "0544","O"), // 36	
		    new AqItemPerfil("0002","", "0539","O"), // 37	
		    new AqItemPerfil("0002","", "0538","O"), // 38	
		    new AqItemPerfil("0002","", "0535","O"), // 39	
		    new AqItemPerfil("0002","", "0533","O"), // 40	
		    new AqItemPerfil("0002","", "0531","O"), // 41	
		    new AqItemPerfil("0002","", "0514","O"), // 42	
		    new AqItemPerfil("0002","", "0511","O"), // 43
		    new AqItemPerfil("0002","", "0510","O"), // 44
		    new AqItemPerfil("0002","", "0509","O"), // 45
		    new AqItemPerfil("0002","", "0507","O"), // 46
		    new AqItemPerfil("0002","", "0506","O"), // 47
		    new AqItemPerfil("0002","", "0505","O"), // 48
		    new AqItemPerfil("0002","", "0504","O"), // 49
		    new AqItemPerfil("0002","", "0502","O"), // 50
		    new AqItemPerfil("0002","", "0501","O"), // 51
		    new AqItemPerfil("0002","", "0500","O"), // 52
		    new AqItemPerfil("0002","", "0480","O"), // 53
		    new AqItemPerfil("0002","", "0477","O"), // 54
		    new AqItemPerfil("0002","", "0433","O"), // 55
		    new AqItemPerfil("0002","", "0421","O"), // 56
		    
		    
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
 * The field initializer has already run when this body starts, so tabla holds every row before it
 * reaches the base class.
 */
public Tabla0001CON107NNVNMCODS()
	{
	// Hands the array to the base class with the same byte 0 used by the other tables, leaving all
	// further handling to AqTablaPerfiles.
	this.setTabla(tabla, (byte) 0);
    }

}
