/*
 * Builds a fixed list of profile items and hands it to the inherited setTabla when an instance is
 * created. The list lives in the tabla field and is filled by that field's initializer. The
 * constructor then passes the array, with a byte flag of 0, to the superclass. No other state or
 * methods are declared, so constructing the object is the only step a caller needs.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

  	/**
  	 * Adds only data and a constructor to AqTablaPerfiles, so any behaviour over these items is
  	 * inherited.
  	 */
  	public class Tabla0001CON99NNVNGODSUP extends AqTablaPerfiles {
      /**
       * Each item takes four strings, kept in the order written. All entries but one have a
       * four-digit code first, an empty second argument and O or E last. Every O entry has a
       * four-digit code in third place, and every E entry leaves it empty. The one exception ends
       * in C and gives a fully qualified window class, a panel name and a check-box name, so code
       * reading these items cannot assume the first argument is numeric. The same pair can repeat;
       * 0002 with 0510 appears three times.
       */
      public AqItemPerfil [] tabla = {
		new AqItemPerfil("0002", "","0095", "O"),
		new AqItemPerfil("0002", "","", "E"),
		new AqItemPerfil("0002", "","0538", "O"),
   	    new AqItemPerfil("0002", "","0510", "O"),
   	    new AqItemPerfil("0002", "","0506", "O"),
   	    new AqItemPerfil("0002", "","0502", "O"),
   	    new AqItemPerfil("0002", "","0501", "O"),
   	    new AqItemPerfil("0002", "","0500", "O"),
   	    new AqItemPerfil("0002", "","0205", "O"),
   	    new AqItemPerfil("0002", "","0204", "O"),
   	    new AqItemPerfil("0002", "","0174", "O"),
   	    new AqItemPerfil("0002", "","0139", "O"),
   	    new AqItemPerfil("0002", "","0124", "O"),
   	    new AqItemPerfil("0002", "","0118", "O"),
   	    new AqItemPerfil("0002", "","0112", "O"),
   	    new AqItemPerfil("0002", "","0098", "O"),
   	    new AqItemPerfil("0002", "","0097", "O"),
   	    new AqItemPerfil("0002", "","0096", "O"),
   	    new AqItemPerfil("0002", "","9536", "O"),
   	    new AqItemPerfil("0002", "","0927", "O"),
   	    new AqItemPerfil("0002", "","0920", "O"),
   	    new AqItemPerfil("0002", "","0906", "O"),
   	    new AqItemPerfil("0002", "","0557", "O"),
   	    new AqItemPerfil("0002", "","0539", "O"),
   	    new AqItemPerfil("0002", "","9742", "O"),
   	    new AqItemPerfil("0001", "","", "E"),
   	    new AqItemPerfil("0001", "","0164", "O"),
   	    new AqItemPerfil("0001", "","0128", "O"),
   	    new AqItemPerfil("0002", "","1102", "O"),
   	    new AqItemPerfil("0002", "","0926", "O"),
   	    new AqItemPerfil("0002", "","0908", "O"),
   	    new AqItemPerfil("0002", "","0535", "O"),
   	    new AqItemPerfil("0002", "","0533", "O"),
   	    new AqItemPerfil("0002", "","0510", "O"),
   	    new AqItemPerfil("0002", "","0139", "O"),
   	    new AqItemPerfil("0002", "","0124", "O"),
   	    new AqItemPerfil("0002", "","0121", "O"),
   	    new AqItemPerfil("0002", "","0118", "O"),
   	    new AqItemPerfil("0002", "","0112", "O"),
   	    new AqItemPerfil("0002", "","0098", "O"),
   	    new AqItemPerfil("0002", "","", "E"),
   	    new AqItemPerfil("0001", "","0166", "O"),
   	    new AqItemPerfil("0001", "","0165", "O"),
   	    new AqItemPerfil("0001", "","", "E"),
   	    new AqItemPerfil("0001", "","0096", "O"),
   	    new AqItemPerfil("0001", "","0095", "O"),
   	    new AqItemPerfil("0006", "","0386", "O"),
   	    new AqItemPerfil("0006", "","0357", "O"),
   	    new AqItemPerfil("0006", "","", "E"),
   	    new AqItemPerfil("0002", "","0939", "O"),
   	    new AqItemPerfil("0002", "","0938", "O"),
   	    new AqItemPerfil("0002", "","0937", "O"),
   	    new AqItemPerfil("0002", "","0927", "O"),
   	    new AqItemPerfil("0002", "","0920", "O"),
   	    new AqItemPerfil("0002", "","0900", "O"),
   	    new AqItemPerfil("0002", "","0544", "O"),
   	    new AqItemPerfil("0002", "","0539", "O"),
   	    new AqItemPerfil("0002", "","0538", "O"),
   	    new AqItemPerfil("0002", "","0534", "O"),
   	    new AqItemPerfil("0002", "","0533", "O"),
   	    new AqItemPerfil("0002", "","0528", "O"),
   	    new AqItemPerfil("0002", "","0515", "O"),
   	    new AqItemPerfil("0002", "","0514", "O"),
   	    new AqItemPerfil("0002", "","0513", "O"),
   	    new AqItemPerfil("0002", "","0511", "O"),
   	    new AqItemPerfil("0002", "","0510", "O"),
   	    new AqItemPerfil("0002", "","0509", "O"),
   	    new AqItemPerfil("0002", "","0507", "O"),
   	    new AqItemPerfil("0002", "","0506", "O"),
   	    new AqItemPerfil("0002", "","0505", "O"),
   	    new AqItemPerfil("0002", "","0504", "O"),
   	    new AqItemPerfil("0002", "","0502", "O"),
   	    new AqItemPerfil("0002", "","0501", "O"),
   	    new AqItemPerfil("0002", "","0500", "O"),
   	    new AqItemPerfil("0002", "","0407", "O"),
   	    new AqItemPerfil("0002", "","0385", "O"),
   	    new AqItemPerfil("0002", "","0139", "O"),
   	    new AqItemPerfil("0002", "","0097", "O"),
   	    new AqItemPerfil("0002", "","0096", "O"),
   	    new AqItemPerfil("0002", "","0095", "O"),
   	    new AqItemPerfil("0002", "","", "E"),
   	    new AqItemPerfil("0001", "","0927", "O"),
   	    new AqItemPerfil("0001", "","0559", "O"),
   	    new AqItemPerfil("0001", "","0555", "O"),
   	    new AqItemPerfil("0001", "","0407", "O"),
   	    new AqItemPerfil("0001", "","0139", "O"),
   	    new AqItemPerfil("0001", "","0135", "O"),
   	    new AqItemPerfil("0001", "","0131", "O"),
   	    new AqItemPerfil("0001", "","0129", "O"),
   	    new AqItemPerfil("0001", "","0128", "O"),
   	    new AqItemPerfil("0001", "","0122", "O"),
   	    new AqItemPerfil("0001", "","0104", "O"),
   	    new AqItemPerfil("0001", "","0103", "O"),
   	    new AqItemPerfil("0001", "","0097", "O"),
   	    new AqItemPerfil("0002", "","9742", "O"),
   	    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
   	    new AqItemPerfil("0003", "","0482", "O"),
   	    new AqItemPerfil("0003","","", "E")
   	      
   	    };

      /**
       * Java runs the tabla initializer after the superclass constructor and before this body, so
       * the array is already filled when it is passed on. A call made from the superclass
       * constructor would instead see the field still null.
       */
      public Tabla0001CON99NNVNGODSUP() {
    	  // The cast makes the second argument a byte. A plain 0 is an int, and Java does not
    	  // narrow int constants in method calls, so it would not match a byte-only parameter. The
    	  // field is public and not final, so assigning a new array to it later does not change
    	  // the reference already passed here.
    	  this.setTabla(tabla, (byte) 0);
      }


    }
