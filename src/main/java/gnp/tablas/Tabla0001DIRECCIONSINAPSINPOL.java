/*
 * Builds a fixed list of AqItemPerfil rows and registers it with the AqTablaPerfiles base through
 * setTabla in the constructor. Most rows are code rows, with group code "0003", "0002" or "0024",
 * an empty second field, a four-digit code or an empty string, and the marker "O" or "E". Two rows
 * instead start with a fully qualified class name and carry the markers "B" and "C". All rows
 * before the "0002" "9742" row match Tabla0001DIRECCIONSINIESTROS exactly, and the tables differ
 * only in their last rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The class is built like the other Tabla0001 classes: a public array of rows and a constructor
 * that passes it to setTabla. Because its opening rows are the same as in
 * Tabla0001DIRECCIONSINIESTROS, a change meant for both tables must be made in both arrays.
 * Changing only one lets them drift apart.
 */
public class Tabla0001DIRECCIONSINAPSINPOL extends AqTablaPerfiles {
	/**
	 * Here each "E" row comes before the "O" rows of its group. The first "0003" "E" row opens a
	 * long run, and a second "0003" "E" opens another run that repeats many of the same codes,
	 * such as "0118", "0097" and "0922". Next come "0002" "E" and "9742", and a third "0003" "E"
	 * group with "0097", "0096" and "0927". Then come the two class-name rows. Last, three "0024"
	 * "O" rows precede the "0024" "E" row, which is followed by codes "9839" down to "9833". Row
	 * order is kept as written, and each instance gets its own array.
	 */
	public AqItemPerfil tabla[] = {
		new AqItemPerfil  ("0003"                  ,"" 	  ,""                                    ,"E" ),
		new AqItemPerfil  ("0003"                  ,""       ,"0098"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""       ,"0097"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""       ,"0096"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""       ,"0095"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""       ,"0204"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""       ,"0189"      				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""       ,"0188"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""       ,"0187"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""       ,"0186"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""       ,"0184"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""       ,"0183"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""       ,"0173"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""       ,"0149"       				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0147"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""       ,"0139"      				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0136"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0124"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0121"     				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0118"     				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0112"    					            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"9536"                                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"9523"    					            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"9522"       				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"2012"      				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"2006"      				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"2005"      				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"1107"    					        ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"1105"    					        ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"1102"    					        ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"1037"        				        ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0972"      				        ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0943"                				                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0932"      				        ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0927"     				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0925"      				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0923"                				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0922"     				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0920"      				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0916"                	                    ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0909"      				        ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0906" 				                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0722"                	                ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0566"   				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0557"     				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0554"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0510"     				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0506"      				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0502"      				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0386"      				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0385"      				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0224"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0223"     				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0207"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0206"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0205"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0397"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,""                                     ,"E" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0096"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0095"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0118"        				            ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0112"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0098"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0097"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0385"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0224"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0223"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0205"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0204"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0139"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0124"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0121"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"9536"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"2006"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"2005"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"1107"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"1105"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"1102"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"1057"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"1051"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0943"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0930"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0927"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0925"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0923"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0922"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0920"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0916"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0909"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0906"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0722"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0557"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0510"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0506"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0502"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0481"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0407"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0386"                                 ,"O" ),
		new AqItemPerfil  ("0002"                  ,""        ,""                                     ,"E" ),
		new AqItemPerfil  ("0002"                  ,""        ,"9742"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,""                                     ,"E" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0097"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0096"                                 ,"O" ),
		new AqItemPerfil  ("0003"                  ,""        ,"0927"                                 ,"O" ),
		/*Pagos*/ new AqItemPerfil           ("gnp.si.cliente.SIVentanaArbol"      ,"PanelArbol"                              ,"ButtonPagos"                                 ,"B" ),
		/*Indicador fraude*/new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas"      ,"PEPanelPestanyaDatosInternos"   ,"AqCheckBoxIndicadorFraude"                  ,"C" ),

		new AqItemPerfil  ("0024"                  ,""        ,"9832"                                 ,"O" ),
		new AqItemPerfil  ("0024"                  ,""        ,"9831"                                 ,"O" ),
		new AqItemPerfil  ("0024"                  ,""        ,"9830"                                 ,"O" ),

		new AqItemPerfil  ("0024"                  ,""        ,""                                     ,"E" ),
		new AqItemPerfil  ("0024"                  ,""        ,"9839"                                 ,"O" ),
		new AqItemPerfil  ("0024"                  ,""        ,"9838"                                 ,"O" ),
		new AqItemPerfil  ("0024"                  ,""        ,"9837"                                 ,"O" ),
		new AqItemPerfil  ("0024"                  ,""        ,"9836"                                 ,"O" ),
		new AqItemPerfil  ("0024"                  ,""        ,"9835"                                 ,"O" ),
		new AqItemPerfil  ("0024"                  ,""        ,"9834"                                 ,"O" ),
		new AqItemPerfil  ("0024"                  ,""        ,"9833"                                 ,"O" )

	};

	/**
	 * Runs after the implicit super() call and after the field initializer. The whole array,
	 * including the class-name rows and the "0024" rows, therefore exists before setTabla is
	 * called. Reading tabla in the base constructor would give null instead.
	 */
	public Tabla0001DIRECCIONSINAPSINPOL() {
		// The cast is needed because Java does not narrow the int literal 0 to byte in a method
		// argument. The same 0 is passed by every table here. The call receives the array
		// reference itself, so assigning another array to the public tabla field afterwards does
		// not change what was registered.
		setTabla(tabla, (byte) 0);
	}
}
