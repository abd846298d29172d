/*
 * Supplies AqTablaPerfiles with a table of AqItemPerfil rows of four strings each, registered
 * through setTabla with a byte 0 when an instance is built. The array opens with short code
 * blocks: 0100 with 0044, then 0002 with 9742, then the 0024 rows. A single B row follows, naming
 * a window class, a panel and a button. From the B row up to the 0002 O row 0433, the rows match
 * Tabla0001GEX002NNNGSUSCON, except that this table has no closing 9725 row, no final 0002 E row
 * and no trailing 0024 rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;


/**
 * Carries only the public tabla field. Each instance allocates its own array and its own row
 * objects, and the class declares nothing besides its constructor.
 */
public class Tabla0001GEX003NNNGSUCOTC extends AqTablaPerfiles
{
	/**
	 * Has no parameters, so every instance registers the same rows.
	 */
	public Tabla0001GEX003NNNGSUCOTC()
	{
		// Instance initializers finish before this statement runs, which is why tabla is already
		// filled when it is passed rather than null. The second argument is the byte constant 0;
		// it is cast explicitly because an int literal is not narrowed to byte in a method call.
		// setTabla receives the array reference itself, so later assigning another array to the
		// public field does not alter what was passed.
		setTabla(tabla, (byte)0);
	}

