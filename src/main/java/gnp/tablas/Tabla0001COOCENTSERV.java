/*
 * Builds a fixed AqItemPerfil list and passes it to the AqTablaPerfiles base class through
 * setTabla during construction. Most rows are code rows: a four-digit first field and an empty
 * second field, then either an empty third field with E or a four-digit third field with O. Three
 * rows instead name a window class, a panel and a component, with B or C. A long block of "0004"
 * rows lists O codes from 9536 down to 0097.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Shares its "0004" block, its fraud-indicator checkbox row and both RB window rows with
 * Tabla0001COOCENTSERV2. Each class builds its own array, so editing one leaves the other
 * unchanged.
 */
public class Tabla0001COOCENTSERV extends AqTablaPerfiles
{
	/**
	 * The "0004" codes are zero-padded strings, so their descending order holds both as numbers
	 * and as text, for example "0999", then "0988", then "0097". A code written without its
	 * leading zeros would sort differently as text. Repeated rows are kept as written:
	 * ("0002","","9742","O") appears three times, and ("0002","","","E") appears five times, twice
	 * in a row near the top.
	 */
	public AqItemPerfil tabla[] = 
	{
		new AqItemPerfil("0002","","","E"),		
		new AqItemPerfil("0002","","0388","O"), 
		new AqItemPerfil("0002","","9742","O"), 
		new AqItemPerfil("0100","","0044","O"),
		new AqItemPerfil("0100","","","E"), 
		new AqItemPerfil("0002","","9742","O"), 
		new AqItemPerfil("0002","","","E"),		
		new AqItemPerfil("0002","","","E"),		
		new AqItemPerfil("0002","","0477","O"), 
		new AqItemPerfil("0002","","0433","O"),
		new AqItemPerfil("0002","","","E"),		
		new AqItemPerfil("0004","","0096","O"),
		new AqItemPerfil("0004","","0095","O"),
		new AqItemPerfil("0004","","","E"),
		new AqItemPerfil("0002","","0435","O"),		
		new AqItemPerfil("0004","","9536","O"), 
		new AqItemPerfil("0004","","9514","O"), 
		new AqItemPerfil("0004","","1119","O"),
		new AqItemPerfil("0004","","1107","O"), 
		new AqItemPerfil("0004","","1102","O"), 
		new AqItemPerfil("0004","","0999","O"), 
		new AqItemPerfil("0004","","0988","O"), 
		new AqItemPerfil("0004","","0987","O"), 
		new AqItemPerfil("0004","","0961","O"), 
		new AqItemPerfil("0004","","0938","O"), 
		new AqItemPerfil("0004","","0937","O"), 
		new AqItemPerfil("0004","","0927","O"), 
		new AqItemPerfil("0004","","0926","O"), 
		new AqItemPerfil("0004","","0923","O"),	 
		new AqItemPerfil("0004","","0922","O"), 
		new AqItemPerfil("0004","","0921","O"),	 
		new AqItemPerfil("0004","","0920","O"), 
		new AqItemPerfil("0004","","0916","O"),	 
		new AqItemPerfil("0004","","0909","O"), 	
		new AqItemPerfil("0004","","0908","O"), 		
		new AqItemPerfil("0004","","0906","O"),  
		new AqItemPerfil("0004","","0901","O"), 
		new AqItemPerfil("0004","","0900","O"), 
		new AqItemPerfil("0004","","0722","O"), 
		new AqItemPerfil("0004","","0721","O"), 
		new AqItemPerfil("0004","","0557","O"), 
		new AqItemPerfil("0004","","0544","O"), 
		new AqItemPerfil("0004","","0539","O"), 
		new AqItemPerfil("0004","","0538","O"), 
		new AqItemPerfil("0004","","0528","O"), 
		new AqItemPerfil("0004","","0515","O"), /*Constante codPerfil:0515*/
		new AqItemPerfil("0004","","0514","O"), 
		new AqItemPerfil("0004","","0513","O"), 
		new AqItemPerfil("0004","","0511","O"), 
		new AqItemPerfil("0004","","0510","O"), 
		new AqItemPerfil("0004","","0509","O"), 
		new AqItemPerfil("0004","","0507","O"), 
		new AqItemPerfil("0004","","0506","O"), 
		new AqItemPerfil("0004","","0505","O"), 
		new AqItemPerfil("0004","","0504","O"), 
		new AqItemPerfil("0004","","0502","O"),  
		new AqItemPerfil("0004","","0501","O"),  
		new AqItemPerfil("0004","","0500","O"),  
		new AqItemPerfil("0004","","0373","O"), 
		new AqItemPerfil("0004","","0223","O"), 
		new AqItemPerfil("0004","","0207","O"), 
		new AqItemPerfil("0004","","0206","O"), 
		new AqItemPerfil("0004","","0205","O"), 
		new AqItemPerfil("0004","","0204","O"), 
		new AqItemPerfil("0004","","0139","O"), 
		new AqItemPerfil("0004","","0129","O"), 
		new AqItemPerfil("0004","","0124","O"), 
		new AqItemPerfil("0004","","0121","O"), 
		new AqItemPerfil("0004","","0118","O"),  /*Constante codPerfil:0118 (Pantalla de Traspaso de Poliza)*/
		new AqItemPerfil("0004","","0112","O"),  
		new AqItemPerfil("0004","","0098","O"),  
		new AqItemPerfil("0004","","0097","O"), 
		
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude", "C"),
		
		new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo", "JPanelDerechaLista", "AqPushButtonRehabilitar", "B"), // Anular y Desanular recibos (Menu -> Consultar -> recibos -> 6) tipo b
		new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C"), // Anular y Desanular recibos (Menu -> Consultar -> recibos -> 6) tipo c
		
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0001","","","E"),
		new AqItemPerfil("0005","","9740","O"),		
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0002","","9742","O") 	
		                      
	};    
	  
	  public Tabla0001COOCENTSERV() 
	{ // Constructor
	    // Field initializers have already run when this body executes, so setTabla receives the
	    // complete array rather than null. The (byte) cast is required because Java does not
	    // implicitly narrow an int literal passed as a method argument.
	    setTabla(tabla,(byte) 0);
	  } // Fin constructor
} // Fin clase Tabla0001COOCENTSERV
