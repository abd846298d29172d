/*
 * Builds a fixed list of AqItemPerfil rows and hands it to the AqTablaPerfiles base by calling
 * setTabla when an instance is created. Code rows use group code "0003" or "0002", an empty second
 * field, a four-digit code or an empty string, and the marker "O" or "E". The last three rows
 * start with fully qualified class names and use "B" or "C" as their marker. Up to the "0002"
 * "9742" row, the rows are the same as in Tabla0001DIRECCIONSINAPSINPOL.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Same construction pattern as the other Tabla0001 classes: a public tabla array registered once
 * through setTabla. Because its opening rows are copied in Tabla0001DIRECCIONSINAPSINPOL, edits to
 * that shared part have to be repeated there to keep the two tables alike.
 */
public class Tabla0001DIRECCIONSINIESTROS extends AqTablaPerfiles {
	/**
	 * The first "0003" "E" row opens a long run of "0003" codes, and a second "0003" "E" row opens
	 * a run that repeats many of them, for example "0118", "0205" and "0943". A "0002" "E" row
	 * with the single code "9742" follows. The table then ends with three class-name rows: one
	 * with marker "B", and two with "C", one naming a RadioButtonSinPoliza component. Compared
	 * with Tabla0001DIRECCIONSINAPSINPOL, it has no third "0003" group and no "0024" rows. Every
	 * instance builds its own copy of this array.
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
		/*Pagos*/ new AqItemPerfil           ("gnp.si.cliente.SIVentanaArbol"      ,"PanelArbol"                              ,"ButtonPagos"                                 ,"B" ),
		/*DatosBásicos*/new AqItemPerfil ("gnp.si.cliente.SIVentanaTomarDatosBasicos"      ,"OptionGroupPoliza"                  ,"RadioButtonSinPoliza"                  ,"C" ),
		/*Indicador fraude*/new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas"      ,"PEPanelPestanyaDatosInternos"   ,"AqCheckBoxIndicadorFraude"                  ,"C" )

	};

	/**
	 * Field initializers run after the implicit super() call and before this body, so the array is
	 * complete when setTabla is reached. Any code in the base constructor that read tabla would
	 * see null.
	 */
	public Tabla0001DIRECCIONSINIESTROS() {
		// A bare 0 is an int, and Java does not narrow it to byte in a method call, hence the
		// cast. The value is the same 0 used by every table in this package. Since the array
		// reference itself is passed, assigning a new array to the public field later does not
		// alter what setTabla received.
		setTabla(tabla, (byte) 0);
	}
}
