/*
 * Declares the largest of these profile tables, a fixed AqItemPerfil array passed to the
 * AqTablaPerfiles parent through setTabla in the constructor. Most rows follow the shared pattern:
 * a four-digit code, an empty second field, then a four-digit code with flag "O" or an empty value
 * with flag "E". One row differs. It carries a class name, a panel name and a member name, with
 * flag "B". Because its first field is not a four-digit code, anything that handles this table has
 * to accept first fields of other shapes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/*
*
@Description : 	Tabla perfil NNVNARTANA.
*/
public class Tabla0001CON63NNVNARTANA extends AqTablaPerfiles {

	/**
	 * The "B" row uses "gnp.ci.cliente.CIVentanaCalculoDividendos", "JPanelCalculoDividendos" and
	 * "aqPushButtonMiscelaneos". It is the only row here with a non-empty second field. Several
	 * groups repeat. The "0005" rows 9552, 0529 and their "E" row occur twice, "0002" has three
	 * "E" rows, and ("0003","","1102","O") appears twice. "0100" has an "E" row but no "O" rows.
	 * The "0024" group puts its "E" row between "O" rows. The table ends with "0002" rows "0524"
	 * and "9742" after the last "E" row, and "0524" also opens the first "0002" block.
	 */
	public	AqItemPerfil [] tabla = {

	new AqItemPerfil ("0001","",""				,"E"),		
	new AqItemPerfil ("0002","","0524"			,"O"), 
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
	new AqItemPerfil ("0002","","0124"			,"O"), 
	new AqItemPerfil ("0002","","0121"			,"O"), 
	new AqItemPerfil ("0002","","0118"			,"O"), 
	new AqItemPerfil ("0002","","0112"			,"O"), 
	new AqItemPerfil ("0002","","0097"			,"O"), 
	new AqItemPerfil ("0002","","0096"			,"O"), 
	new AqItemPerfil ("0002","","0095"			,"O"), 
	new AqItemPerfil ("0002","",""				,"E"),		
	new AqItemPerfil ("0001","","0559"			,"O"), 	
	new AqItemPerfil ("0001","","0557"			,"O"), 
	new AqItemPerfil ("0001","","0555"			,"O"), 
	new AqItemPerfil ("0001","","0135"			,"O"), 
	new AqItemPerfil ("0001","","0131"			,"O"), 
	new AqItemPerfil ("0001","","0129"			,"O"), 
	new AqItemPerfil ("0001","","0128"			,"O"), 
	new AqItemPerfil ("0001","","0126"			,"O"), 
	new AqItemPerfil ("0001","","0124"			,"O"), 
	new AqItemPerfil ("0001","","0122"			,"O"), 
	new AqItemPerfil ("0001","","0103"			,"O"), 
	new AqItemPerfil ("0100","",""				,"E"),
	new AqItemPerfil ("0005","","9552"			,"O"), 
	new AqItemPerfil ("0005","","0529"			,"O"), 
	new AqItemPerfil ("0005","",""				,"E"),

	new AqItemPerfil ("0003","","1108"			,"O"),
	new AqItemPerfil ("0003","","1102"			,"O"),
	new AqItemPerfil ("0003","",""				,"E"),

	new AqItemPerfil ("0002","","9725"			,"O"),
	new AqItemPerfil ("0002","","9535"			,"O"),
	new AqItemPerfil ("0002","","0544"			,"O"),
	new AqItemPerfil ("0002","","0539"			,"O"),
	new AqItemPerfil ("0002","","0538"			,"O"),
	new AqItemPerfil ("0002","","0535"			,"O"),
	new AqItemPerfil ("0002","","0533"			,"O"),

	new AqItemPerfil ("0003","","",				"E"),
	new AqItemPerfil ("0003","","0098"			,"O"), 
	new AqItemPerfil ("0003","","0097"			,"O"), 
	new AqItemPerfil ("0003","","0124"			,"O"), 
	new AqItemPerfil ("0003","","0121"			,"O"), 
	new AqItemPerfil ("0003","","0118"			,"O"), 
	new AqItemPerfil ("0003","","0112"			,"O"),
	new AqItemPerfil ("0003","","0224"			,"O"), 
	new AqItemPerfil ("0003","","0223"			,"O"), 
	new AqItemPerfil ("0003","","0207"			,"O"), 
	new AqItemPerfil ("0003","","0206"			,"O"), 
	new AqItemPerfil ("0003","","0205"			,"O"), 
	new AqItemPerfil ("0003","","0204"			,"O"), 
	new AqItemPerfil ("0003","","0166"			,"O"), 
	new AqItemPerfil ("0003","","0139"			,"O"), 

	new AqItemPerfil ("0003","","0925",			"O"			),
	new AqItemPerfil ("0003","","0923",			"O"			),
	new AqItemPerfil ("0003","","0922",			"O"			),
	new AqItemPerfil ("0003","","0920",			"O"			),
	new AqItemPerfil ("0003","","0916",			"O"			),
	new AqItemPerfil ("0003","","0909",			"O"			),
	new AqItemPerfil ("0003","","0906",			"O"			),
	new AqItemPerfil ("0003","","0722",			"O"			),
	new AqItemPerfil ("0003","","0557",		    "O"			),
	new AqItemPerfil ("0003","","0510",			"O"			),
	new AqItemPerfil ("0003","","0506",			"O"			),
	new AqItemPerfil ("0003","","0502",			"O"			),
	new AqItemPerfil ("0003","","0482",			"O"			),
	new AqItemPerfil ("0003","","0481",			"O"			),
	new AqItemPerfil ("0003","","0386",			"O"			),
	new AqItemPerfil ("0003","","0385",			"O"			),
	new AqItemPerfil ("0003","","2006",			"O"			),
	new AqItemPerfil ("0003","","2005",			"O"			),
	new AqItemPerfil ("0003","","1118",			"O"			),
	new AqItemPerfil ("0003","","1107",			"O"			),
	new AqItemPerfil ("0003","","1105",			"O"			),
	new AqItemPerfil ("0003","","1102",			"O"			),
	new AqItemPerfil ("0003","","0972",			"O"			),
	new AqItemPerfil ("0003","","0943",			"O"			),
	new AqItemPerfil ("0003","","0927",			"O"			),

	new AqItemPerfil ("gnp.ci.cliente.CIVentanaCalculoDividendos","JPanelCalculoDividendos","aqPushButtonMiscelaneos"	,"B"),	
	new AqItemPerfil ("0024","","9832", "O"),
	new AqItemPerfil ("0024","","9831", "O"),
	new AqItemPerfil ("0024","","9830", "O"),
	new AqItemPerfil ("0024","",""	  , "E"),
	new AqItemPerfil ("0024","","9839", "O"),
	new AqItemPerfil ("0024","","9838", "O"),
	new AqItemPerfil ("0024","","9837", "O"),
	new AqItemPerfil ("0024","","9836", "O"),
	new AqItemPerfil ("0024","","9835", "O"),
	new AqItemPerfil ("0024","","9834", "O"),
	new AqItemPerfil ("0024","","9833", "O"),
	new AqItemPerfil ("0002","","",			"E"),
	new AqItemPerfil ("0005","","9552", "O"),
	new AqItemPerfil ("0005","","0529", "O"),
	new AqItemPerfil ("0005","","",	"E"),
	new AqItemPerfil ("0002","","0524", "O"),
	new AqItemPerfil ("0002","","9742", "O")
};		

	/**
	 * The parent constructor runs first, while tabla is still null.
	 */
	public Tabla0001CON63NNVNARTANA(){
		super();
		// Hands over the whole array, including the "B" row and the repeated rows, in exactly the
		// order written; the parent decides what to do with them.
		setTabla(tabla, (byte) 0);
	}
}
