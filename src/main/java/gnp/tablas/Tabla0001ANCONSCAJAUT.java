/*
 * Builds a fixed list of AqItemPerfil entries and passes it to the inherited AqTablaPerfiles logic
 * through setTabla each time an instance is created. Each entry is four strings. Most entries have
 * a group code in the first slot, an empty second slot, a four-digit code or an empty string in
 * the third slot, and a one-letter marker of E, O or C in the fourth. The class defines no method
 * besides its constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Subclass of AqTablaPerfiles whose only behaviour is registering the tabla array below. A new
 * table of the same shape needs only a different array and the same constructor call.
 */
public class Tabla0001ANCONSCAJAUT extends AqTablaPerfiles
{

	/**
	 * The 89 entries fall into runs by first field: 51 for 0005 (one E plus 50 O codes), then the
	 * single C entry, whose first three strings read as a qualified class name, a panel name and a
	 * checkbox name, then 19 for 0006 and 11 for 0024. A tail of 3 more 0005 entries and 4 more
	 * 0006 entries repeats entries already listed, so the array holds both copies. The E entry is
	 * not always first in its run: for 0006 it follows 0097, and for 0024 it follows 9832, 9831
	 * and 9830. Because tabla is an instance field, the array and its items are built anew for
	 * each object.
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
		new AqItemPerfil("0006","","1052","O"),
		
	     
    		
	    new AqItemPerfil("0024","","9832","O"),
	    new AqItemPerfil("0024","","9831","O"),
	    new AqItemPerfil("0024","","9830","O"),

	    new AqItemPerfil("0024","","","E"),
    
	    new AqItemPerfil("0024","","9839","O"), 
	    new AqItemPerfil("0024","","9838","O"), 
	    new AqItemPerfil("0024","","9837","O"), 
	    new AqItemPerfil("0024","","9836","O"), 
	       
	    new AqItemPerfil("0024","","9835","O"),         
	    new AqItemPerfil("0024","","9834","O"),          
	    new AqItemPerfil("0024","","9833","O"), 
	    
	    new AqItemPerfil("0005","","","E") ,
		 
		new AqItemPerfil("0005","","1055","O"),
		new AqItemPerfil("0005","","0995","O"),

		new AqItemPerfil("0006","","1054","O"),
		new AqItemPerfil("0006","","1053","O"),				       
		new AqItemPerfil("0006","","1052","O"),
		
		new AqItemPerfil("0006","","","E") 
		   
		};
	  
	  /**
	   * Instance field initializers run before this body, so tabla is fully built by the time
	   * setTabla receives it.
	   */
	  public Tabla0001ANCONSCAJAUT()
	  {
	    // Passes the array reference along with a byte 0; each table class here makes this same
	    // call, so the classes differ only in their arrays.
	    setTabla(tabla,(byte)0);
	  }
}
