/*
 * Builds a fixed AqItemPerfil list and hands it to the AqTablaPerfiles base class via setTabla
 * during construction. It opens with two rows naming components of RBVentanaBusquedaRecibo and
 * RBVentanaAnulacion, with letters B and C. It then lists "0002" and "0004" code rows, where E
 * rows carry an empty third field and O rows a four-digit code. It ends with a C row for
 * PEVentanaAltaMttoPersonas.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * From the ("0004","","0096","O") row to the end, its rows match those of Tabla0001COOCENTSERV in
 * the same order. The two arrays are separate objects, so a change to one does not reach the
 * other.
 */
public class Tabla0001COOCENTSERV2 extends AqTablaPerfiles
{
  /**
   * The "0004" O codes run from 9536 down to 0097 without repeats. Because each is four
   * zero-padded digits, that order is the same whether the codes are read as text or as numbers.
   * The last row has no trailing comma, so a comma must be added there before appending another
   * row.
   */
  public AqItemPerfil tabla[] = 
{
	
  	new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo", "JPanelDerechaLista", "AqPushButtonRehabilitar", "B"), // Anular y Desanular recibos (Menu -> Consultar -> recibos -> 6) tipo b
	new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C"), // Anular y Desanular recibos (Menu -> Consultar -> recibos -> 6) tipo c
		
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
	new AqItemPerfil("0004","","0515","O"),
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
	new AqItemPerfil("0004","","0118","O"),  
	new AqItemPerfil("0004","","0112","O"),  
	new AqItemPerfil("0004","","0098","O"),  
	new AqItemPerfil("0004","","0097","O"),

	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude", "C") // Propuestas y Polizas
	

  };    
  
  public Tabla0001COOCENTSERV2() 
{ // Constructor
    // The array is complete here because instance field initializers run before this body. The
    // cast turns the int literal 0 into a byte, which Java will not do implicitly for a method
    // argument.
    setTabla(tabla,(byte) 0);
  } // Fin constructor
} // Fin clase Tabla0001COOCENTSERV2
