/*
 * Creates a short AqItemPerfil list of "0001" and "0002" code rows and hands it to the inherited
 * setTabla on construction. Each row pairs a filled third string with "O" or an empty one with
 * "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON77NANNSUSCON extends AqTablaPerfiles {
/**
 * The first "0002" rows come before that code's "E" row; order is kept exactly as listed.
 */
public AqItemPerfil[] tabla={
		
	    new AqItemPerfil("0001","","",     "E"),
	    new AqItemPerfil("0001","","0166", "O"),
	    new AqItemPerfil("0001","","0135", "O"),
		
	    new AqItemPerfil("0002","","0112", "O"),
	    new AqItemPerfil("0002","","0098", "O"),
	    new AqItemPerfil("0002","","0097", "O"),
	    
	    new AqItemPerfil("0002", "", "", "E"),
	    new AqItemPerfil("0002", "", "0506", "O"),
	    new AqItemPerfil("0002", "", "0502", "O"),
	    new AqItemPerfil("0002", "", "0174", "O"),
	    new AqItemPerfil("0002", "", "0139", "O"),
	    new AqItemPerfil("0002", "", "0129", "O"),
	    new AqItemPerfil("0002", "", "0124", "O"),
	    new AqItemPerfil("0002", "", "0121", "O"),
	    new AqItemPerfil("0002", "", "0118", "O"),
	    new AqItemPerfil("0002", "", "9703", "O"),
	    new AqItemPerfil("0002", "", "1102", "O"),
	    new AqItemPerfil("0002", "", "0927", "O"),
	    new AqItemPerfil("0002", "", "0920", "O"),
	    new AqItemPerfil("0002", "", "0557", "O"),
	    new AqItemPerfil("0002", "", "0510", "O")
};

    public Tabla0001CON77NANNSUSCON() {
      super();
      // Field initializers fill tabla right after super(), so this call receives the complete
      // array.
      setTabla(tabla, (byte)0);
      } 
}
