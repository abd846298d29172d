/*
 * Builds a 61-entry AqItemPerfil table and passes it to the inherited setTabla in the constructor,
 * so each new object registers its own freshly built array. It shares the 51-entry 0005 run and
 * the C entry with the other tables here, but keeps a shorter 0006 run of nine entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Only the array contents distinguish this class from the other AqTablaPerfiles subclasses
 * alongside it.
 */
public class Tabla0001ANCONSCAJEROCOACAJ extends AqTablaPerfiles
{

	/**
	 * The 0006 run is 0204, E, 0407, 0386, 0385, 0357, 1059, 1058 and 1042, and its E sits second,
	 * after 0204. It is a subset of the 19 0006 entries in Tabla0001ANCONSCAJAUT, leaving out
	 * 0097, 0183, 1039, 1001, 0689, 0688, 0510, 1054, 1053 and 1052. No entry appears twice in
	 * this array.
	 */
	public AqItemPerfil tabla[] = {
		      new AqItemPerfil("0005","","","E"),
		      new AqItemPerfil("0005","","0097","O") ,					       
		      new AqItemPerfil("0005","","0095","O") ,
		      new AqItemPerfil("0005","","0696","O") ,
		      new AqItemPerfil("0005","","0510","O") ,
		      new AqItemPerfil("0005","","0139","O") ,
		      new AqItemPerfil("0005","","0118","O") ,					      
		      new AqItemPerfil("0005","","0909","O") ,
		      new AqItemPerfil("0005","","0908","O") ,
		      new AqItemPerfil("0005","","0905","O") ,
		      new AqItemPerfil("0005","","0901","O") ,
		      new AqItemPerfil("0005","","0900","O") ,					      
		      new AqItemPerfil("0005","","0722","O") ,
		      new AqItemPerfil("0005","","0721","O") ,
		      new AqItemPerfil("0005","","0720","O") ,
		      new AqItemPerfil("0005","","0987","O") ,
		      new AqItemPerfil("0005","","0979","O") ,
		      new AqItemPerfil("0005","","0961","O") ,
		      new AqItemPerfil("0005","","0945","O") ,
		      new AqItemPerfil("0005","","0943","O") ,
		      new AqItemPerfil("0005","","0933","O") ,
		      new AqItemPerfil("0005","","0930","O") ,					      
		      new AqItemPerfil("0005","","0929","O") ,
		      new AqItemPerfil("0005","","0927","O") ,
		      new AqItemPerfil("0005","","0926","O") ,
		      new AqItemPerfil("0005","","0923","O") ,
		      new AqItemPerfil("0005","","0922","O") ,
		      new AqItemPerfil("0005","","0921","O") ,
		      new AqItemPerfil("0005","","0920","O") ,
		      new AqItemPerfil("0005","","0916","O") ,
		      new AqItemPerfil("0005","","0915","O") ,
		      new AqItemPerfil("0005","","9544","O") ,					     
		      new AqItemPerfil("0005","","9543","O") ,
		      new AqItemPerfil("0005","","9542","O") ,
		      new AqItemPerfil("0005","","9541","O") ,
		      new AqItemPerfil("0005","","9540","O") ,
		      new AqItemPerfil("0005","","9539","O"), 
		      new AqItemPerfil("0005","","9538","O") ,					      
		      new AqItemPerfil("0005","","9537","O") ,
		      new AqItemPerfil("0005","","9536","O"), 
		      new AqItemPerfil("0005","","9526","O") , 
		      new AqItemPerfil("0005","","9525","O") , 
		      new AqItemPerfil("0005","","1068","O") ,					      
		      new AqItemPerfil("0005","","1057","O") ,
		      new AqItemPerfil("0005","","1055","O") ,
		      new AqItemPerfil("0005","","1046","O") ,
		      new AqItemPerfil("0005","","0999","O") ,
		      new AqItemPerfil("0005","","0995","O") ,
		      new AqItemPerfil("0005","","0991","O") ,
		      new AqItemPerfil("0005","","0989","O") ,
		      new AqItemPerfil("0005","","0988","O") ,
		    
		      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
		      
		      new AqItemPerfil("0006","","0204","O"),
		      new AqItemPerfil("0006","","","E"),				      
		      new AqItemPerfil("0006","","0407","O"),
		      new AqItemPerfil("0006","","0386","O"),
		      new AqItemPerfil("0006","","0385","O"),
		      new AqItemPerfil("0006","","0357","O"),				      
		      new AqItemPerfil("0006","","1059","O"),
		      new AqItemPerfil("0006","","1058","O"),
		      new AqItemPerfil("0006","","1042","O")
		      
		   
		};
	  
	  /**
	   * Field initializers run before this body, so tabla holds all 61 entries when passed on.
	   */
	  public Tabla0001ANCONSCAJEROCOACAJ()
			  {
			    // Same byte 0 argument as the sibling table classes.
			    setTabla(tabla,(byte)0);
			  }
}
