/*
 * Supplies another profile table to AqTablaPerfiles: the constructor passes its AqItemPerfil array
 * to setTabla with a byte argument of zero. One entry names a window class, panel and component
 * with C. The others use four-digit codes, mostly 0005 with a four-digit value and O, plus E
 * entries with an empty third field, including one under code 0100.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001COBCENTRAL2 extends AqTablaPerfiles {
	/**
	 * The field is public and not final, so other code can replace the reference, and the
	 * constructor passes whichever array it holds at that moment.
	 */
	public AqItemPerfil tabla[] = {
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),	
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
		new AqItemPerfil("0005","","9518","O")
		
	};
	public Tabla0001COBCENTRAL2() {
		super();
		// The cast makes the literal a byte, since Java does not narrow an int constant implicitly
		// when passing it to a method.
		setTabla(tabla, (byte) 0);
	}
}
