/*
 * Builds one fixed list of AqItemPerfil entries and hands it to the AqTablaPerfiles base class
 * through setTabla when an instance is constructed. The list mixes two row shapes. One names a
 * window class, a panel and a component, with the letter B or C. The other is a code row: a
 * four-digit first field and an empty second field, then either an empty third field with E or a
 * four-digit third field with O.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Constructing an instance is the only step needed to register this list, since the constructor
 * passes it straight to setTabla.
 */
public class Tabla0001CONTABADMNCONS extends AqTablaPerfiles
{
  /**
   * Rows stay in the order written, and repeats are kept as written: ("0005","","1057","O"),
   * ("0005","","0930","O") and ("0100","","0044","O") each appear twice, and ("0005","","","E")
   * appears several times. The comma after the last row is legal in a Java array initializer and
   * adds no element.
   */
  public AqItemPerfil tabla[] = 
{
	new AqItemPerfil("gnp.to.cliente.TOVentanaBusquedaPPA", "JPanelBotonesDcha", "AqPushButtonTraspasar", "B"), 	//0001 Pantalla traspaso de poliza tipo B
	new AqItemPerfil("0005","","","E"), 
	new AqItemPerfil("0003","","","E"), 
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","","E"),		
	new AqItemPerfil("0003","","0482","O"),
	new AqItemPerfil("0003","","0481","O"),
	new AqItemPerfil("0002","","9742","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude", "C"),
     
	new AqItemPerfil("0005","","","E"),				// JTablaDatoscompletos
	new AqItemPerfil("0005","","0928","O"),			//DatosCompletos
	new AqItemPerfil("0001","","0118","O"),
	new AqItemPerfil("0001","","","E"),			
	new AqItemPerfil("0005","","0097","O"),		    
	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0002","","0943","O"),			//Poliza JTabbedPanePestanya
	new AqItemPerfil("0002","","","E"),  
	new AqItemPerfil("0005","","0920","O"), 
	new AqItemPerfil("0005","","0916","O"), 			//estaPestana
	new AqItemPerfil("0005","","0909","O"), 
	new AqItemPerfil("0005","","0906","O"), 			//estaPestana
	new AqItemPerfil("0005","","0900","O"), 
	new AqItemPerfil("0005","","0722","O"),
	new AqItemPerfil("0005","","0557","O"),
	new AqItemPerfil("0005","","0510","O"), 			//Constante codPerfil:0510 Pantalla Retención
	new AqItemPerfil("0005","","0506","O"), 		
	new AqItemPerfil("0005","","0502","O"), 			//Boton Volver
	new AqItemPerfil("0005","","0205","O"), 			
	new AqItemPerfil("0005","","0204","O"), 			//Boton Aceptar
	new AqItemPerfil("0005","","0139","O"), 
     
   	new AqItemPerfil("0005","","0121","O"),			// Constante codPerfil:0121 Pantalla Traspaso de Cartera
	new AqItemPerfil("0005","","0118","O"), 			//Pantalla Rechazo
	new AqItemPerfil("0005","","0112","O"), 		
   	new AqItemPerfil("0005","","9536","O"),
	new AqItemPerfil("0005","","9518","O"), 			
  	new AqItemPerfil("0005","","1107","O"), 
   	new AqItemPerfil("0005","","1105","O"), 			//Retorno Traspaso Cartera
	new AqItemPerfil("0005","","1102","O"), 		
	new AqItemPerfil("0005","","1057","O"), 
	new AqItemPerfil("0005","","0983","O"), 
   
	new AqItemPerfil("0005","","0933","O"), 
  	new AqItemPerfil("0005","","0930","O"), 
	new AqItemPerfil("0005","","0927","O"), 
	new AqItemPerfil("0005","","0925","O"), 
	new AqItemPerfil("0005","","0923","O"), 
	new AqItemPerfil("0005","","0922","O"), 
	new AqItemPerfil("0005","","0694","O"),
	
	new AqItemPerfil("0005","","","E"),			
	new AqItemPerfil("0005","","1057","O"),
	new AqItemPerfil("0005","","0930","O"), 	
	new AqItemPerfil("0005","","0727","O"), 
	new AqItemPerfil("0005","","0726","O"), 	
	new AqItemPerfil("0005","","0725","O"), 	
	new AqItemPerfil("0005","","0697","O"), 	
	new AqItemPerfil("0005","","0696","O"),
	new AqItemPerfil("0005","","0695","O"), 		
 	 
    new AqItemPerfil("0100","","0044","O"),							
  	new AqItemPerfil("0100","","","E"), 
  	new AqItemPerfil("0005","","0707","O"),								
	new AqItemPerfil("0005","","0706","O"),
   						
};    
  
  public Tabla0001CONTABADMNCONS() 
{ // Constructor
    // tabla is already filled here, because instance field initializers run before the constructor
    // body. The (byte) cast is needed because Java narrows an int literal to byte in an assignment
    // but not in a method argument.
    setTabla(tabla,(byte) 0);
  } // Fin constructor
} // Fin clase Tabla0001CONTABADMNCONS
