/*
 * Defines one fixed table of AqItemPerfil rows and hands it to the inherited AqTablaPerfiles logic
 * as each instance is built. Each row holds four strings. Most start with a four-digit code, have
 * an empty second string, and end in "E" (third string empty) or "O" (third string a four-digit
 * code). One row ends in "C" and names a class, a panel and a component instead. The field
 * initializer fills tabla before the constructor passes it to setTabla, and nothing else in the
 * class reads the array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no behaviour beyond the inherited AqTablaPerfiles members: the class only supplies its row
 * data and registers it from the constructor.
 */
public class Tabla0001GERIMAUTREA2 extends AqTablaPerfiles {
	
	/**
	 * setTabla receives the rows in exactly this order, repeats included, so deleting, merging or
	 * reordering rows changes what the inherited logic sees. The "O" rows that follow an "E" row
	 * do not always share its first code. For example, the "0005" "E" row is followed directly by
	 * "0006","","0970","O". Codes also recur across sections: "0006","","0970","O" occurs three
	 * times. The "0100" section has an "O" row placed before its "E" row, and the array ends on a
	 * lone "0002" "E" row with no rows after it. The "C" row stands apart from the coded rows: its
	 * first string is the fully qualified name gnp.pe.cliente.PEVentanaAltaMttoPersonas.
	 */
	public AqItemPerfil[] tabla = {
	

	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0002","","1051","O"),
	new AqItemPerfil("0002","","0927","O"),
	new AqItemPerfil("0002","","0925","O"),
	new AqItemPerfil("0002","","0923","O"),
	new AqItemPerfil("0002","","0922","O"),
	new AqItemPerfil("0002","","0920","O"),
	new AqItemPerfil("0002","","0916","O"),
	new AqItemPerfil("0002","","0909","O"),
	new AqItemPerfil("0002","","0906","O"),
	new AqItemPerfil("0002","","0722","O"),
	new AqItemPerfil("0002","","0510","O"),
	new AqItemPerfil("0002","","0506","O"),
	new AqItemPerfil("0002","","0502","O"),
	new AqItemPerfil("0002","","0438","O"),
	new AqItemPerfil("0002","","0437","O"),
	new AqItemPerfil("0002","","0434","O"),
	new AqItemPerfil("0002","","0433","O"),
	new AqItemPerfil("0002","","0432","O"),
	new AqItemPerfil("0002","","0429","O"),
	new AqItemPerfil("0002","","0425","O"),
	new AqItemPerfil("0002","","0407","O"),
	new AqItemPerfil("0002","","0386","O"),
	new AqItemPerfil("0002","","0385","O"),
	new AqItemPerfil("0002","","0224","O"),
	new AqItemPerfil("0002","","0223","O"),
	new AqItemPerfil("0002","","0205","O"),
	new AqItemPerfil("0002","","0204","O"),
	new AqItemPerfil("0002","","0139","O"),
	new AqItemPerfil("0002","","0124","O"),
	new AqItemPerfil("0002","","0118","O"),
	new AqItemPerfil("0002","","0098","O"),
	new AqItemPerfil("0002","","0097","O"),
	new AqItemPerfil("0002","","1107","O"),
	new AqItemPerfil("0002","","1057","O"),
	new AqItemPerfil("0002","","9742","O"),
	
	
	new AqItemPerfil("0006","","","E"),
	new AqItemPerfil("0006","","9415","O"),
	new AqItemPerfil("0006","","9414","O"),
	new AqItemPerfil("0006","","9410","O"),
	new AqItemPerfil("0006","","1059","O"),
	new AqItemPerfil("0006","","1053","O"),
	new AqItemPerfil("0006","","1052","O"),
	new AqItemPerfil("0006","","0582","O"),
	new AqItemPerfil("0006","","0183","O"),

	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0006","","0970","O"),
	
	new AqItemPerfil("0006","","","E"),
	new AqItemPerfil("0005","","0697","O"),
	new AqItemPerfil("0005","","0696","O"),
	
	new AqItemPerfil("0006","","0992","O"),
	new AqItemPerfil("0006","","0971","O"),

	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0100","","0522","O"),
	new AqItemPerfil("0100","","0044","O"),

	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),

	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0005","","0696","O"),
	
	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0003","","0481","O"),
	new AqItemPerfil("0003","","0139","O"),
	
	new AqItemPerfil("0003","","","E"),
	new AqItemPerfil("0002","","0510","O"),
	new AqItemPerfil("0002","","0502","O"),
	new AqItemPerfil("0002","","0139","O"),

	new AqItemPerfil("0006","","0572","O"),
	new AqItemPerfil("0006","","0571","O"),
	new AqItemPerfil("0006","","0570","O"),
	new AqItemPerfil("0006","","0510","O"),
	new AqItemPerfil("0006","","0502","O"),
	new AqItemPerfil("0006","","0481","O"),
	new AqItemPerfil("0006","","0386","O"),
	new AqItemPerfil("0006","","0385","O"),
	new AqItemPerfil("0006","","0373","O"),
	new AqItemPerfil("0006","","0372","O"),
	new AqItemPerfil("0006","","0370","O"),
	new AqItemPerfil("0006","","0204","O"),
	new AqItemPerfil("0006","","0139","O"),
	new AqItemPerfil("0006","","0097","O"),
	
