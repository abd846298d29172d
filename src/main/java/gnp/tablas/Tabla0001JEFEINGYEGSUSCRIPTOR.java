/*
 * Builds a fixed list of profile entries and hands it to the inherited setTabla from the
 * constructor, so creating an instance is all it takes to register the list. Java runs field
 * initializers right after super() returns and before the rest of the constructor body, which is
 * why tabla is already filled when setTabla reads it. The layout matches the other Tabla0001
 * classes in this package: a public tabla array plus a constructor that passes it on.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds no logic of its own, and every use of the list goes through AqTablaPerfiles, so changing
 * this profile means editing the entries of the array below.
 */
public class Tabla0001JEFEINGYEGSUSCRIPTOR extends AqTablaPerfiles{
	/**
	 * The entries take three shapes here. A four-digit code with empty second and third arguments
	 * is tagged "E". A four-digit code with an empty second argument and a four-digit third code
	 * is tagged "O". A class name, panel name and component name is tagged "C". Some entries
	 * repeat, such as ("0002", "", "9742", "O") and ("0002", "", "0515", "O"), each listed twice,
	 * and nothing in this class removes duplicates. The trailing comma after the last entry is
	 * legal in a Java array initializer.
	 */
	public AqItemPerfil tabla[] = {
			new AqItemPerfil("0002", "","9742", "O"), //ocultar Solicitud de Emision
			new AqItemPerfil("0040", "", "", "E"),
			new AqItemPerfil("0040", "", "0534", "O"),	
			new AqItemPerfil("0002", "", "0097", "O"),	
			new AqItemPerfil("0002", "", "0096", "O"),	
			new AqItemPerfil("0002", "", "0095", "O"),	
			new AqItemPerfil("0002", "", "", "E"),	
			new AqItemPerfil("0001", "", "0927", "O"),	
			new AqItemPerfil("0001", "", "0559", "O"),
			new AqItemPerfil("0001", "", "0555", "O"),	
			new AqItemPerfil("0001", "", "0139", "O"),
			new AqItemPerfil("0001", "", "0135", "O"),	
			new AqItemPerfil("0001", "", "0131", "O"),	
			new AqItemPerfil("0001", "", "0129", "O"),
			new AqItemPerfil("0001", "", "0128", "O"),	
			new AqItemPerfil("0001", "", "0122", "O"),	
			new AqItemPerfil("0001", "", "0110", "O"),	
			new AqItemPerfil("0001", "", "0104", "O"),	
			new AqItemPerfil("0001", "", "", "E"),	
			new AqItemPerfil("0003", "", "0481", "O"),
			new AqItemPerfil("0003", "", "", "E"),	
			new AqItemPerfil("0002", "", "0939", "O"),	
			new AqItemPerfil("0002", "", "0938", "O"),
			new AqItemPerfil("0002", "", "0937", "O"),	
			new AqItemPerfil("0002", "", "0927", "O"),	
			new AqItemPerfil("0002", "", "0926", "O"),	
			new AqItemPerfil("0002", "", "0920", "O"),	
			new AqItemPerfil("0002", "", "0908", "O"),
			new AqItemPerfil("0002", "", "0900", "O"),	
			new AqItemPerfil("0002", "", "0722", "O"),	
			new AqItemPerfil("0002", "", "0721", "O"),	
			new AqItemPerfil("0002", "", "0544", "O"),
			new AqItemPerfil("0002", "", "0538", "O"),	
			new AqItemPerfil("0002", "", "0535", "O"),	
			new AqItemPerfil("0002", "", "0534", "O"),	
			new AqItemPerfil("0002", "", "0533", "O"),
			new AqItemPerfil("0002", "", "0531", "O"),	
			new AqItemPerfil("0002", "", "0530", "O"),	
			new AqItemPerfil("0002", "", "0528", "O"),
			new AqItemPerfil("0002", "", "0515", "O"),	
			new AqItemPerfil("0002", "", "0514", "O"),	
			new AqItemPerfil("0002", "", "0513", "O"),	
			new AqItemPerfil("0002", "", "0511", "O"),
			new AqItemPerfil("0002", "", "0510", "O"),	
			new AqItemPerfil("0002", "", "0509", "O"),	
			new AqItemPerfil("0002", "", "0507", "O"),	
			new AqItemPerfil("0002", "", "0506", "O"),
			new AqItemPerfil("0002", "", "0505", "O"),	
			new AqItemPerfil("0002", "", "0504", "O"),	
			new AqItemPerfil("0002", "", "0502", "O"),	
			new AqItemPerfil("0002", "", "0501", "O"),
			new AqItemPerfil("0002", "", "0500", "O"),	
			new AqItemPerfil("0002", "", "0407", "O"),	
			new AqItemPerfil("0002", "", "0139", "O"),	
			new AqItemPerfil("0002", "", "0124", "O"),
			new AqItemPerfil(	"gnp.pe.cliente.PEVentanaAltaMttoPersonas", 
								"PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude","C"), //ocultar check de indicador Fraude
			new AqItemPerfil("0002", "","9742", "O"), 
			new AqItemPerfil("0002", "", "", "E"),	
			new AqItemPerfil("0003", "", "", "E"),	
			new AqItemPerfil("0002", "", "0515","O"), 
			new AqItemPerfil("0005", "", "0908", "O"),		
			new AqItemPerfil("0005", "", "0905","O"), 
			new AqItemPerfil("0005", "", "0902","O"), 
			new AqItemPerfil("0005", "", "0901","O"), 
			new AqItemPerfil("0005", "", "0900","O"), 
			new AqItemPerfil("0005", "", "0722","O"), 
			new AqItemPerfil("0005", "", "0721","O"), 
			new AqItemPerfil("0005", "", "0720","O"), 
			new AqItemPerfil("0005", "", "0687","O"), 
			new AqItemPerfil("0005", "", "0510","O"), 
			new AqItemPerfil("0005", "", "0224","O"), 
			new AqItemPerfil("0005", "", "0139","O"), 
			new AqItemPerfil("0005", "", "0097","O"),
			new AqItemPerfil("0005", "", "0095","O"), 
			new AqItemPerfil("0005", "", "","E"),	 
			new AqItemPerfil("0003", "", "0148","O"), 
			new AqItemPerfil("0006", "", "9528","O"), 					
			new AqItemPerfil("0006", "", "", "E"),	 
			new AqItemPerfil("0005", "", "9527","O"), 
			new AqItemPerfil("0005", "", "9526","O"),
			new AqItemPerfil("0005", "", "9525","O"),	 
			new AqItemPerfil("0005", "", "9518","O"),
			new AqItemPerfil("0005", "", "9517","O"),
			new AqItemPerfil("0005", "", "9515","O"),
			new AqItemPerfil("0005", "", "9513","O"),
			new AqItemPerfil("0005", "", "1123","O"),
			new AqItemPerfil("0005", "", "1068","O"),
			new AqItemPerfil("0005", "", "1056","O"),
			new AqItemPerfil("0005", "", "1055","O"), 
			new AqItemPerfil("0005", "", "1046","O"), 
			new AqItemPerfil("0005", "", "0997","O"), 
			new AqItemPerfil("0005", "", "0995","O"), 
			new AqItemPerfil("0005", "", "0990","O"), 
			new AqItemPerfil("0005", "", "0989","O"), 
			new AqItemPerfil("0005", "", "0988","O"), 			
			new AqItemPerfil("0005", "", "0987","O"), 
			new AqItemPerfil("0005", "", "0986","O"), 
			new AqItemPerfil("0005", "", "0985","O"), 
			new AqItemPerfil("0005", "", "0984","O"), 
			new AqItemPerfil("0005", "", "0983","O"), 
			new AqItemPerfil("0005", "", "0961","O"), 
			new AqItemPerfil("0005", "", "0945","O"), 
 			new AqItemPerfil("0005", "", "0943","O"), 
			new AqItemPerfil("0005", "", "0933","O"), 
			new AqItemPerfil("0005", "", "0930","O"), 
			new AqItemPerfil("0005", "", "0929","O"), 
			new AqItemPerfil("0005", "", "0928","O"), 
			new AqItemPerfil("0005", "", "0927","O"), 
			new AqItemPerfil("0005", "", "0926","O"), 
			new AqItemPerfil("0005", "", "0923","O"), 
			new AqItemPerfil("0005", "", "0922","O"), 
			new AqItemPerfil("0005", "", "0921","O"), 
			new AqItemPerfil("0005", "", "0909","O"), 
	};
	
	/**
	 * Each new instance gets its own freshly built array, since tabla is an instance field rather
	 * than a static one.
	 */
	public Tabla0001JEFEINGYEGSUSCRIPTOR() {
		// The compiler would insert this call anyway. The tabla field initializer runs immediately
		// after it.
		super();
		// Passes the array reference itself, with byte 0 as the second argument, the same value
		// every table class in this package uses.
		this.setTabla(tabla,(byte)0);
	}

}
