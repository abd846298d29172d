/*
 * Builds a second profile table in the same way: an array of AqItemPerfil rows, registered through
 * setTabla in the constructor. The array mixes window, panel and component rows coded B or C with
 * group-code rows coded O or E. Compared with Tabla0001ASESORTRAMSENSWATALTA, it adds the
 * buttonModificar and buttonSuprimir rows for CIVentanaDocumentacion. It lacks the 0002 9742 row
 * and the 0004 rows 0514 and 0545. The 0004 codes follow no numeric order, and the 0002 rows come
 * last.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares nothing beyond the table field and a constructor, so any lookup or matching behaviour
 * comes from AqTablaPerfiles.
 */
public class Tabla0001ASESORTRAMSENSWATCONS extends AqTablaPerfiles {

	/**
	 * The RBVentanaAnulacion and RBVentanaBusquedaRecibo rows each appear twice, once near the top
	 * and once in the middle of the list, so editing one copy leaves the other in force. The 0004
	 * E row sits among the 0004 O rows rather than at the start of that group.
	 */
	public AqItemPerfil[] tabla={
	new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B")
	,new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonModificar","B")
	,new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonSuprimir","B")
	,new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
	,new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion","JPanelCriterios","AqCheckBoxAnularPol","C")
	,new AqItemPerfil("gnp.rb.cliente.RBVentanaMantenimientoRecibos","JPanelAreaTrabajo","AqPushButtonRehabilitar","B")
	,new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion","JPanelCriterios","AqCheckBoxAnularPol","C")
	,new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo","JPanelDerechaLista","AqPushButtonRehabilitar","B")
	,new AqItemPerfil("0004","","0121","O")
	,new AqItemPerfil("0004","","0205","O")
	,new AqItemPerfil("0004","","0204","O")
	,new AqItemPerfil("0004","","0139","O")
	,new AqItemPerfil("0004","","0124","O")
	,new AqItemPerfil("0004","","1102","O")
	,new AqItemPerfil("0004","","0505","O")
	,new AqItemPerfil("0004","","0506","O")
	,new AqItemPerfil("0004","","0504","O")
	,new AqItemPerfil("0004","","0502","O")
	,new AqItemPerfil("0004","","0500","O")
	,new AqItemPerfil("0004","","0501","O")
	,new AqItemPerfil("0004","","0534","O")
	,new AqItemPerfil("0004","","1107","O")
	,new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo","JPanelDerechaLista","AqPushButtonRehabilitar","B")
	,new AqItemPerfil("0004","","0510","O")
	,new AqItemPerfil("0004","","0539","O")
	,new AqItemPerfil("0004","","0987","O")
	,new AqItemPerfil("0004","","0999","O")
	,new AqItemPerfil("0004","","0901","O")
	,new AqItemPerfil("0004","","0118","O")
	,new AqItemPerfil("0004","","0098","O")
	,new AqItemPerfil("0004","","0538","O")
	,new AqItemPerfil("0004","","0961","O")
	,new AqItemPerfil("0004","","0926","O")
	,new AqItemPerfil("0004","","0937","O")
	,new AqItemPerfil("0004","","0507","O")
	,new AqItemPerfil("0004","","0509","O")
	,new AqItemPerfil("0004","","0097","O")
	,new AqItemPerfil("0004","","0095","O")
	,new AqItemPerfil("0004","","","E")
	,new AqItemPerfil("0004","","0373","O")
	,new AqItemPerfil("0004","","0927","O")
	,new AqItemPerfil("0004","","0920","O")
	,new AqItemPerfil("0004","","0909","O")
	,new AqItemPerfil("0004","","9536","O")
	,new AqItemPerfil("0004","","0923","O")
	,new AqItemPerfil("0004","","0722","O")
	,new AqItemPerfil("0004","","0906","O")
	,new AqItemPerfil("0004","","0922","O")
	,new AqItemPerfil("0004","","0921","O")
	,new AqItemPerfil("0004","","0916","O")
	,new AqItemPerfil("0004","","0908","O")
	,new AqItemPerfil("0004","","0721","O")
	,new AqItemPerfil("0004","","0557","O")
	,new AqItemPerfil("0004","","0207","O")
	,new AqItemPerfil("0004","","0206","O")
	,new AqItemPerfil("0004","","0513","O")
	,new AqItemPerfil("0004","","0511","O")
	,new AqItemPerfil("0004","","0900","O")
	,new AqItemPerfil("0004","","0544","O")
	,new AqItemPerfil("0004","","0112","O")
	,new AqItemPerfil("0004","","9514","O")
	,new AqItemPerfil("0004","","0528","O")
	,new AqItemPerfil("0004","","0515","O")
	,new AqItemPerfil("0004","","0096","O")
	,new AqItemPerfil("0002","","0514","O")
	,new AqItemPerfil("0002","","","E")
	};

	public Tabla0001ASESORTRAMSENSWATCONS() {
		super();
		// By this point the field initializer has already built tabla, because it runs as soon as
		// super() returns. The (byte) cast makes the second argument a byte, since an int literal
		// is not narrowed automatically in a method call.
		this.setTabla(tabla,(byte)0);
	}
}
