/*
 * Builds a profile table of AqItemPerfil entries and hands it to the AqTablaPerfiles base through
 * setTabla when an instance is constructed. Each entry holds four strings: one names a window
 * class, panel and component with the letter C, and the rest pair a four-digit code with either an
 * empty third field and E or a four-digit third field and O.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001COBCENTRAL extends AqTablaPerfiles {
	/**
	 * Indentation is only visual because the array is flat, so repeated tuples such as the two
	 * 0005 E entries and the doubled 0097 and 0927 entries stay separate elements.
	 */
	public AqItemPerfil tabla[] = {
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),	
			new AqItemPerfil("0005","","","E"),
				new AqItemPerfil("0005","","0510","O"),
				new AqItemPerfil("0005","","0097","O"),
				new AqItemPerfil("0005","","0927","O"),
				new AqItemPerfil("0005","","0925","O"),
				
		new AqItemPerfil("0002","","9742","O"),
			new AqItemPerfil("0002","","","E"),

		new AqItemPerfil("0005","","","E"),	
			new AqItemPerfil("0005","","0139","O"),
			new AqItemPerfil("0005","","0097","O"),
			new AqItemPerfil("0005","","0961","O"),
			new AqItemPerfil("0005","","0950","O"),
			new AqItemPerfil("0005","","0943","O"),
			new AqItemPerfil("0005","","0927","O"),
			new AqItemPerfil("0005","","0916","O"),
			new AqItemPerfil("0005","","0915","O"),
			new AqItemPerfil("0005","","0697","O"),
			new AqItemPerfil("0005","","0696","O"),
			new AqItemPerfil("0005","","9531","O"),
			new AqItemPerfil("0005","","9518","O"),
			new AqItemPerfil("0005","","9517","O"),
			new AqItemPerfil("0005","","9516","O"),
			new AqItemPerfil("0005","","1051","O"),
			new AqItemPerfil("0005","","1050","O"),
			new AqItemPerfil("0005","","1049","O"),
			new AqItemPerfil("0005","","1048","O"),
			new AqItemPerfil("0005","","0989","O"),
			new AqItemPerfil("0005","","0988","O"),
			new AqItemPerfil("0005","","0985","O"),
			new AqItemPerfil("0005","","0984","O"),
			new AqItemPerfil("0005","","0983","O"),
			new AqItemPerfil("0005","","0982","O"),
			new AqItemPerfil("0005","","0981","O"),
			new AqItemPerfil("0005","","0980","O"),
			new AqItemPerfil("0005","","9537","O")
	};
	public Tabla0001COBCENTRAL() {
		super();
		// Field initializers run once super() returns, so tabla is already filled when it is
		// passed here.
		setTabla(tabla, (byte) 0);
	}
}
