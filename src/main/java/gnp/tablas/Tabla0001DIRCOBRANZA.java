/*
 * Builds a fixed list of AqItemPerfil rows and registers it with the AqTablaPerfiles base by
 * calling setTabla from the constructor. Each row is four strings. Most rows carry a four-digit
 * group code ("0001", "0002" or "0005"), an empty second field, a four-digit code or an empty
 * string, and the marker "O" or "E". The last row instead starts with a fully qualified class
 * name, follows it with two identifiers and ends with "C". The class adds no methods, so the rows
 * reach setTabla in the order written here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Subclassing AqTablaPerfiles plus the pair of a public tabla array and a constructor that calls
 * setTabla(tabla, (byte) 0) is the whole pattern. The other Tabla0001 classes here repeat it, so a
 * new table of the same kind can copy this shape.
 */
public class Tabla0001DIRCOBRANZA extends AqTablaPerfiles {
	/**
	 * Row order is kept exactly as written. The groups "0001", "0005" and "0002" each open with
	 * one "O" row followed by an "E" row whose third field is empty. A long run of "0005" "O" rows
	 * then closes with a "0005" "E" row. Under "0005" the codes "0097", "0139" and "0502" each
	 * appear twice, and an array literal keeps such repeats. Because tabla is an instance field,
	 * every new instance creates a fresh array and fresh row objects.
	 */
	public AqItemPerfil tabla[] = {
		new AqItemPerfil                     ("0001"                                    ,""	   	   ,"0118"				                         						,"O" ),
		new AqItemPerfil                     ("0001"                                    ,""	   	   ,""													     	,"E" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0097"				                         						,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,""														,"E" ),
		new AqItemPerfil                     ("0002"                                    ,""	   	   ,"0943"				                         						,"O" ),
		new AqItemPerfil                     ("0002"                                    ,""	   	   ,""														,"E" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0920"                            							,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0916"                         								,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0909"                            							,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0906" 				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0900" 				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0722" 				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0557" 				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0510" 				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0506" 				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0502" 				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0205" 				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0204" 				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0139"   				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0121"   				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0118" 				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"0112"   				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"9536"   				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"9518"   				                         					,"O" ),
		new AqItemPerfil                     ("0005"                                    ,""	   	   ,"1107"   				                         					,"O" ),

		new AqItemPerfil                     ("0005"                                    ,""     	   ,"1105"                                                         ,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"1102"                                                         ,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"1057"                                                 		,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"0983"                                                     	,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"0933"                        					                ,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"0930"   				                                   	,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"0927"   			                                       	,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"0925"   				                                   	,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"0923"   				                                   	,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"0922"   				                                    ,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"1055"  			                          					,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"0995"    			                    					,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"0502" 				                                         ,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"0139" 				                                         ,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"0097"                                        						,"O"),
		new AqItemPerfil                     ("0005"                                    ,""     	   ,"0095"                                        						,"O"),
		new AqItemPerfil                     ("0005"                                    ,""         	   ,""                                        					,"E"),
		/*Indicador fraude*/new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas"      	,"PEPanelPestanyaDatosInternos"   			 ,"AqCheckBoxIndicadorFraude"                     					               ,"C")

	};

	/**
	 * Java runs the implicit super() call first, then the field initializers, then this body. So
	 * tabla is already filled when setTabla is reached, while any read of tabla made inside the
	 * base constructor would still see null.
	 */
	public Tabla0001DIRCOBRANZA() {
		// The cast makes the second argument a byte. A bare 0 is an int, and Java does not narrow
		// an int in a method call the way it does in an assignment. Only the array reference is
		// passed, so later assigning a new array to the public tabla field does not change the
		// array setTabla already received.
		setTabla(tabla, (byte) 0);
	}
}
