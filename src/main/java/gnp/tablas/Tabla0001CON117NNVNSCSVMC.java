/*
 * Builds a fixed table of 90 AqItemPerfil rows and registers it with the inherited setTabla when
 * an instance is constructed. The array comes from the field initializer and is passed unchanged,
 * together with a byte flag of zero, in a single call. No other state is kept, and the class
 * itself never touches the rows again.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds only the constructor and the row data; lookups and any other use of the rows belong to
 * AqTablaPerfiles.
 */
public class Tabla0001CON117NNVNSCSVMC extends AqTablaPerfiles
{
	/**
	 * Each row has an empty second field. "O" rows carry a four-digit third code and the 5 "E"
	 * rows leave it empty. Groups are not contiguous. "0001" rows appear right after the opening
	 * "0001" "E" row and again in a later stretch (3010 down to 0555). "0005" rows appear before
	 * their "E" row and again as the last two rows of the array. Because the array is passed
	 * exactly as written, keep any new row in its intended position. Reassigning this public field
	 * later does not alter the reference setTabla already received.
	 */
	public AqItemPerfil tabla[] = {new AqItemPerfil("0001","","","E"),
			new AqItemPerfil("0001","","0103", "O"),
			new AqItemPerfil("0001","","0098", "O"),
			new AqItemPerfil("0001","","0124", "O"),
			new AqItemPerfil("0001","","0122", "O"),
			new AqItemPerfil("0001","","0110", "O"),
			new AqItemPerfil("0001","","0104", "O"),
			new AqItemPerfil("0001","","0166", "O"),
			new AqItemPerfil("0001","","0165", "O"),
			new AqItemPerfil("0001","","0164", "O"),
			new AqItemPerfil("0001","","0135", "O"),
			new AqItemPerfil("0001","","0131", "O"),
			new AqItemPerfil("0001","","0129", "O"),
			new AqItemPerfil("0001","","0128", "O"),
			new AqItemPerfil("0001","","0125", "O"),                   
			new AqItemPerfil("0005","","0963", "O"),
			new AqItemPerfil("0005","","0961", "O"),
			new AqItemPerfil("0005","","0302", "O"),
			new AqItemPerfil("0005","","", "E"),
			new AqItemPerfil("0002","","9704", "O"),
			new AqItemPerfil("0002","","9703", "O"),
			new AqItemPerfil("0002","","9536", "O"),
			new AqItemPerfil("0002","","1011", "O"),
			new AqItemPerfil("0002","","0938", "O"),                    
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
			new AqItemPerfil("0002","","0721", "O"),
			new AqItemPerfil("0002","","0544", "O"),
			new AqItemPerfil("0002","","0539", "O"),                    
			new AqItemPerfil("0002","","0538", "O"),                    
			new AqItemPerfil("0002","","0535", "O"),                    
			new AqItemPerfil("0002","","0533", "O"),                    
			new AqItemPerfil("0002","","0531", "O"),                    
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
			new AqItemPerfil("0001","","3010", "O"),                    
			new AqItemPerfil("0001","","1014", "O"),                   
			new AqItemPerfil("0001","","0559", "O"),
			new AqItemPerfil("0001","","0557", "O"),
			new AqItemPerfil("0001","","0555", "O"),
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
	};
	
	/**
	 * The field initializer has finished by the time this body runs, as Java guarantees, so tabla
	 * is never null here. That ordering is why the data lives in the initializer rather than in a
	 * later statement.
	 */
	public Tabla0001CON117NNVNSCSVMC()
	{
		// Passes zero as a byte. The explicit cast is needed because a method argument is not
		// narrowed from the int literal automatically.
		setTabla(tabla, (byte)0);
	}

}
