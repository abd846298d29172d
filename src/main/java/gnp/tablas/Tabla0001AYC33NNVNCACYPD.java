/*
 * Constructs a fixed array of AqItemPerfil entries and gives it to the inherited setTabla each
 * time an instance is created; the class adds no other methods. Most entries pair a four-digit
 * first code and an empty second argument with either a third code and the letter O, or an empty
 * third argument and the letter E. Two entries differ. Their first argument is a package-qualified
 * class name, their second and third are further identifiers, and their letters are B and C.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/*
 * Tabala de Perfiles 0001 - 
 * 
 */
public class Tabla0001AYC33NNVNCACYPD extends AqTablaPerfiles{
	
	/**
	 * Has no parameters and no branching, so every instance ends up with a table of identical
	 * content. A subclass constructor would run its own body only after this one has passed the
	 * table on.
	 */
	public Tabla0001AYC33NNVNCACYPD(){
		
		// The tabla initializer runs after the superclass constructor returns and before this
		// statement, so the full array, not null, is what gets passed. Any use of the field while
		// the superclass constructor is still running would see null. The cast turns the literal
		// into a byte, which a byte parameter would require, since method calls do not narrow an
		// int constant on their own.
		setTabla(tabla, (byte) 0);
	}	
	
	/**
	 * Order and repetition are kept exactly as written. The 0005 E entry appears several times,
	 * twice back to back, and 0002 E also appears twice in a row. O entries such as 0005 with
	 * 0097, 0990, 1055, 1057 or 1068 occur more than once. The four-digit first codes used are
	 * 0005, 0002, 0006 and 0100. Only the two class-name entries have a non-empty second argument.
	 * The E entry for 0006 follows its three O entries, while the 0100 E entry precedes its 0044
	 * entry.
	 */
	public AqItemPerfil[] tabla = {
								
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
									new AqItemPerfil("0005", "", "", "E"),
									new AqItemPerfil("0005", "", "1055", "O"),
									new AqItemPerfil("0005", "", "0995", "O"),
									
									new AqItemPerfil("0006", "", "1054", "O"),
									new AqItemPerfil("0006", "", "1053", "O"),
									new AqItemPerfil("0006", "", "1052", "O"),
									new AqItemPerfil("0006", "", "", "E"),
									new AqItemPerfil("0005", "", "", "E"),
									new AqItemPerfil("0005", "", "0097", "O"),
									new AqItemPerfil("0005", "", "0095", "O"),
									new AqItemPerfil("0005", "", "0696", "O"),
									new AqItemPerfil("0005", "", "0510", "O"),
									
									new AqItemPerfil("0005", "", "0139", "O"),
									new AqItemPerfil("0005", "", "0118", "O"),
									new AqItemPerfil("0005", "", "0909", "O"),
									new AqItemPerfil("0005", "", "0908", "O"),
									new AqItemPerfil("0005", "", "0905", "O"),
									new AqItemPerfil("0005", "", "0901", "O"),
									new AqItemPerfil("0005", "", "0900", "O"),
									new AqItemPerfil("0005", "", "0722", "O"),
									new AqItemPerfil("0005", "", "0721", "O"),
									new AqItemPerfil("0005", "", "0720", "O"),
									new AqItemPerfil("0005", "", "0987", "O"),
									new AqItemPerfil("0005", "", "0979", "O"),
									new AqItemPerfil("0005", "", "0961", "O"),
									new AqItemPerfil("0005", "", "0945", "O"),
									new AqItemPerfil("0005", "", "0943", "O"),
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
									
									new AqItemPerfil("0005", "", "9544", "O"),
									new AqItemPerfil("0005", "", "9543", "O"),
									new AqItemPerfil("0005", "", "9542", "O"),
									new AqItemPerfil("0005", "", "9541", "O"),
									new AqItemPerfil("0005", "", "9540", "O"),
									new AqItemPerfil("0005", "", "9539", "O"),
									new AqItemPerfil("0005", "", "9538", "O"),
									new AqItemPerfil("0005", "", "9537", "O"),
									new AqItemPerfil("0005", "", "9536", "O"),
									new AqItemPerfil("0005", "", "9526", "O"),
									new AqItemPerfil("0005", "", "9525", "O"),
									new AqItemPerfil("0005", "", "1068", "O"),
									new AqItemPerfil("0005", "", "1057", "O"),
									new AqItemPerfil("0005", "", "1055", "O"),
									new AqItemPerfil("0005", "", "1046", "O"),
									new AqItemPerfil("0005", "", "0999", "O"),
									new AqItemPerfil("0005", "", "0995", "O"),
									new AqItemPerfil("0005", "", "0991", "O"),
									new AqItemPerfil("0005", "", "0989", "O"),
									new AqItemPerfil("0005", "", "0988", "O"),
									new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos", "JPanelCalculoDividendos", "aqPushButtonMiscelaneos", "B"),
									new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
									
									new AqItemPerfil("0005", "", "0990", "O"),
									
									new AqItemPerfil("0005", "", "", "E"),
									new AqItemPerfil("0005", "", "1057", "O"),
									new AqItemPerfil("0005", "", "1005", "O"),
									
									new AqItemPerfil("0100", "", "", "E"),
									new AqItemPerfil("0100", "", "0044", "O"),
								
									new AqItemPerfil("0002", "", "9725", "O"),
									new AqItemPerfil("0002", "", "", "E"),
									new AqItemPerfil("0005", "", "9740", "O"),
									new AqItemPerfil("0005", "", "", "E"),
								
									new AqItemPerfil("0002", "", "0499", "O"),
									new AqItemPerfil("0002", "", "", "E"),
									new AqItemPerfil("0002", "", "", "E"),
									
									new AqItemPerfil("0002", "", "0417", "O"),
									new AqItemPerfil("0002", "", "0192", "O"),
									new AqItemPerfil("0002", "", "0436", "O"),
									new AqItemPerfil("0002", "", "0433", "O"),
									new AqItemPerfil("0002", "", "0425", "O"),
									new AqItemPerfil("0002", "", "0421", "O"),
								
									new AqItemPerfil("0005", "", "9740", "O"),
									new AqItemPerfil("0005", "", "0315", "O"),
									new AqItemPerfil("0005", "", "", "E"),
									
									new AqItemPerfil("0002", "", "9719", "O"),
									new AqItemPerfil("0002", "", "0480", "O"),
									new AqItemPerfil("0002", "", "0477", "O"),
								
									new AqItemPerfil("0005", "", "", "E"),
									new AqItemPerfil("0005", "", "1068", "O"),
									new AqItemPerfil("0005", "", "1056", "O"),
									new AqItemPerfil("0005", "", "9525", "O"),
									new AqItemPerfil("0005", "", "9524", "O")
									
								
								};
}
