/*
 * Declares a fixed AqItemPerfil list and registers it with the AqTablaPerfiles base by calling
 * setTabla from the no-argument constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ANCONAUTREA extends AqTablaPerfiles {
	
	/**
	 * Unlike most of these tables, the window, panel and check-box entry marked "C" is third here
	 * rather than last, and the list ends with ("0100", "", "", "E"). The entry ("0006", "",
	 * "0992", "O") appears both first and later among the other "0006" codes. Each entry with a
	 * four-digit first field still has an empty second field, with "O" when it carries a code and
	 * "E" when it does not. Positions stay as written, since nothing here reorders the array
	 * before setTabla gets it.
	 */
	public AqItemPerfil tabla[] ={
			new AqItemPerfil("0006", "", "0992", "O"),
			new AqItemPerfil("0006", "", "", "E"),
			
			new AqItemPerfil(	
	   						"gnp.pe.cliente.PEVentanaAltaMttoPersonas",
	  						"PEPanelPestanyaDatosInternos",
	   						"AqCheckBoxIndicadorFraude",
   							"C"),
			
			new AqItemPerfil("0002", "", "", "E"),
			new AqItemPerfil("0005", "", "0696", "O"),
			new AqItemPerfil("0005", "", "", "E"),
			new AqItemPerfil("0003", "", "0481", "O"),
			new AqItemPerfil("0003", "", "0139", "O"),
			new AqItemPerfil("0003", "", "", "E"),
			new AqItemPerfil("0002", "", "0510", "O"),
			new AqItemPerfil("0002", "", "0502", "O"),
			new AqItemPerfil("0002", "", "0139", "O"),
			
			new AqItemPerfil("0006", "", "0572", "O"),
			new AqItemPerfil("0006", "", "0571", "O"),
			new AqItemPerfil("0006", "", "0570", "O"),
			new AqItemPerfil("0006", "", "0510", "O"),
			new AqItemPerfil("0006", "", "0502", "O"),
			new AqItemPerfil("0006", "", "0481", "O"),
			new AqItemPerfil("0006", "", "0386", "O"),
			new AqItemPerfil("0006", "", "0385", "O"),
			new AqItemPerfil("0006", "", "0373", "O"),
			new AqItemPerfil("0006", "", "0372", "O"),
			new AqItemPerfil("0006", "", "0370", "O"),
			new AqItemPerfil("0006", "", "0204", "O"),
			new AqItemPerfil("0006", "", "0139", "O"),
			new AqItemPerfil("0006", "", "0097", "O"),
			new AqItemPerfil("0006", "", "", "E"),
			new AqItemPerfil("0005", "", "0697", "O"),
			new AqItemPerfil("0006", "", "1059", "O"),
			new AqItemPerfil("0006", "", "1053", "O"),
			new AqItemPerfil("0006", "", "0996", "O"),
			new AqItemPerfil("0006", "", "0993", "O"),
			new AqItemPerfil("0006", "", "0992", "O"),
			new AqItemPerfil("0006", "", "0972", "O"),
			new AqItemPerfil("0006", "", "0971", "O"),
			new AqItemPerfil("0006", "", "0970", "O"),
			new AqItemPerfil("0006", "", "0927", "O"),
			new AqItemPerfil("0006", "", "0691", "O"),
			new AqItemPerfil("0006", "", "0576", "O"),
			new AqItemPerfil("0006", "", "0575", "O"),
			new AqItemPerfil("0002", "", "9742", "O"),
			new AqItemPerfil("0100", "", "0044", "O"),
			new AqItemPerfil("0100", "", "", "E")
	};

	public Tabla0001ANCONAUTREA()
	{
		super();
		// Runs after the tabla initializer, which Java executes once super() returns, so the array
		// passed here is never null.
		setTabla(tabla, (byte) 0);
	}	
	
}
