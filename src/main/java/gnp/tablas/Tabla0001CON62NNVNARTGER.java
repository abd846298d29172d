/*
 * Holds a further fixed AqItemPerfil table and registers it with the parent class when an instance
 * is created. Rows pair a four-digit code in the first field with either a four-digit code and
 * flag "O" or an empty value and flag "E". The second field is empty throughout, and the only
 * behaviour is the setTabla call in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/*
* 
@Description : 	Tabla perfil NNVNARTGER.
*/
public class Tabla0001CON62NNVNARTGER extends AqTablaPerfiles {

	/**
	 * The table opens with a "0001" "E" row, but the twelve "0001" "O" rows appear only after the
	 * first "0002" group and its "E" row. Codes such as "0124" occur under both "0001" and "0002",
	 * so a row is told apart by its first field and not by the code alone. The last row has no
	 * trailing comma, so appending a row needs a comma added after it.
	 */
	public  AqItemPerfil [] tabla ={
	
	new AqItemPerfil ("0001","",""				,"E"),
	new AqItemPerfil ("0002","","0124"			,"O"),
	new AqItemPerfil ("0002","","0118"			,"O"),
	new AqItemPerfil ("0002","","0112"			,"O"),
	new AqItemPerfil ("0002","","",				"E"),
	new AqItemPerfil ("0001","","0559"			,"O"),
	new AqItemPerfil ("0001","","0557"			,"O"),
	new AqItemPerfil ("0001","","0555"			,"O"),
	new AqItemPerfil ("0001","","0135"			,"O"),
	new AqItemPerfil ("0001","","0131"			,"O"),
	new AqItemPerfil ("0001","","0129"			,"O"),
	new AqItemPerfil ("0001","","0128"			,"O"),
	new AqItemPerfil ("0001","","0126"			,"O"),
	new AqItemPerfil ("0001","","0125"			,"O"),
	new AqItemPerfil ("0001","","0124"			,"O"),
	new AqItemPerfil ("0001","","0122"			,"O"),
	new AqItemPerfil ("0001","","0121"			,"O"),
	new AqItemPerfil ("0005","","9552"			,"O"), 
	new AqItemPerfil ("0005","","0529"			,"O"), 
	new AqItemPerfil ("0005","",""				,"E"),
	new AqItemPerfil ("0003","","1108"			,"O"),
	new AqItemPerfil ("0003","","1102"			,"O"),
	new AqItemPerfil ("0003","","0510"			,"O"),
	new AqItemPerfil ("0003","","0139"			,"O"),
	new AqItemPerfil ("0003","",""				,"E"),
	new AqItemPerfil ("0002","","9535"			,"O"),
	new AqItemPerfil ("0002","","0938"			,"O"),
	new AqItemPerfil ("0002","","0927"			,"O"),
	new AqItemPerfil ("0002","","0920"			,"O"),
	new AqItemPerfil ("0002","","0900"			,"O"),
	new AqItemPerfil ("0002","","0544"			,"O"),
	new AqItemPerfil ("0002","","0539"			,"O"),
	new AqItemPerfil ("0002","","0538"			,"O"),
	new AqItemPerfil ("0002","","0535"			,"O"),
	new AqItemPerfil ("0002","","0533"			,"O"),
	new AqItemPerfil ("0002","","0510"			,"O"),
	new AqItemPerfil ("0002","","0509"			,"O"),
	new AqItemPerfil ("0002","","0507"			,"O"),
	new AqItemPerfil ("0002","","0506"			,"O"),
	new AqItemPerfil ("0002","","0505"			,"O"),
	new AqItemPerfil ("0002","","0504"			,"O"),
	new AqItemPerfil ("0002","","0502"			,"O"),
	new AqItemPerfil ("0002","","0501"			,"O"),
	new AqItemPerfil ("0002","","0500"			,"O"),
	new AqItemPerfil ("0002","","0499"			,"O"),
	new AqItemPerfil ("0002","","0174"			,"O"),
	new AqItemPerfil ("0002","","0139"			,"O"),
	new AqItemPerfil ("0002","","0129"			,"O")
};			
	/**
	 * Creating an instance is the only step needed for the table to reach the parent.
	 */
	public Tabla0001CON62NNVNARTGER(){
		super();
		// By this point the instance initializer has filled tabla, so the parent sees every row
		// listed above; the byte 0 is passed unchanged.
		setTabla(tabla, (byte) 0);
	}
}
