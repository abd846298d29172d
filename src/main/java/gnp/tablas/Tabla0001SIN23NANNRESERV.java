package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds one fixed array of AqItemPerfil entries and hands it to the inherited AqTablaPerfiles
 * through setTabla; it adds no methods or behaviour of its own beyond that array and the
 * constructor that registers it.
 */
public class Tabla0001SIN23NANNRESERV extends AqTablaPerfiles {


	/**
	* Constructor
	*/

	public Tabla0001SIN23NANNRESERV(){
		// Java runs instance field initializers after the superclass constructor and before this
		// body, so tabla is already built here even though it is declared below. The cast makes
		// the second argument a byte, since a method call, unlike an assignment, will not narrow
		// an int literal on its own.
		setTabla( tabla, (byte) 0 );
	}

	/**
	 * Each entry takes four strings, and the rows come in two shapes. In the first, a window's
	 * fully qualified class name, a panel name and a component name are followed by "B" or "C";
	 * every "C" row here belongs to SIPanelDatosUbicacion in CFVentanaValuaciones. In the second,
	 * a four-digit code with an empty second field is followed either by another four-digit code
	 * and "O", as in ("0024","","9832","O"), or by an empty third field and "E", as in
	 * ("0024","","","E"). Codes "0003", "0100" and "0024" each have exactly one "E" row, and the
	 * "O" rows for the same code may come before or after it.
	 */
	public AqItemPerfil[] tabla = new AqItemPerfil[] {
			//ventana valuaciones
			//acciones de botones
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "botonAnadir", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "buttonSuprimir", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "buttonModificar", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqFechaAlta", "C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonSuprimir", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonModificar", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonCancelarProveedor", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonCancelarLocal", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAnyadir", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAceptarProveedor", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAceptarLocal", "B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqTextFieldPreinventario", "C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqTextFieldObservaciones", "C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqSimpleComboBoxUbicacion", "C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqSimpleComboBoxEstatus", "C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqFechaEntrega", "C"),

			new AqItemPerfil("gnp.mc.cliente.MCVentanaListadoTareasAvisos", "MCPanelTareasAvisos", "MCbuttonModificar", "B"),

			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAltaTareaNota", "B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "BotonSAC", "B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonAsignacion", "B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqButtonIconoCapitales", "B"),

			new AqItemPerfil("0003","","1115","O"),
			new AqItemPerfil("0003","","0510","O"),
			new AqItemPerfil("0003","","0224","O"),
			new AqItemPerfil("0003","","0189","O"),
			new AqItemPerfil("0003","","0173","O"),
			new AqItemPerfil("0003","","0139","O"),

			new AqItemPerfil("0003","","","E"), 
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","SISeleccionSntro","buttonBuscarNumSntro","B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRestablecer", "B"),

			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecepCorr", "B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonModificarRecordatorio", "B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonListaTareaNota", "B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonEmisionCorr", "B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAnyadir", "B"),

			new AqItemPerfil("0100","","0044","O"),
			new AqItemPerfil("0100","","","E"),
			new AqItemPerfil("0003","","9702","O"),
			new AqItemPerfil("0003","","9701","O"),


			new AqItemPerfil("0024","","9832","O"),
			new AqItemPerfil("0024","","9831","O"),
			new AqItemPerfil("0024","","9830","O"),
			new AqItemPerfil("0024","","","E"),
			new AqItemPerfil("0024","","9839","O"),
			new AqItemPerfil("0024","","9838","O"),
			new AqItemPerfil("0024","","9837","O"),
			new AqItemPerfil("0024","","9836","O"),
			new AqItemPerfil("0024","","9835","O"),
			new AqItemPerfil("0024","","9834","O"),
			new AqItemPerfil("0024","","9833","O")
	};    
}
