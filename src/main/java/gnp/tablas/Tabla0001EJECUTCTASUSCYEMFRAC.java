/*
 * Builds a shorter fixed list of AqItemPerfil rows of the same shape and passes it to
 * AqTablaPerfiles on construction. The rows mix four-digit code rows of kind "O", empty-code rows
 * of kind "E", and the same two window, panel and button rows of kind "B" that close the longer
 * table. The tabla field is filled after the base constructor returns, and it is then handed to
 * setTabla with a byte flag of 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The class holds only the array literal and a constructor, so its entries change only by editing
 * the rows. Each instance builds its own array.
 */
public class Tabla0001EJECUTCTASUSCYEMFRAC extends AqTablaPerfiles {

	/**
	 * The "0001" run from 0131 down to 0104 and the "0002" run from 0939 down to 0095 also appear,
	 * in the same order, in the longer table's array. As there, the "E" rows do not sit in a fixed
	 * place relative to their codes. The "0005" "E" row follows "0005" 0900, while "0005" 0908
	 * appears later.
	 */
	public AqItemPerfil tabla[]={
      				new AqItemPerfil("0001",""                                   ,"","E" ),
						new AqItemPerfil("0001",""                                   ,"0131","O"  ),
				        new AqItemPerfil("0001",""                                   ,"0124","O"  ),
				        new AqItemPerfil("0001",""                                   ,"0122","O"  ),
		        	    new AqItemPerfil("0001",""                                   ,"0104","O"  ),
		            		  
		        	    new AqItemPerfil("0002",""                                   ,"0939","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0937","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0528","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0515","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0513","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0511","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0510","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0509","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0507","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0506","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0505","O"  ),
		      			new AqItemPerfil("0002",""                                   ,"0504","O"  ),
		      			new AqItemPerfil("0002",""                                   ,"0502","O"  ),
		      			new AqItemPerfil("0002",""                                   ,"0501","O"  ),
		      			new AqItemPerfil("0002",""                                   ,"0500","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0407","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0139","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0135","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0104","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0097","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0096","O"  ),
		        	    new AqItemPerfil("0002",""                                   ,"0095","O"  ),
		                new AqItemPerfil("0002",""                                  ,"",    "E"  ),	

      			  
		      			new AqItemPerfil("0001",""                                   ,"0559","O"  ),
		      			new AqItemPerfil("0001",""                                   ,"0557","O"  ),				                  
		                new AqItemPerfil("0001",""                                   ,"0555","O"  ),
		                new AqItemPerfil("0001",""                                   ,"0135","O"  ),
		                				  
		                new AqItemPerfil("0002",""                                  ,"9742","O"  ),
		                 
		                new AqItemPerfil("0002",""                                  ,"",    "E"  ),
		                
		                new AqItemPerfil("0002",""                                  ,"0909","O"  )
                ,new AqItemPerfil("0002",""                                  ,"0514","O"  )
                ,new AqItemPerfil("0005",""                                  ,"0900","O"  )
                ,new AqItemPerfil("0005",""                                  ,"",    "E"  )
		                ,new AqItemPerfil("0003",""                                  ,"0481","O"  )
		                ,new AqItemPerfil("0003",""                                  ,"",    "E"  )
		                ,new AqItemPerfil("0005",""                                  ,"0908","O"  )

                        ,new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonAltaPoliza","B"),
                        new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonFormalizar","B")
                
      	};
	/**
	 * Java runs the base constructor first, then fills tabla, and only then reaches setTabla. Any
	 * base-class constructor code would therefore see this subclass's tabla as null.
	 */
	public Tabla0001EJECUTCTASUSCYEMFRAC() {
		// This explicit call to the no-argument base constructor must stay the first statement of
		// the body.
		super();
		// The (byte) cast is required because Java will not narrow an int literal to byte for a
		// method argument.
		setTabla(tabla, (byte)0);
	}

}