	new AqItemPerfil("0006","","","E"),
	new AqItemPerfil("0005","","0697","O"),
	new AqItemPerfil("0006","","1059","O"),
	new AqItemPerfil("0006","","1053","O"),
	new AqItemPerfil("0006","","0996","O"),
	new AqItemPerfil("0006","","0993","O"),
	new AqItemPerfil("0006","","0992","O"),
	new AqItemPerfil("0006","","0972","O"),
	new AqItemPerfil("0006","","0971","O"),
	new AqItemPerfil("0006","","0970","O"),
	new AqItemPerfil("0006","","0927","O"),
	new AqItemPerfil("0006","","0691","O"),
	new AqItemPerfil("0006","","0576","O"),
	new AqItemPerfil("0006","","0575","O"),
	
	new AqItemPerfil("0002","","9742","O"),
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","","E"),
	
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0002","","0502","O"),
	new AqItemPerfil("0002","","0139","O"),
	
	new AqItemPerfil("0003","","0139","O"),
	new AqItemPerfil("0003","","","E"),
	
	new AqItemPerfil("0002","","0510","O"),
	new AqItemPerfil("0002","","0506","O"),
	
	new AqItemPerfil("0006","","0372","O"),
	new AqItemPerfil("0006","","0370","O"),
	new AqItemPerfil("0006","","0204","O"),		
	new AqItemPerfil("0006","","0139","O"),		
	new AqItemPerfil("0006","","0118","O"),		
	new AqItemPerfil("0006","","0097","O"),
	
	new AqItemPerfil("0006","","","E"),
	new AqItemPerfil("0003","","0481","O"),
		
	new AqItemPerfil("0006","","1002","O"),
	new AqItemPerfil("0006","","0972","O"),
	new AqItemPerfil("0006","","0971","O"),
	new AqItemPerfil("0006","","0970","O"),
	new AqItemPerfil("0006","","0927","O"),
	new AqItemPerfil("0006","","0510","O"),
	new AqItemPerfil("0006","","0506","O"),
	new AqItemPerfil("0006","","0502","O"),
	new AqItemPerfil("0006","","0481","O"),
	new AqItemPerfil("0006","","0386","O"),
	new AqItemPerfil("0006","","0385","O"),
	new AqItemPerfil("0006","","0373","O"),
	new AqItemPerfil("0006","","9415","O"),
	new AqItemPerfil("0006","","1059","O"),
	new AqItemPerfil("0006","","1053","O"),
	new AqItemPerfil("0006","","1002","O"),
	new AqItemPerfil("0006","","0996","O"),
	new AqItemPerfil("0006","","0993","O"),
	new AqItemPerfil("0006","","0972","O"),
	new AqItemPerfil("0006","","0691","O"),
	new AqItemPerfil("0006","","0510","O"),
	new AqItemPerfil("0006","","0506","O"),
	new AqItemPerfil("0006","","0502","O"),
	new AqItemPerfil("0006","","0486","O"),
	new AqItemPerfil("0006","","0485","O"),
	new AqItemPerfil("0006","","0484","O"),
	new AqItemPerfil("0006","","0481","O"),
	new AqItemPerfil("0006","","0373","O"),
	new AqItemPerfil("0006","","0370","O"),
	new AqItemPerfil("0006","","0369","O"),
	new AqItemPerfil("0006","","0368","O"),
	new AqItemPerfil("0006","","0224","O"),
	new AqItemPerfil("0006","","0204","O"),
	new AqItemPerfil("0006","","0183","O"),
	new AqItemPerfil("0006","","0139","O"),
	new AqItemPerfil("0006","","0118","O"),
	new AqItemPerfil("0006","","0098","O"),
	new AqItemPerfil("0006","","0097","O"),
	new AqItemPerfil("0006","","0096","O"),
	new AqItemPerfil("0006","","0095","O"),
	
	new AqItemPerfil("0006","","","E"),
	new AqItemPerfil("0005","","0696","O"),
	
	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0003","","0481","O"),
	new AqItemPerfil("0003","","0139","O"),
	
	new AqItemPerfil("0003","","","E"),
	new AqItemPerfil("0002","","0510","O"),
	new AqItemPerfil("0002","","0506","O"),
	new AqItemPerfil("0002","","0502","O"),
	new AqItemPerfil("0002","","0139","O"),
	
	new AqItemPerfil("0002","","","E")

	
    };
 
    /**
     * Builds the table in two steps: the superclass is constructed first, then this class's rows
     * are registered.
     */
    public Tabla0001GERIMAUTREA2() {
		// Runs the AqTablaPerfiles no-argument constructor. Only after it returns are this class's
		// field initializers executed, so tabla is still null for any code that runs inside
		// super().
		super();
		// By this point the initializer has filled tabla, so setTabla receives the complete array.
		// The cast is needed because method invocation does not narrow an int constant to byte the
		// way assignment does. Assigning a new array to the public field later leaves the
		// reference already passed here unchanged.
		this.setTabla(tabla, (byte)0);
	}


}