	/**
	 * The first string is a four-digit code on every row except the B row, and every row except
	 * that one leaves the second string empty. O rows pair a code with a second code, and E rows
	 * leave the third string empty. Some pairs repeat: 0002 with 9742 is the third row and appears
	 * again right after the B row, and 0100 has two E rows, one after 0044 and one after 0107. The
	 * 0002 rows are spread over four runs, and the array ends on the O row 0002/0433 with no E row
	 * after it, so scan the whole array before changing a code.
	 */
	public AqItemPerfil[] tabla = 
	{

		new AqItemPerfil(               "0100"                                                   , "", "0044"                                   , "O"),
			new AqItemPerfil(               "0100"              , "", ""                                       , "E"),
      
		new AqItemPerfil(               "0002"              , "", "9742"                                   , "O"),
		new AqItemPerfil(								       "0002"              , "", ""                                       , "E"),

		new AqItemPerfil(				"0024"             , "", "9832"                                   , "O"),
		new AqItemPerfil(				"0024"             , "", "9831"                                   , "O"),
		new AqItemPerfil(				"0024"             , "", "9830"                                   , "O"),
		new AqItemPerfil(               "0024"             , "", ""                                       , "E"),
		new AqItemPerfil(				"0024"             , "", "9839"                                   , "O"),
		new AqItemPerfil(				"0024"             , "", "9838"                                   , "O"),
		new AqItemPerfil(				"0024"             , "", "9837"                                   , "O"),
		new AqItemPerfil(				"0024"             , "", "9836"                                   , "O"),
		new AqItemPerfil(				"0024"             , "", "9835"                                   , "O"),
		new AqItemPerfil(				"0024"             , "", "9834"                                   , "O"),
		new AqItemPerfil(               "0024"             , "", "9833"                                   , "O"),


		new AqItemPerfil(               "gnp.ci.cliente.CIVentanaCalculoDividendos"              , "JPanelCalculoDividendos", "aqPushButtonMiscelaneos"   , "B"),
       
		new AqItemPerfil(               "0002"              , "", "9729"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "9742"                                   , "O"),
		new AqItemPerfil(               "0001"              , "", "0104"                                   , "O"),
		new AqItemPerfil(               "0001"              , "", ""                                       , "E"),

		new AqItemPerfil(               "0002"              , "", "0407"                                   , "O"),
		
		new AqItemPerfil(               "0002"              , "", "0386"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0385"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0224"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0205"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0204"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0174"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0139"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0129"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0124"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0121"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0118"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0112"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0098"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0097"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0096"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0095"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", ""                                       , "E"),

		new AqItemPerfil(               "0001"              , "", "9508"                                   , "O"),
		new AqItemPerfil(               "0001"              , "", "1014"                                   , "O"),
		new AqItemPerfil(               "0001", "", "0559"                                   , "O"),
		new AqItemPerfil(               "0001", "", "0555"                                   , "O"),
		new AqItemPerfil(               "0001", "", "0166"                                   , "O"),
		new AqItemPerfil(               "0001", "", "0165"                                   , "O"),
		new AqItemPerfil(               "0001", "", "0164"                                   , "O"),
		new AqItemPerfil(               "0001", "", "0135"                                   , "O"),
		new AqItemPerfil(               "0001", "", "0131"                                   , "O"),
		new AqItemPerfil(               "0001", "", "0128"                                   , "O"),
		new AqItemPerfil(               "0001", "", "0126"                                   , "O"),
		new AqItemPerfil(               "0001", "", "0125"                                   , "O"),
		new AqItemPerfil(               "0001", "", "0122"                                   , "O"),
		new AqItemPerfil(               "0001", "", "0110"                                   , "O"),

		new AqItemPerfil(               "0100"              , "", "9721"                                   , "O"),
		new AqItemPerfil(               "0100"              , "", "9708"                                   , "O"),
		new AqItemPerfil(               "0100"              , "", "9707"                                   , "O"),
		new AqItemPerfil(               "0100"              , "", "9706"                                   , "O"),
		new AqItemPerfil(               "0100"              , "", "1121"                                   , "O"),
		new AqItemPerfil(               "0100"              , "", "1120"                                   , "O"),
		new AqItemPerfil(               "0100"              , "", "0522"                                   , "O"),
		new AqItemPerfil(               "0100"              , "", "0107"                                   , "O"),
		new AqItemPerfil(               "0100"              , "", ""                                       , "E"),
      
		new AqItemPerfil(               "0009"              , "", "1062"                                   , "O"),
		new AqItemPerfil(               "0009"              , "", ""                                       , "E"),

		new AqItemPerfil(               "0006"              , "", "1059"                                   , "O"),
		new AqItemPerfil(				     "0006"              , "", "1053"                                   , "O"),
		new AqItemPerfil(				     "0006"              , "", "0996"                                   , "O"),
		new AqItemPerfil(				     "0006"              , "", "0993"                                   , "O"),
		new AqItemPerfil(				     "0006"              , "", "0691"                                   , "O"),
		new AqItemPerfil(				     "0006"              , "", "0370"                                   , "O"),
		new AqItemPerfil(               "0006"              , "", ""                                       , "E"),

		new AqItemPerfil(               "0005"              , "", "9552"                                   , "O"),
		new AqItemPerfil(               "0005"              , "", "1057"                                   , "O"),
		new AqItemPerfil(               "0005"              , "", "1051"                                   , "O"),
		new AqItemPerfil(               "0005"              , "", "0995"                                   , "O"),
		new AqItemPerfil(               "0005"              , "", "0983"                                   , "O"),
		new AqItemPerfil(               "0005"              , "", "0963"                                   , "O"),
		new AqItemPerfil(               "0005"              , "", "0720"                                   , "O"),
		new AqItemPerfil(               "0005"              , "", "0697"                                   , "O"),
		new AqItemPerfil(               "0005"              , "", "0696"                                   , "O"),
		new AqItemPerfil(               "0005"              , "", "0687"                                   , "O"),
		new AqItemPerfil(               "0005"              , "", "0529"                                   , "O"),
		new AqItemPerfil(               "0005"              , "", "0395"                                   , "O"),
		new AqItemPerfil(               "0005"              , "", ""                                       , "E"),

		new AqItemPerfil(               "0004"              , "", "9514"                                   , "O"),
		new AqItemPerfil(               "0004"              , "", "1123"                                   , "O"),
		new AqItemPerfil(				     "0004"              , "", "1119"                                   , "O"),
		new AqItemPerfil(				     "0004"              , "", "0961"                                   , "O"),
		new AqItemPerfil(				     "0004"              , "", "0373"                                   , "O"),
		new AqItemPerfil(				     "0004"              , "", "0302"                                   , "O"),
		new AqItemPerfil(				     "0004"              , "", "0223"                                   , "O"),
		new AqItemPerfil(               "0004"              , "", "0207"                                   , "O"),
		new AqItemPerfil(               "0004"              , "", "0206"                                   , "O"),
		new AqItemPerfil(               "0004"              , "", ""                                       , "E"),

		new AqItemPerfil(               "0003"              , "", "1118"                                   , "O"),
		new AqItemPerfil(               "0003"              , "", "0481"                                   , "O"),
		new AqItemPerfil(               "0003"              , "", ""                                       , "E"),
      
      
		new AqItemPerfil(               "0002"              , "", "9704"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "9703"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "9536"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "1107"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "1105"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "1102"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0972"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0943"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0939"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0938"                                   , "O"),
		new AqItemPerfil(      				"0002"              , "", "0937"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0927"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0926"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0925"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0923"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0922"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0920"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0916"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0909"                                   , "O"),
		new AqItemPerfil(             	"0002"              , "", "0908"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0906"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0900"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0722"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0721"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0557"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0544"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0542"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0539"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0538"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0535"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0533"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0531"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0530"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0528"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0515"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0514"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0513"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0511"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0510"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0509"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0507"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0506"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0505"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0504"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0502"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0501"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0500"                                   , "O"),
		new AqItemPerfil(            		"0002"              , "", "0499"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0477"                                   , "O"),
		new AqItemPerfil(               "0002"              , "", "0433"                                   , "O"),
	};
}
