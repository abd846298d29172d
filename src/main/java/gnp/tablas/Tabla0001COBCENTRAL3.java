/*
 * Defines a profile table whose AqItemPerfil array the constructor hands to the AqTablaPerfiles
 * base through setTabla. Most entries pair code 0005 with a four-digit value and O, while E
 * entries carry an empty third field. Here the entry naming a window class, panel and component
 * with C comes last, followed by one E entry and two O entries under 0005.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001COBCENTRAL3 extends AqTablaPerfiles {
	/**
	 * The trailing comma after the last entry is legal in a Java array initializer and adds no
	 * element.
	 */
	public AqItemPerfil tabla[] = {
		new AqItemPerfil("0005","","","E"),
			new AqItemPerfil("0005","","0139","O"),
			new AqItemPerfil("0005","","0097","O"),
			new AqItemPerfil("0005","","0721","O"),
			new AqItemPerfil("0005","","0697","O"),
			new AqItemPerfil("0005","","0696","O"),
			new AqItemPerfil("0005","","0510","O"),
			new AqItemPerfil("0005","","0950","O"),
			new AqItemPerfil("0005","","0945","O"),
			new AqItemPerfil("0005","","0929","O"),
			new AqItemPerfil("0005","","0927","O"),
			new AqItemPerfil("0005","","0922","O"),
			new AqItemPerfil("0005","","0916","O"),
			new AqItemPerfil("0005","","0915","O"),
			new AqItemPerfil("0005","","0908","O"),
			new AqItemPerfil("0005","","9517","O"),
			new AqItemPerfil("0005","","9516","O"),
			new AqItemPerfil("0005","","1068","O"),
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
			new AqItemPerfil("0005","","0961","O"),
			new AqItemPerfil("0100","","0044","O"),
				new AqItemPerfil("0100","","","E"),
		new AqItemPerfil("0005","","9537","O"),
		new AqItemPerfil("0005","","9531","O"),
		new AqItemPerfil("0005","","9518","O"),
		
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),	
			new AqItemPerfil("0005","","","E"),
				new AqItemPerfil("0005","","0921","O"),
				new AqItemPerfil("0005","","0901","O"),	
	};
	public Tabla0001COBCENTRAL3() {
		super();
		// This runs after the field initializer, so the whole array is passed, including the
		// entries after the class-path entry.
		setTabla(tabla, (byte) 0);
	}
}
