/*
 * Declares another profile table: a fixed array of four-string AqItemPerfil rows that the
 * constructor hands to the AqTablaPerfiles parent through setTabla. The row layout is the same as
 * in the neighbouring table classes, with flag "O" rows carrying a code and flag "E" rows an empty
 * third field.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/*
* 
@Description : 	Tabla perfil NNVNSUBDAT.
*/
public class Tabla0001CON61NNVNSUBDAT extends AqTablaPerfiles {

	/**
	 * The "0003" group holds one "O" row, "1108", placed ahead of its "E" row. The array then ends
	 * with ten "0002" rows and no further "E" row, so any logic that depends on row position sees
	 * them last.
	 */
	public	AqItemPerfil [] tabla = { 
		
	new AqItemPerfil ("0001","",""				,"E"),	
	new AqItemPerfil ("0001","","0135"			,"O"),
	new AqItemPerfil ("0001","","0129"			,"O"),

	new AqItemPerfil ("0002","","0112"			,"O"),
	new AqItemPerfil ("0002","","0098"			,"O"),
	new AqItemPerfil ("0002","","0097"			,"O"),
	new AqItemPerfil ("0002","","",				"E"),
	new AqItemPerfil ("0002","","0506"			,"O"),
	new AqItemPerfil ("0002","","0502"			,"O"),
	new AqItemPerfil ("0002","","0499"			,"O"),

	new AqItemPerfil ("0002","","0174"			,"O"),
	new AqItemPerfil ("0002","","0139"			,"O"),
	new AqItemPerfil ("0002","","0129"			,"O"),
	new AqItemPerfil ("0002","","0124"			,"O"),
	new AqItemPerfil ("0002","","0118"			,"O"),

	new AqItemPerfil ("0005","","9552"			,"O"),
	new AqItemPerfil ("0005","","0529"			,"O"),		
	new AqItemPerfil ("0005","",""				,"E"),

	new AqItemPerfil ("0003","","1108"			,"O"),
	new AqItemPerfil ("0003","","",				"E"),

	new AqItemPerfil ("0002","","9703"			,"O"),
	new AqItemPerfil ("0002","","9535"			,"O"),
	new AqItemPerfil ("0002","","1102"			,"O"),
	new AqItemPerfil ("0002","","0938"			,"O"),
	new AqItemPerfil ("0002","","0927"			,"O"),
	new AqItemPerfil ("0002","","0920"			,"O"),
	new AqItemPerfil ("0002","","0557"			,"O"),
	new AqItemPerfil ("0002","","0539"			,"O"),
	new AqItemPerfil ("0002","","0538"			,"O"),
	new AqItemPerfil ("0002","","0510"			,"O"),
};
	public Tabla0001CON61NNVNSUBDAT(){
		super();
		// Runs after the field initializer, so setTabla receives the complete array rather than
		// null.
		setTabla(tabla, (byte) 0);
	}
}
