/*
 * Registers a 63-entry AqItemPerfil table with the inherited AqTablaPerfiles logic when
 * constructed. It does this by building the tabla array as an instance field and handing it to
 * setTabla in the constructor. It carries the same 0005 and 0024 runs as Tabla0001ANCONSCAJAUT,
 * but it has no 0006 entries and no repeated tail.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds nothing to AqTablaPerfiles except this array and the constructor that registers it.
 */
public class Tabla0001ANCONSCAJERO extends AqTablaPerfiles
{

	/**
	 * Order: 51 entries for 0005 with the E marker first, then 11 for 0024 where E sits after
	 * 9832, 9831 and 9830, and finally the single C entry whose strings read as a qualified class
	 * name, a panel name and a checkbox name. Unlike the other tables here, the C entry comes last
	 * and has no trailing comma, so adding an entry after it needs a comma on that line.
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
	    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
		   
		};
	  
	  /**
	   * Field initializers have already run here, so setTabla gets the filled array and not null.
	   */
	  public Tabla0001ANCONSCAJERO()
			  {
			    // The byte 0 matches the other table classes; only the array contents set this
			    // class apart.
			    setTabla(tabla,(byte)0);
			  }
}
