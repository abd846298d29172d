/*
 * Builds a fixed list of AqItemPerfil rows and hands it to the AqTablaPerfiles base through
 * setTabla when an instance is constructed. Every row here is a code row: a four-digit group code,
 * an empty second field, a four-digit code or an empty string, and the marker "O" or "E". Unlike
 * Tabla0001DIRCOBRANZA, it has no row naming a class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Follows the same shape as the other Tabla0001 classes: a public tabla array plus a constructor
 * that registers it through setTabla. Only the contents of the array set it apart.
 */
public class Tabla0001DIRCTRLAGTES extends AqTablaPerfiles {
	/**
	 * The first twenty-five rows match Tabla0001DIRCOBRANZA row for row. After that, the "0005"
	 * run from "1105" to "0922" is closed by a "0005" "E" row. Three more "0005" "O" rows ("0096",
	 * "0095", "0097") then follow, so the array ends on an "O" row, not an "E" row. The code
	 * "0097" under "0005" appears twice, at the start and at the end. A fresh array is built for
	 * each new instance because tabla is an instance field.
	 */
	public AqItemPerfil tabla[] = {
		new AqItemPerfil(                     "0001"                                    ,""	   	   ,"0118"				                         ,"O" ),
		new AqItemPerfil(                     "0001"                                    ,""	   	   ,""													,"E" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0097"				                         ,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,""														,"E" ),
		new AqItemPerfil(                     "0002"                                    ,""	   	   ,"0943"				                         						,"O" ),
		new AqItemPerfil(                     "0002"                                    ,""	   	   ,""														,"E" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0920"                            							,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0916"                         								,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0909"                            							,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0906" 				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0900" 				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0722" 				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0557" 				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0510" 				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0506" 				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0502" 				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0205" 				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0204" 				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0139"   				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0121"   				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0118" 				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"0112"   				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"9536"   				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"9518"   				                         					,"O" ),
		new AqItemPerfil(                     "0005"                                    ,""	   	   ,"1107"   				                         					,"O" ),

		new AqItemPerfil(                     "0005"                                    ,""     	   ,"1105"                                                         ,"O"),
		new AqItemPerfil(                     "0005"                                    ,""     	   ,"1102"                                                     ,"O"),
		new AqItemPerfil(                     "0005"                                    ,""     	   ,"1057"                                                 		,"O"),
		new AqItemPerfil(                     "0005"                                    ,""     	   ,"0983"                                                     ,"O"),
		new AqItemPerfil(                     "0005"                                    ,""     	   ,"0933"                        					                ,"O"),
		new AqItemPerfil(                     "0005"                                    ,""     	   ,"0930"   				                                   	,"O"),
		new AqItemPerfil(                     "0005"                                    ,""     	   ,"0927"   			                                       	,"O"),
		new AqItemPerfil(                     "0005"                                    ,""     	   ,"0925"   				                                   	,"O"),
		new AqItemPerfil(                     "0005"                                    ,""     	   ,"0923"   				                                   	,"O"),
		new AqItemPerfil(                     "0005"                                    ,""     	   ,"0922"   				                                    ,"O"),
		new AqItemPerfil(                     "0005"                                    ,""         	   ,""                                                 		,"E"),
		new AqItemPerfil(                     "0005"                                    ,""     	   ,"0096"                                           						,"O"),
		new AqItemPerfil(                     "0005"                                    ,""     	   ,"0095"                                        						,"O"),
		new AqItemPerfil(                     "0005"                                    ,""     	   ,"0097"                                           	,"O")
	};

	/**
	 * The field initializer runs after the implicit super() call and before this body, which is
	 * why the array is complete by the time it is passed on. Code reading tabla inside the base
	 * constructor would see null.
	 */
	public Tabla0001DIRCTRLAGTES() {
		// The explicit cast turns the int literal 0 into a byte argument, since Java will not
		// narrow it in a call. All five tables in this package pass the same 0. Reassigning the
		// public tabla field after construction leaves the array already given to setTabla
		// unchanged.
		setTabla(tabla, (byte) 0);
	}
}
