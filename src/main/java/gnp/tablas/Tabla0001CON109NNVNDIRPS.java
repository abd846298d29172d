/*
 * Creates a fixed list of AqItemPerfil rows and gives it to AqTablaPerfiles from the constructor
 * through setTabla with a byte of 0. Every row has an empty second string and pairs either "E"
 * with no code or "O" with a four-digit code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON109NNVNDIRPS extends AqTablaPerfiles{

	/**
	 * Covers classes "0002", "0005", "0003" and "0024", each with one "E" row. The "0002" rows
	 * start with "9742", its "E" row, then "0098" and "0097". The rest of the "0002" codes, from
	 * "1102" down to "0112", follow after the "0005" and "0003" entries. The closing eleven "0024"
	 * rows match the block shared by the sibling tables.
	 */
	public AqItemPerfil tabla[] = {
			
// 		   clase tipo   folio   ind
//		   prd,  subt,  trn,    ope
						
		   
		   
		   new AqItemPerfil("0002","",     "9742","O"),
		   new AqItemPerfil("0002","",     "","E"),
		   
		   new AqItemPerfil("0002","",     "0098","O"), 
		   new AqItemPerfil("0002","",     "0097","O"),
		   
		   
		   new AqItemPerfil("0005","",     "1055","O"),
		   new AqItemPerfil("0005","",     "0995","O"), 
		   new AqItemPerfil("0005","",     "","E"),
		   
		   new AqItemPerfil("0003","",     "0932","O"), 
		   new AqItemPerfil("0003","",     "",   "E"), 
		   
		   new AqItemPerfil("0002","",     "1102","O"), 
		   
		   new AqItemPerfil("0002","",     "0943","O"), 
		   new AqItemPerfil("0002","",     "0938","O"),			   
		   new AqItemPerfil("0002","",     "0937","O"),			   	 
		   new AqItemPerfil("0002","",     "0927","O"),			   
		   new AqItemPerfil("0002","",     "0920","O"),			   
		   new AqItemPerfil("0002","",     "0900","O"),			   
		   
		   new AqItemPerfil("0002","",     "0544","O"),
		   new AqItemPerfil("0002","",     "0538","O"),			   
		   new AqItemPerfil("0002","",     "0535","O"),			   
		   new AqItemPerfil("0002","",     "0533","O"),			   	   
		   new AqItemPerfil("0002","",     "0510","O"),
		   
		   new AqItemPerfil("0002","",     "0509","O"),
		   new AqItemPerfil("0002","",     "0506","O"),			   
		   
		   new AqItemPerfil("0002","",     "0407","O"),
		   
		   new AqItemPerfil("0002","",     "0139","O"),
		   new AqItemPerfil("0002","",     "0129","O"),
		   new AqItemPerfil("0002","",     "0124","O"),
		   new AqItemPerfil("0002","",     "0121","O"),
		   new AqItemPerfil("0002","",     "0118","O"),
		   new AqItemPerfil("0002","",     "0112","O"),
		   
		   
		   
		   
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
 * Field initialization completes before this body, so setTabla sees the full array.
 */
public Tabla0001CON109NNVNDIRPS()
	{
	// Registers the table with byte 0, whose handling lies in AqTablaPerfiles.
	this.setTabla(tabla, (byte) 0);
    }

}
