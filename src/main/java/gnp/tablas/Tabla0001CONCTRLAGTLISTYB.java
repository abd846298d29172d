/*
 * Holds a fixed list of profile items and registers it with the inherited setTabla when an
 * instance is built. The tabla initializer fills the array first, and then the constructor passes
 * it on with a byte flag of 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

  	/**
  	 * Adds only data and a constructor to AqTablaPerfiles, so any behaviour comes from the
  	 * superclass.
  	 */
  	public class Tabla0001CONCTRLAGTLISTYB extends AqTablaPerfiles {
      /**
       * Every entry has a four-digit first code and an empty second argument. O entries carry a
       * third code and E entries leave it empty. Pairs repeat, such as 0001 with 9505 and 0002
       * with 9742.
       */
      public AqItemPerfil [] tabla = {
    	  new AqItemPerfil("0002", "","9742", "O"),
    	  new AqItemPerfil("0002", "","", "E"),
    	  new AqItemPerfil("0005", "","0930", "O"),
    	  new AqItemPerfil("0005", "","", "E"),
	      new AqItemPerfil("0005", "","1057", "O"),
	      new AqItemPerfil("0002", "","0909", "O"),
		  new AqItemPerfil("0002", "","0900", "O"),
		  new AqItemPerfil("0002", "","", "E"),
		  new AqItemPerfil("0001", "","", "E"),
		  new AqItemPerfil("0001", "","0096", "O"),
		  new AqItemPerfil("0001", "","", "E"),
		  new AqItemPerfil("0002", "","9544", "O"),
   		  new AqItemPerfil("0002", "","0909", "O"),
   		  new AqItemPerfil("0002", "","", "E"),
   		  new AqItemPerfil("0001", "","9536", "O"),
   		  new AqItemPerfil("0001", "","0909", "O"),
   		  new AqItemPerfil("0006", "","0972", "O"),
   		  new AqItemPerfil("0006", "","", "E"),
   		  new AqItemPerfil("0001", "","", "E"),
   		  new AqItemPerfil("0001", "","9501", "O"),
   		  new AqItemPerfil("0001", "","9500", "O"),
   		  new AqItemPerfil("0001", "","9505", "O"),
   		  new AqItemPerfil("0001", "","9504", "O"),
   		  new AqItemPerfil("0001", "","9503", "O"),
   		  new AqItemPerfil("0001", "","9502", "O"),
   		  new AqItemPerfil("0001", "","9540", "O"),
   		  new AqItemPerfil("0001", "","9520", "O"),
   		  new AqItemPerfil("0001", "","9519", "O"),
   		  new AqItemPerfil("0002", "","", "E"),
   		  new AqItemPerfil("0002", "","9742", "O"),
   		  new AqItemPerfil("0001", "","0098", "O"),
   		  new AqItemPerfil("0001", "","0097", "O"),
   		  new AqItemPerfil("0001", "","0096", "O"),
   		  new AqItemPerfil("0001", "","", "E"),
   		  new AqItemPerfil("0001", "","0135", "O"),
		  new AqItemPerfil("0001", "","0129", "O"),
		  new AqItemPerfil("0001", "","0124", "O"),
		  new AqItemPerfil("0001", "","0121", "O"),
		  new AqItemPerfil("0001", "","0118", "O"),
		  new AqItemPerfil("0001", "","0112", "O"),
		  new AqItemPerfil("0001", "","0110", "O"),
		  new AqItemPerfil("0001", "","0104", "O"),
		  new AqItemPerfil("0100", "","0044", "O"),
		  new AqItemPerfil("0100", "","", "E"),
		  new AqItemPerfil("0001", "","9540", "O"),
		  new AqItemPerfil("0001", "","9508", "O"),
		  new AqItemPerfil("0001", "","9505", "O"),
		  new AqItemPerfil("0001", "","9502", "O"),
		  new AqItemPerfil("0001", "","0943", "O"),
		  new AqItemPerfil("0001", "","0927", "O"),
		  new AqItemPerfil("0001", "","0923", "O"),
		  new AqItemPerfil("0001", "","0922", "O"),
		  new AqItemPerfil("0001", "","0920", "O"),
		  new AqItemPerfil("0001", "","0916", "O"),
		  new AqItemPerfil("0001", "","0722", "O"),
		  new AqItemPerfil("0001", "","0557", "O"),
		  new AqItemPerfil("0001", "","0518", "O"),
		  new AqItemPerfil("0001", "","0510", "O"),
		  new AqItemPerfil("0001", "","0139", "O")
    	  
   	    };

      /**
       * The field initializer has already run when this body starts, so the array passed below is
       * complete.
       */
      public Tabla0001CONCTRLAGTLISTYB() {
    	  // The byte cast is needed because Java will not narrow the int literal 0 when calling a
    	  // method.
    	  this.setTabla(tabla, (byte) 0);
      }


    }
