/*
 * Builds a 78-entry AqItemPerfil table as an instance field and registers it through the inherited
 * setTabla when an object is created. It starts with the same 51-entry 0005 run as
 * Tabla0001ANCONSCAJERO and adds seven more 0005 entries. These are followed by the C entry and
 * the same 19-entry 0006 run used by Tabla0001ANCONSCAJAUT, in the same order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Defines nothing but the array and the constructor that passes it to AqTablaPerfiles.
 */
public class Tabla0001ANCONSCAJEROCOA extends AqTablaPerfiles
{

	/**
	 * The seven extra 0005 entries after 0988 are 1056, 0990 and 0945, two identical E entries,
	 * then 0697 and 0696. Because 0945, 0696 and E already occur earlier in the run, the array
	 * holds 0945 and 0696 twice each and the 0005 E entry three times. The 0005 entries are
	 * therefore not one block headed by a single E. The 0006 run puts its E second, after 0097,
	 * and its final 1052 entry carries no trailing comma, so appending an entry needs one added
	 * there.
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
		      
		      new AqItemPerfil("0005","","1056","O") ,
		      new AqItemPerfil("0005","","0990","O") ,
		      new AqItemPerfil("0005","","0945","O") ,
		      
	
		      new AqItemPerfil("0005","","","E") ,
		      new AqItemPerfil("0005","","","E") ,
		  	  new AqItemPerfil("0005","","0697","O"),
		  	  new AqItemPerfil("0005","","0696","O"),
	    
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
		      
		new AqItemPerfil("0006","","0097","O"),
		new AqItemPerfil("0006","","","E"),				      
		new AqItemPerfil("0006","","0385","O"),
		new AqItemPerfil("0006","","0357","O"),
		new AqItemPerfil("0006","","0204","O"),
		new AqItemPerfil("0006","","0183","O"),				      
		new AqItemPerfil("0006","","1042","O"),
		new AqItemPerfil("0006","","1039","O"),
		new AqItemPerfil("0006","","1001","O"),

		new AqItemPerfil("0006","","0689","O"),
		new AqItemPerfil("0006","","0688","O"),				      
		new AqItemPerfil("0006","","0510","O"),
		new AqItemPerfil("0006","","0407","O"),
		new AqItemPerfil("0006","","0386","O"),				       
		new AqItemPerfil("0006","","1059","O"),
		new AqItemPerfil("0006","","1058","O"),				      
		new AqItemPerfil("0006","","1054","O"),
		new AqItemPerfil("0006","","1053","O"),
		new AqItemPerfil("0006","","1052","O")
		
	     
    		

		   
		};
	  
	  /**
	   * Called after the field initializer, so the array passed on already holds all 78 entries.
	   */
	  public Tabla0001ANCONSCAJEROCOA()
			  {
			    // Hands over the array reference with the same byte 0 used by the other table
			    // classes; the entries, not this call, are what make this table differ.
			    setTabla(tabla,(byte)0);
			  }
}
