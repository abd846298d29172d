/*
 * Defines the smallest table of the group: a fixed array of AqItemPerfil rows for a single class.
 * The constructor passes it to AqTablaPerfiles through setTabla with a byte of 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON10NANNCOSPLS extends AqTablaPerfiles{

	/**
	 * Holds 22 rows, all class "0002", with that class's only "E" row placed first. Unlike the
	 * sibling tables, it has no "0024" block.
	 */
	public AqItemPerfil tabla[] = {
			
// 		   clase tipo   folio   ind
//		   prd,  subt,  trn,    ope
						
		   
		   
		   
		   new AqItemPerfil("0002", "", "", "E"),
		   
		   new AqItemPerfil("0002", "", "0139", "O"),
		   new AqItemPerfil("0002","", "0129","O"),
		   new AqItemPerfil("0002","", "0124","O"),
		   new AqItemPerfil("0002","", "0121","O"),
		   new AqItemPerfil("0002","", "0118","O"),
		   new AqItemPerfil("0002","", "0112","O"),
		   new AqItemPerfil("0002","", "0098","O"),
		   new AqItemPerfil("0002","", "0097","O"),
		   
		   
		   new AqItemPerfil("0002", "", "1102", "O"), 
		   new AqItemPerfil("0002", "", "0938", "O"),			   	 
		   new AqItemPerfil("0002", "", "0937", "O"),
		   new AqItemPerfil("0002", "", "0927", "O"), 
		   new AqItemPerfil("0002", "", "0920", "O"),
		   new AqItemPerfil("0002", "", "0900", "O"),
		   
		   new AqItemPerfil("0002", "", "0535", "O"),			   
		   new AqItemPerfil("0002", "", "0533", "O"),			   	   
		   new AqItemPerfil("0002", "", "0510", "O"),
		   new AqItemPerfil("0002", "", "0506", "O"),
		   new AqItemPerfil("0002", "", "0502", "O"),
		   new AqItemPerfil("0002", "", "0407", "O"),
		   
		   new AqItemPerfil("0002", "", "9742", "O")
		   
	   	};
			
/**
 * The array is already filled by its initializer when this body passes it on with byte 0.
 */
public Tabla0001CON10NANNCOSPLS()
	{
	this.setTabla(tabla, (byte) 0);
    }

}
