/*
 * Builds a profile table from a flat AqItemPerfil array and passes it to the AqTablaPerfiles base
 * through setTabla on construction. Besides the 0005 and 0002 code entries, it names one component
 * of PEVentanaAltaMttoPersonas with C and two components of RBVentanaBusquedaRecibo with B.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001COBTERRITORIAL extends AqTablaPerfiles {
	/**
	 * Code 0005 appears with E twice, once near the top and once after the 0926 entry, and both
	 * stay separate elements; the trailing comma adds none.
	 */
	public AqItemPerfil tabla[] = {		
		new AqItemPerfil("0005","","0124","O"),
		new AqItemPerfil("0005","","0097","O"),
		new AqItemPerfil("0005","","0095","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0005","","0916","O"),
		new AqItemPerfil("0005","","0915","O"),
		new AqItemPerfil("0005","","0906","O"),
		new AqItemPerfil("0005","","0722","O"),
		new AqItemPerfil("0005","","0506","O"),
		new AqItemPerfil("0005","","0386","O"),
		new AqItemPerfil("0005","","0385","O"),
		new AqItemPerfil("0005","","0139","O"),
		new AqItemPerfil("0005","","9514","O"),
		new AqItemPerfil("0005","","0979","O"),
		new AqItemPerfil("0005","","0930","O"),
		new AqItemPerfil("0005","","0927","O"),
		new AqItemPerfil("0005","","0925","O"),
		new AqItemPerfil("0005","","0923","O"),
		new AqItemPerfil("0005","","0920","O"),
		new AqItemPerfil("0002","","9742","O"),
			new AqItemPerfil("0002","","","E"),
		
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
		new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo","JPanelDerechaLista","AqPushButtonBloquear","B"),
		new AqItemPerfil("0005","","0926","O"),
		
			new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo","JPanelDerechaLista","AqPushButtonCFP","B"),
	};
	public Tabla0001COBTERRITORIAL() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
