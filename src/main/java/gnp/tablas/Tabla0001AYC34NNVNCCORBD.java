/*
 * Creates a fixed array of AqItemPerfil entries and hands it to the inherited setTabla in the
 * constructor; the class does nothing else. Entries mix the first codes 0003, 0005 and 0002, each
 * with an empty second argument. The array ends with a single entry whose arguments are a
 * package-qualified class name, two further identifiers and the letter C.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/*
 * Tabala de Perfiles 0001 - 
 * 
 */
public class Tabla0001AYC34NNVNCCORBD extends AqTablaPerfiles{
	
	/**
	 * Every instance is built the same way and gets a table of identical content; no parameters or
	 * state affect it.
	 */
	public Tabla0001AYC34NNVNCCORBD(){
		
		// By this point the field initializer has run, because instance initializers execute
		// between the superclass constructor and the constructor body, so tabla is not null here.
		// The cast makes the second argument a byte.
		setTabla(tabla, (byte) 0);
	}	
	
	/**
	 * As in the other tables, E appears only with an empty third argument and O only with a code.
	 * Repeats stay as separate elements: 0002 with 9742 occurs twice, the 0005 E entry three
	 * times, and items such as 0005 with 0097, 0118, 0510 and 0927 twice each. The final entry
	 * matches, string for string, the C entry in Tabla0001AYC33NNVNCACYPD.
	 */
	public AqItemPerfil[] tabla = {
									new AqItemPerfil("0003", "", "0932", "O"),
									
									new AqItemPerfil("0003", "", "", "E"),
									new AqItemPerfil("0005", "", "0139", "O"),
									new AqItemPerfil("0005", "", "0118", "O"),
									new AqItemPerfil("0005", "", "0097", "O"),
									
									new AqItemPerfil("0005", "", "", "E"),
									new AqItemPerfil("0005", "", "1046", "O"),
									new AqItemPerfil("0005", "", "0999", "O"),
									new AqItemPerfil("0005", "", "0995", "O"),
									new AqItemPerfil("0005", "", "0991", "O"),
									new AqItemPerfil("0005", "", "0989", "O"),
									new AqItemPerfil("0005", "", "0988", "O"),
									new AqItemPerfil("0005", "", "0987", "O"),
									new AqItemPerfil("0005", "", "0979", "O"),
									new AqItemPerfil("0005", "", "0961", "O"),
									new AqItemPerfil("0005", "", "0945", "O"),
									new AqItemPerfil("0005", "", "0933", "O"),
									new AqItemPerfil("0005", "", "0930", "O"),
									new AqItemPerfil("0005", "", "0929", "O"),
									new AqItemPerfil("0005", "", "0927", "O"),
									new AqItemPerfil("0005", "", "0926", "O"),
									new AqItemPerfil("0005", "", "0923", "O"),
									new AqItemPerfil("0005", "", "0922", "O"),
									new AqItemPerfil("0005", "", "0921", "O"),
									new AqItemPerfil("0005", "", "0920", "O"),
									new AqItemPerfil("0005", "", "0916", "O"),
									new AqItemPerfil("0005", "", "0915", "O"),
									new AqItemPerfil("0005", "", "0909", "O"),
									new AqItemPerfil("0005", "", "0908", "O"),
									new AqItemPerfil("0005", "", "0905", "O"),
									new AqItemPerfil("0005", "", "0901", "O"),
									new AqItemPerfil("0005", "", "0900", "O"),
									new AqItemPerfil("0005", "", "0722", "O"),
									new AqItemPerfil("0005", "", "0721", "O"),
									new AqItemPerfil("0005", "", "0720", "O"),
									new AqItemPerfil("0005", "", "0696", "O"),
									new AqItemPerfil("0005", "", "0510", "O"),
									
									new AqItemPerfil("0005", "", "0302", "O"),
									new AqItemPerfil("0005", "", "9544", "O"),
									new AqItemPerfil("0005", "", "9537", "O"),
									new AqItemPerfil("0005", "", "9536", "O"),
									new AqItemPerfil("0005", "", "9526", "O"),
									new AqItemPerfil("0005", "", "9525", "O"),
									new AqItemPerfil("0005", "", "1068", "O"),
									
									new AqItemPerfil("0002", "", "9742", "O"),
									
									new AqItemPerfil("0002", "", "", "E"),
									new AqItemPerfil("0005", "", "0097", "O"),
									new AqItemPerfil("0005", "", "", "E"),
									new AqItemPerfil("0005", "", "0502", "O"),
									new AqItemPerfil("0005", "", "0204", "O"),
									new AqItemPerfil("0005", "", "0124", "O"),
									new AqItemPerfil("0005", "", "0118", "O"),
									new AqItemPerfil("0005", "", "0927", "O"),
									new AqItemPerfil("0005", "", "0557", "O"),
									new AqItemPerfil("0005", "", "0510", "O"),
									new AqItemPerfil("0005", "", "0506", "O"),
									
									new AqItemPerfil("0002", "", "9742", "O"),
									new AqItemPerfil("0002", "", "", "E"),
									new AqItemPerfil("0005", "", "9552", "O"),
									new AqItemPerfil("0005", "", "0990", "O"),
									new AqItemPerfil("0005", "", "0529", "O"),
									new AqItemPerfil("0005", "", "", "E"),
									
									new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C")
									
								};
}
