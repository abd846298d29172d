/*
 * Builds a fixed list of AqItemPerfil rows and, on construction, passes it to the inherited
 * AqTablaPerfiles logic through setTabla. Each row holds four strings: a four-digit code, an empty
 * second field, and then either a four-digit code with flag "O" or an empty value with flag "E".
 * Nothing here reads or changes the rows afterwards.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/*
*
@Description : 	Tabla perfil NNVNDIRATC.
*/
public class Tabla0001CON60NNVNDIRATC extends AqTablaPerfiles {

	/**
	 * Rows stay in the written order, and codes are not grouped together. For example, "0002" rows
	 * come both before and after the "0005" rows. The "E" row for "0005" follows its "O" rows,
	 * while the one for "0003" precedes its only "O" row.
	 */
	public	AqItemPerfil [] tabla = {
		
	new AqItemPerfil ("0001","",""				,"E"),	
	new AqItemPerfil ("0001","","0135"			,"O"),
	new AqItemPerfil ("0001","","0128"			,"O"),

	new AqItemPerfil ("0002","","0112"			,"O"),
	new AqItemPerfil ("0002","","0098"			,"O"),
	new AqItemPerfil ("0002","","0097"			,"O"),
	new AqItemPerfil ("0002","","",				"E"),
	new AqItemPerfil ("0002","","0501"			,"O"),
	new AqItemPerfil ("0002","","0500"			,"O"),
	new AqItemPerfil ("0002","","0499"			,"O"),

	new AqItemPerfil ("0002","","0174"			,"O"),
	new AqItemPerfil ("0002","","0139"			,"O"),
	new AqItemPerfil ("0002","","0129"			,"O"),
	new AqItemPerfil ("0002","","0124"			,"O"),
	new AqItemPerfil ("0002","","0118"			,"O"),
	
	new AqItemPerfil ("0005","","9552"			,"O"),
	new AqItemPerfil ("0005","","0529"			,"O"),	
	new AqItemPerfil ("0005","",""				,"E"),

	new AqItemPerfil ("0002","","9703"			,"O"),
	new AqItemPerfil ("0002","","9536"			,"O"),
	new AqItemPerfil ("0002","","9535"			,"O"),
	new AqItemPerfil ("0002","","1102"			,"O"),
	new AqItemPerfil ("0002","","0938"			,"O"),
	new AqItemPerfil ("0002","","0927"			,"O"),
	new AqItemPerfil ("0002","","0920"			,"O"),
	new AqItemPerfil ("0002","","0557"			,"O"),
	new AqItemPerfil ("0002","","0539"			,"O"),

	new AqItemPerfil ("0002","","0535"			,"O"),
	new AqItemPerfil ("0002","","0533"			,"O"),
	new AqItemPerfil ("0002","","0510"			,"O"),
	new AqItemPerfil ("0002","","0506"			,"O"),
	new AqItemPerfil ("0002","","0502"			,"O"),
	new AqItemPerfil ("0003","",""              ,"E"),
	new AqItemPerfil ("0003","","0932"			,"O"),
};

	public Tabla0001CON60NNVNDIRATC(){
		super();
		// Java assigns the tabla initializer only after super() returns, so this call is the first
		// place the filled array reaches the parent; the byte 0 is passed as written.
		setTabla(tabla, (byte) 0);
	}
}
