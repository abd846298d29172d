/*
 * Builds a fixed list of AqItemPerfil entries in an instance array and hands it to the inherited
 * setTabla while the object is being constructed, so each new instance carries this list. Almost
 * every entry has the same four-string shape: a four-digit code, an empty second string, then a
 * third string and a flag. When the third string is filled the flag is "O", and when it is empty
 * the flag is "E". The last entry has a different shape: a fully qualified class name, two
 * component names and the flag "C". The array keeps entries in exactly the order listed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares only the tabla field and a constructor; any other behaviour comes from AqTablaPerfiles.
 */
public class Tabla0001CON74NANNSPSACJ extends AqTablaPerfiles {

/**
 * The array is public and not final, so other code can replace the reference or overwrite its
 * elements. Entries sharing a first code are not kept together. For example, "0002" rows appear
 * near the top, in the middle and at the end. Some rows repeat exactly. The "0005" rows with
 * "0721" and "0720" each appear twice, and so does the "0005" row with an empty third string and
 * "E". Each repeat is a separate element.
 */
public AqItemPerfil[] tabla={
		
	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0005","","0097","O"),
	new AqItemPerfil("0005","","0095","O"),
	
	new AqItemPerfil("0005","","0696","O"),
	new AqItemPerfil("0005","","0510","O"),
	new AqItemPerfil("0005","","0139","O"),
	new AqItemPerfil("0005","","0118","O"),

	new AqItemPerfil("0005","","0909","O"),
	new AqItemPerfil("0005","","0908","O"),
	new AqItemPerfil("0005","","0905","O"),
	new AqItemPerfil("0005","","0901","O"),
	new AqItemPerfil("0005","","0900","O"),
	new AqItemPerfil("0005","","0722","O"),
	new AqItemPerfil("0005","","0721","O"),
	new AqItemPerfil("0005","","0720","O"),
	new AqItemPerfil("0005","","0987","O"),
	new AqItemPerfil("0005","","0979","O"),
	new AqItemPerfil("0005","","0961","O"),
	
	new AqItemPerfil("0005","","0945","O"),
	new AqItemPerfil("0005","","0943","O"),
	new AqItemPerfil("0005","","0933","O"),
	new AqItemPerfil("0005","","0930","O"),		
	new AqItemPerfil("0005","","0929","O"),
	new AqItemPerfil("0005","","0927","O"),
	new AqItemPerfil("0005","","0926","O"),
	new AqItemPerfil("0005","","0923","O"),
	new AqItemPerfil("0005","","0922","O"),		
	new AqItemPerfil("0005","","0921","O"),
	new AqItemPerfil("0005","","0920","O"),
	new AqItemPerfil("0005","","0916","O"),
	new AqItemPerfil("0005","","0915","O"),
	
	new AqItemPerfil("0005","","9544","O"), 
	new AqItemPerfil("0005","","9543","O"), 	
	new AqItemPerfil("0005","","9542","O"), 
	new AqItemPerfil("0005","","9541","O"), 	
	new AqItemPerfil("0005","","9540","O"), 
	new AqItemPerfil("0005","","9539","O"), 
	new AqItemPerfil("0005","","9538","O"),
	new AqItemPerfil("0005","","9537","O"),
	new AqItemPerfil("0005","","9536","O"),  
	new AqItemPerfil("0005","","9526","O"), 
	new AqItemPerfil("0005","","9525","O"), 	
	new AqItemPerfil("0005","","1068","O"), 
	new AqItemPerfil("0005","","1057","O"),
	new AqItemPerfil("0005","","1055","O"),
	new AqItemPerfil("0005","","1046","O"),
	new AqItemPerfil("0005","","0999","O"),
	new AqItemPerfil("0005","","0995","O"),
	new AqItemPerfil("0005","","0991","O"),
	new AqItemPerfil("0005","","0989","O"),
	new AqItemPerfil("0005","","0988","O"),
	
	new AqItemPerfil("0002","","9742",  "O"),
	new AqItemPerfil("0002","","9724",  "O"),
	
	new AqItemPerfil("0001","","",     "E"),
	new AqItemPerfil("0001","","0124","O"),
	new AqItemPerfil("0001","","0122","O"),
	new AqItemPerfil("0001","","0165","O"),
	new AqItemPerfil("0001","","0164","O"),
	
	new AqItemPerfil("0001","","0135","O"),
	new AqItemPerfil("0001","","0131","O"),
	new AqItemPerfil("0001","","0129","O"),
	new AqItemPerfil("0001","","0128","O"),
	new AqItemPerfil("0001","","0126","O"),
	new AqItemPerfil("0001","","0125","O"),
	
	new AqItemPerfil("0002","","0535","O"),
	new AqItemPerfil("0002","","0533","O"),
	new AqItemPerfil("0002","","0528","O"),
	new AqItemPerfil("0002","","0515","O"),
	new AqItemPerfil("0002","","0514","O"),
	new AqItemPerfil("0002","","0511","O"),
	new AqItemPerfil("0002","","0510","O"),
	new AqItemPerfil("0002","","0509","O"),
	new AqItemPerfil("0002","","0507","O"),
	new AqItemPerfil("0002","","0506","O"),
	new AqItemPerfil("0002","","0505","O"),
	new AqItemPerfil("0002","","0504","O"),
	new AqItemPerfil("0002","","0502","O"),
	new AqItemPerfil("0002","","0501","O"),
	new AqItemPerfil("0002","","0500","O"),
	new AqItemPerfil("0002","","0174","O"),
	new AqItemPerfil("0002","","0139","O"),
	new AqItemPerfil("0002","","0129","O"),
	new AqItemPerfil("0002","","0124","O"),
	new AqItemPerfil("0002","","0121","O"),
	new AqItemPerfil("0002","","0118","O"),
	new AqItemPerfil("0002","","0112","O"),
	new AqItemPerfil("0002","","0098","O"),
	new AqItemPerfil("0002","","0097","O"),
	new AqItemPerfil("0002","","0096","O"),
	new AqItemPerfil("0002","","0095","O"),
	
	new AqItemPerfil("0002","","",     "E"),
	
	new AqItemPerfil("0001","","0559","O"),
	new AqItemPerfil("0001","","0557","O"),
	new AqItemPerfil("0001","","0555","O"),
	new AqItemPerfil("0001","","0506","O"),
	new AqItemPerfil("0001","","0166","O"),
	
	new AqItemPerfil("0100","","9708","O"),
	new AqItemPerfil("0100","","9707","O"),
	new AqItemPerfil("0100","","9706","O"),
	new AqItemPerfil("0100","","1121","O"),
	new AqItemPerfil("0100","","1120","O"),
	
	new AqItemPerfil("0100","","",     "E"),
	new AqItemPerfil("0005","","1123","O"),
	new AqItemPerfil("0005","","1119","O"),
	new AqItemPerfil("0005","","0721","O"),
	new AqItemPerfil("0005","","0720","O"),
	
	new AqItemPerfil("0005","","",     "E"),
	
	new AqItemPerfil("0002","","9725",  "O"),
	new AqItemPerfil("0002","","9704",  "O"),
	new AqItemPerfil("0002","","9703",  "O"),
	new AqItemPerfil("0002","","9536",  "O"),
	new AqItemPerfil("0002","","1102",  "O"),
	new AqItemPerfil("0002","","0939", "O"),
	new AqItemPerfil("0002","","0938", "O"),
	new AqItemPerfil("0002","","0937", "O"),
	new AqItemPerfil("0002","","0927", "O"),
	new AqItemPerfil("0002","","0926", "O"),
	new AqItemPerfil("0002","","0920", "O"),
	new AqItemPerfil("0002","","0908", "O"),
	new AqItemPerfil("0002","","0900", "O"),
	new AqItemPerfil("0002","","0557", "O"),
	new AqItemPerfil("0002","","0544", "O"),
	new AqItemPerfil("0002","","0542", "O"),
	new AqItemPerfil("0002","","0539", "O"),
	new AqItemPerfil("0002","","0538", "O")

		,new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
						  "PEPanelPestanyaDatosInternos",
						  "AqCheckBoxIndicadorFraude",
						  "C")

            };

    /**
     * Field initializers run after super() returns and before the rest of this body, so by the
     * time setTabla is called the tabla array is already filled.
     */
    public Tabla0001CON74NANNSPSACJ() {
      // Runs the no-argument AqTablaPerfiles constructor first; tabla is still null during that
      // call, because its initializer has not run yet.
      super();
      // Passes the filled array together with a byte zero. The cast makes the second argument a
      // byte, because a bare 0 is an int and Java does not narrow a literal implicitly when
      // passing it to a method.
      setTabla(tabla, (byte)0);
      }
}
