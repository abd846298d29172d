/*
 * Defines a profile table as a fixed array of AqItemPerfil rows, handed to the AqTablaPerfiles
 * parent through setTabla when an instance is built. Most rows pair a four-digit code with either
 * a four-digit code and flag "O" or an empty value and flag "E". The final row is instead a class
 * name, a panel name and a member name with flag "C". The constructor only forwards the array, so
 * the order and content of the rows below are everything this class supplies.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/*
* 
@Description : 	Tabla perfil NNVNCPEEPL.
*/
public class Tabla0001CON64NNVNCPEEPL extends AqTablaPerfiles {

	/**
	 * The table starts with an "O" row, ("0001","","0124"), before any "E" row. "0001" and "0002"
	 * each have two "E" rows. Many "0002" codes repeat across blocks, such as "0500", "0544" and
	 * "0510", and ("0002","","9742","O") appears twice. The "0100" and "0005" groups list their
	 * "O" rows first and their "E" row last. The closing "C" row names
	 * "gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos" and
	 * "AqCheckBoxIndicadorFraude". It is the only row with a non-empty second field.
	 */
	public	AqItemPerfil [] tabla = {

	new AqItemPerfil ("0001","","0124"			,"O"),
	new AqItemPerfil ("0001","",""				,"E"),
	new AqItemPerfil ("0002","","0096"			,"O"),
	new AqItemPerfil ("0002","","0095"			,"O"),
	new AqItemPerfil ("0002","",""				,"E"),
	new AqItemPerfil ("0001","","0166"			,"O"),
	new AqItemPerfil ("0002","","0908"			,"O"),
	new AqItemPerfil ("0002","","0906"			,"O"),
	new AqItemPerfil ("0002","","0900"			,"O"),
	new AqItemPerfil ("0002","","0722"			,"O"),
	new AqItemPerfil ("0002","","0721"			,"O"),
	new AqItemPerfil ("0002","","0544"			,"O"),
	new AqItemPerfil ("0002","","0542"			,"O"),
	new AqItemPerfil ("0002","","0539"			,"O"),
	new AqItemPerfil ("0002","","0538"			,"O"),
	new AqItemPerfil ("0002","","0528"			,"O"),
	new AqItemPerfil ("0002","","0515"			,"O"),
	new AqItemPerfil ("0002","","0514"			,"O"),
	new AqItemPerfil ("0002","","0511"			,"O"),
	new AqItemPerfil ("0002","","0510"			,"O"),
	new AqItemPerfil ("0002","","0509"			,"O"),
	new AqItemPerfil ("0002","","0507"			,"O"),
	new AqItemPerfil ("0002","","0506"			,"O"),
	new AqItemPerfil ("0002","","0505"			,"O"),
	new AqItemPerfil ("0002","","0504"			,"O"),
	new AqItemPerfil ("0002","","0502"			,"O"),
	new AqItemPerfil ("0002","","0501"			,"O"),
	new AqItemPerfil ("0002","","0500"			,"O"),
	new AqItemPerfil ("0002","","0407"			,"O"),
	new AqItemPerfil ("0002","","0174"			,"O"),
	new AqItemPerfil ("0002","","0139"			,"O"),
	new AqItemPerfil ("0002","","0129"			,"O"),
	new AqItemPerfil ("0002","","0124"			,"O"),
	new AqItemPerfil ("0002","","0121"			,"O"),
	new AqItemPerfil ("0002","","0118"			,"O"),
	new AqItemPerfil ("0002","","0112"			,"O"),
	new AqItemPerfil ("0002","","0098"			,"O"),
	new AqItemPerfil ("0002","","0097"			,"O"),
	new AqItemPerfil ("0100","","9708"			,"O"),
	new AqItemPerfil ("0100","","9707"			,"O"),
	new AqItemPerfil ("0100","","9706"			,"O"),
	new AqItemPerfil ("0100","","1121"			,"O"),
	new AqItemPerfil ("0100","","1120"			,"O"),
	new AqItemPerfil ("0100","","0107"			,"O"),
	new AqItemPerfil ("0100","",""				,"E"),
	new AqItemPerfil ("0005","","1123"			,"O"),
	new AqItemPerfil ("0005","","1119"			,"O"),
	new AqItemPerfil ("0005","","0721"			,"O"),
	new AqItemPerfil ("0005","","0720"			,"O"),
	new AqItemPerfil ("0005","",""				,"E"),	
	new AqItemPerfil ("0002","","9704"			,"O"),
	new AqItemPerfil ("0002","","9703"			,"O"),
	new AqItemPerfil ("0002","","0939"			,"O"),
	new AqItemPerfil ("0002","","0937"			,"O"),
	new AqItemPerfil ("0002","","0927"			,"O"),
	new AqItemPerfil ("0002","","0926"			,"O"),
	new AqItemPerfil ("0002","","0920"			,"O"),
	new AqItemPerfil ("0002","","9742"			,"O"),
	new AqItemPerfil ("0001","","0117"			,"O"),
	new AqItemPerfil ("0001","",""				,"E"),    
	new AqItemPerfil ("0002","","0500"			,"O"),   
	new AqItemPerfil ("0002","","0407"			,"O"),   
	new AqItemPerfil ("0002","","0124"			,"O"),   
	new AqItemPerfil ("0002","","0118"			,"O"),   
	new AqItemPerfil ("0002","","0097"			,"O"),   
	new AqItemPerfil ("0002","","0096"			,"O"),   
	new AqItemPerfil ("0002","","0095"			,"O"),   
	new AqItemPerfil ("0002","",""				,"E"),
	new AqItemPerfil ("0002","","0544"			,"O"),
	new AqItemPerfil ("0002","","0539"			,"O"),
	new AqItemPerfil ("0002","","0538"			,"O"),
	new AqItemPerfil ("0002","","0528"			,"O"),
	new AqItemPerfil ("0002","","0515"			,"O"),
	new AqItemPerfil ("0002","","0514"			,"O"),
	new AqItemPerfil ("0002","","0513"			,"O"),
	new AqItemPerfil ("0002","","0511"			,"O"),
	new AqItemPerfil ("0002","","0510"			,"O"),
	new AqItemPerfil ("0002","","0509"			,"O"),
	new AqItemPerfil ("0002","","0507"			,"O"),
	new AqItemPerfil ("0002","","0506"			,"O"),
	new AqItemPerfil ("0002","","0505"			,"O"),
	new AqItemPerfil ("0002","","0504"			,"O"),
	new AqItemPerfil ("0002","","0502"			,"O"),
	new AqItemPerfil ("0002","","0501"			,"O"),
	new AqItemPerfil ("0002","","0939"			,"O"),
	new AqItemPerfil ("0002","","0938"			,"O"),
	new AqItemPerfil ("0002","","0937"			,"O"),
	new AqItemPerfil ("0002","","0926"			,"O"),
	new AqItemPerfil ("0002","","0900"			,"O"),
	new AqItemPerfil ("0002","","0722"			,"O"),
	new AqItemPerfil ("0002","","0721"			,"O"),
	new AqItemPerfil ("0002","","0557"			,"O"),
	new AqItemPerfil ("0002","","9742"			,"O"),
	new AqItemPerfil ("0006","","0407"			,"O"),
	new AqItemPerfil ("0006","","0386"			,"O"),		
	new AqItemPerfil ("0006","","0385"			,"O"),
	new AqItemPerfil ("0006","","",				"E"),
	new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
	};
		
	/**
	 * Nothing else is needed to load the table: building the object triggers the hand-over below.
	 */
	public Tabla0001CON64NNVNCPEEPL() {
		super();
		// The array is complete here because instance initializers finish before the constructor
		// body continues after super(). Rows are passed in their written order with the byte 0.
		setTabla(tabla, (byte) 0);
	}
}
