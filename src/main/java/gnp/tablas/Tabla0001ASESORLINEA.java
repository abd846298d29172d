/*
 * Provides the AqItemPerfil rows for one profile and passes them to the inherited setTabla during
 * construction. All numeric rows use group "0004": one "E" row has an empty code, and every other
 * one has a four-character code marked "O". Component rows give a dotted window class, a panel and
 * a control name. One is a check box on PEVentanaAltaMttoPersonas marked "C"; the rest are push
 * buttons on RBVentanaMantenimientoRecibos and RBVentanaBusquedaRecibo marked "B".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ASESORLINEA extends AqTablaPerfiles {

	/**
	 * Component rows are not confined to the top: one "B" row also sits among the "0004" codes.
	 * Edits should therefore search the whole list, not just its head.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),		
	new AqItemPerfil("gnp.rb.cliente.RBVentanaMantenimientoRecibos","JPanelAreaTrabajo","AqPushButtonRehabilitar","B"),
	new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo","JPanelDerechaLista","AqPushButtonRehabilitar","B"),
	new AqItemPerfil("0004","","0510","O"),
	new AqItemPerfil("0004","","0539","O"),
	new AqItemPerfil("0004","","0942","O"),
	new AqItemPerfil("0004","","0543","O"),
	new AqItemPerfil("0004","","0500","O"),
	new AqItemPerfil("0004","","0129","O"),
	new AqItemPerfil("0004","","1105","O"),
	new AqItemPerfil("0004","","0513","O"),
	new AqItemPerfil("0004","","0538","O"),
	new AqItemPerfil("0004","","0098","O"),
	new AqItemPerfil("0004","","0901","O"),
	new AqItemPerfil("0004","","0118","O"),
	new AqItemPerfil("0004","","0501","O"),
	new AqItemPerfil("0004","","0511","O"),
	new AqItemPerfil("0004","","0528","O"),
	new AqItemPerfil("0004","","1107","O"),
	new AqItemPerfil("0004","","0534","O"),
	new AqItemPerfil("0004","","0544","O"),
	new AqItemPerfil("0004","","0937","O"),
	new AqItemPerfil("0004","","0509","O"),
	new AqItemPerfil("0004","","0545","O"),
	new AqItemPerfil("0004","","0507","O"),
	new AqItemPerfil("0004","","0505","O"),
	new AqItemPerfil("0004","","0504","O"),
	new AqItemPerfil("0004","","0999","O"),
	new AqItemPerfil("0004","","0205","O"),
	new AqItemPerfil("0004","","0502","O"),
	new AqItemPerfil("0004","","","E"),
	new AqItemPerfil("0004","","0506","O"),
	new AqItemPerfil("0004","","0139","O"),
	new AqItemPerfil("0004","","0097","O"),
	new AqItemPerfil("0004","","0124","O"),
  new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo","JPanelDerechaLista","AqPushButtonRehabilitar","B"),
	new AqItemPerfil("0004","","0095","O"),
	new AqItemPerfil("0004","","0900","O"),
	new AqItemPerfil("0004","","0926","O"),
	new AqItemPerfil("0004","","0121","O"),
	new AqItemPerfil("0004","","0987","O"),
	new AqItemPerfil("0004","","0204","O"),
	new AqItemPerfil("0004","","0961","O"),
	new AqItemPerfil("0004","","0515","O"),
	new AqItemPerfil("0004","","1102","O"),
	new AqItemPerfil("0004","","0096","O"),
	new AqItemPerfil("0004","","0514","O"),
	new AqItemPerfil("0004","","0906","O"),
	new AqItemPerfil("0004","","0923","O"),
	new AqItemPerfil("0004","","0722","O"),
	new AqItemPerfil("0004","","9536","O"),
	new AqItemPerfil("0004","","0207","O"),
  new AqItemPerfil("0004","","0206","O")
};

	public Tabla0001ASESORLINEA()
	{
		// tabla is initialised before this body runs, so setTabla receives the full array. The int
		// literal 0 needs the cast because Java will not narrow it to byte in a call argument.
		this.setTabla(tabla,(byte)0);
	}
}
