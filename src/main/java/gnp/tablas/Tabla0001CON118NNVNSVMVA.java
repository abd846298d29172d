/*
 * Holds a fixed table of 90 AqItemPerfil rows that the constructor passes, along with a byte flag
 * of zero, to the inherited setTabla. The rows are fully built by the field initializer before
 * that call, so a new instance is usable without further setup. Beyond that one handoff, nothing
 * here reads or modifies the data.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Defines only the row data and the constructor; any querying of the table is inherited from
 * AqTablaPerfiles.
 */
public class Tabla0001CON118NNVNSVMVA extends AqTablaPerfiles
{
	/**
	 * All rows leave the second field empty. "O" rows give a four-digit third code, and the 5 "E"
	 * rows have an empty third field. The "0001" group has its "E" row first, followed by its
	 * codes, with one more "0001" row (1014) after the "0002" "E" row. "0002" rows form two
	 * stretches: the first ends with its "E" row, and the second, from 9704 down to 0531, closes
	 * the array. Because rows are passed in written order, place new entries deliberately.
	 * Reassigning the public field afterwards leaves the array given to setTabla unchanged.
	 */
	public AqItemPerfil tabla[] = {new AqItemPerfil("0001","","","E"),
			new AqItemPerfil("0001","","0098","O"),
			new AqItemPerfil("0001","","0097", "O"),
			new AqItemPerfil("0001","","0096", "O"),
			new AqItemPerfil("0001","","0095", "O"),                   
			new AqItemPerfil("0001","","0559", "O"),
			new AqItemPerfil("0001","","0557", "O"),
			new AqItemPerfil("0001","","0555", "O"),
			new AqItemPerfil("0001","","0166", "O"),
			new AqItemPerfil("0001","","0165", "O"),
			new AqItemPerfil("0001","","0164", "O"),
			new AqItemPerfil("0001","","0135", "O"),
			new AqItemPerfil("0001","","0131", "O"),
			new AqItemPerfil("0001","","0129", "O"),
			new AqItemPerfil("0001","","0128", "O"),
			new AqItemPerfil("0001","","0126", "O"),                   
			new AqItemPerfil("0001","","0125", "O"),                   
			new AqItemPerfil("0001","","0124", "O"),                   
			new AqItemPerfil("0001","","0122", "O"),
			new AqItemPerfil("0001","","0110", "O"),
			new AqItemPerfil("0001","","0104", "O"),
			new AqItemPerfil("0002","","0530", "O"),		
			new AqItemPerfil("0002","","0528", "O"),
			new AqItemPerfil("0002","","0515", "O"),
			new AqItemPerfil("0002","","0514", "O"),
			new AqItemPerfil("0002","","0511", "O"),
			new AqItemPerfil("0002","","0510", "O"),
			new AqItemPerfil("0002","","0509", "O"),                   
			new AqItemPerfil("0002","","0507", "O"),
			new AqItemPerfil("0002","","0506", "O"),
			new AqItemPerfil("0002","","0505", "O"),
			new AqItemPerfil("0002","","0504", "O"),
			new AqItemPerfil("0002","","0502", "O"),
			new AqItemPerfil("0002","","0501", "O"),
			new AqItemPerfil("0002","","0500", "O"),
			new AqItemPerfil("0002","","0499", "O"),
			new AqItemPerfil("0002","","0477", "O"),            
			new AqItemPerfil("0002","","0433", "O"),            
			new AqItemPerfil("0002","","0386", "O"),            
			new AqItemPerfil("0002","","0385", "O"),            
			new AqItemPerfil("0002","","0205", "O"),            
			new AqItemPerfil("0002","","0139", "O"),            
			new AqItemPerfil("0002","","0129", "O"),                   
			new AqItemPerfil("0002","","0124", "O"),
			new AqItemPerfil("0002","","0121", "O"),
			new AqItemPerfil("0002","","0118", "O"),
			new AqItemPerfil("0002","","0112", "O"),
			new AqItemPerfil("0002","","0098", "O"),
			new AqItemPerfil("0002","","0097", "O"),                    
			new AqItemPerfil("0002","","0096", "O"),                    
			new AqItemPerfil("0002","","0095", "O"),                    
			new AqItemPerfil("0002","","", "E"),                    
			new AqItemPerfil("0001","","1014", "O"),
			new AqItemPerfil("0100","","9721", "O"),
			new AqItemPerfil("0100","","9708", "O"),               
			new AqItemPerfil("0100","","9707", "O"),               
			new AqItemPerfil("0100","","9706", "O"),               
			new AqItemPerfil("0100","","1121", "O"),               
			new AqItemPerfil("0100","","1120", "O"),               
			new AqItemPerfil("0100","","", "E"),               
			new AqItemPerfil("0009","","1062", "O"),               
			new AqItemPerfil("0009","","", "E"),
			new AqItemPerfil("0005","","1123", "O"),
			new AqItemPerfil("0005","","1119", "O"),
			new AqItemPerfil("0005","","0963", "O"),            
			new AqItemPerfil("0005","","0961", "O"),
			new AqItemPerfil("0005","","0920", "O"),            
			new AqItemPerfil("0005","","", "E"),
			new AqItemPerfil("0002","","9704", "O"),         
			new AqItemPerfil("0002","","9703", "O"),         
			new AqItemPerfil("0002","","9536", "O"),         
			new AqItemPerfil("0002","","1011", "O"),         
			new AqItemPerfil("0002","","0937", "O"),         
			new AqItemPerfil("0002","","0927", "O"),         
			new AqItemPerfil("0002","","0926", "O"),         
			new AqItemPerfil("0002","","0925", "O"),         
			new AqItemPerfil("0002","","0923", "O"),         
			new AqItemPerfil("0002","","0922", "O"),         
			new AqItemPerfil("0002","","0920", "O"),         
			new AqItemPerfil("0002","","0916", "O"),         
			new AqItemPerfil("0002","","0908", "O"),         
			new AqItemPerfil("0002","","0906", "O"),         
			new AqItemPerfil("0002","","0900", "O"),         
			new AqItemPerfil("0002","","0722", "O"),         
			new AqItemPerfil("0002","","0544", "O"),         
			new AqItemPerfil("0002","","0539", "O"),         
			new AqItemPerfil("0002","","0538", "O"),         
			new AqItemPerfil("0002","","0535", "O"),
			new AqItemPerfil("0002","","0533", "O"),
			new AqItemPerfil("0002","","0531", "O"),
			};
	
	/**
	 * Java completes the initializer for tabla before this body starts, so the full array, not
	 * null, is what gets passed.
	 */
	public Tabla0001CON118NNVNSVMVA()
	{
		// Zero is cast to byte because Java will not narrow an int literal automatically when
		// matching a method argument.
		setTabla(tabla, (byte)0);
	}

}
