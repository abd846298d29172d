/*
 * Builds the row array for one AqTablaPerfiles subclass and hands it to setTabla when constructed.
 * All numeric rows belong to group "0004": one "E" row has an empty code, and the rest carry
 * four-character codes marked "O", in no numeric order. The component rows each name a dotted
 * window class, a panel and a control, with "C" for the check box and "B" for the push buttons.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ASESORNOLINEA extends AqTablaPerfiles {

	/**
	 * Entries are written in no sorted order, so checking whether a code is present means reading
	 * the full initializer.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),		
	new AqItemPerfil("gnp.rb.cliente.RBVentanaMantenimientoRecibos","JPanelAreaTrabajo","AqPushButtonRehabilitar","B"),
	new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo","JPanelDerechaLista","AqPushButtonRehabilitar","B"),
	new AqItemPerfil("0004","","0901","O"),
	new AqItemPerfil("0004","","0538","O"),		
	new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo","JPanelDerechaLista","AqPushButtonRehabilitar","B"),
	new AqItemPerfil("0004","","0506","O"),
	new AqItemPerfil("0004","","0539","O"),
	new AqItemPerfil("0004","","0207","O"),
	new AqItemPerfil("0004","","0500","O"),
	new AqItemPerfil("0004","","0098","O"),
	new AqItemPerfil("0004","","1102","O"),
	new AqItemPerfil("0004","","0502","O"),
	new AqItemPerfil("0004","","0937","O"),
	new AqItemPerfil("0004","","0545","O"),
	new AqItemPerfil("0004","","1105","O"),
	new AqItemPerfil("0004","","0511","O"),
	new AqItemPerfil("0004","","0206","O"),
	new AqItemPerfil("0004","","0515","O"),
	new AqItemPerfil("0004","","0513","O"),
	new AqItemPerfil("0004","","0505","O"),
	new AqItemPerfil("0004","","0528","O"),
	new AqItemPerfil("0004","","0205","O"),
	new AqItemPerfil("0004","","0501","O"),
	new AqItemPerfil("0004","","0544","O"),
	new AqItemPerfil("0004","","0942","O"),
	new AqItemPerfil("0004","","0096","O"),
	new AqItemPerfil("0004","","0097","O"),
	new AqItemPerfil("0004","","0507","O"),
	new AqItemPerfil("0004","","0509","O"),
	new AqItemPerfil("0004","","0121","O"),
	new AqItemPerfil("0004","","0543","O"),
	new AqItemPerfil("0004","","0204","O"),
	new AqItemPerfil("0004","","0095","O"),
	new AqItemPerfil("0004","","0124","O"),
	new AqItemPerfil("0004","","0139","O"),
	new AqItemPerfil("0004","","","E"),
	new AqItemPerfil("0004","","0534","O"),
	new AqItemPerfil("0004","","1107","O"),
	new AqItemPerfil("0004","","0129","O"),
  new AqItemPerfil("0004","","0504","O"),
  new AqItemPerfil("0004","","0510","O")
};

	public Tabla0001ASESORNOLINEA()
	{
		// The field initializer has already run at this point, so the complete array is what gets
		// passed on.
		this.setTabla(tabla,(byte)0);
	}
}
