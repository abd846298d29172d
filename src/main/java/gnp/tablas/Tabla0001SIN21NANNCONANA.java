/*
 * Holds a fixed, ordered table of profile items and registers it with the inherited table logic
 * when an instance is built. Each item carries four strings: a window class name or a code such as
 * "0003", a panel name, a component name, and a one-letter code. The only behaviour is in the
 * constructor, which hands the array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN21NANNCONANA extends AqTablaPerfiles{
	/**
	 * The array holds 25 entries in source order. The "0003" rows sit between two rows with empty
	 * panel and component and code "E". Later rows cover the search and location panels of one
	 * window class.
	 */
	public AqItemPerfil[] tabla = {
		
		new AqItemPerfil("gnp.mc.cliente.MCVentanaListadoTareasAvisos","MCPanelTareasAvisos","MCbuttonModificar","B"),
		
		new AqItemPerfil("0003","","","E"),
		new AqItemPerfil("0003","","0136","O"),
		new AqItemPerfil("0003","","0095","O"),
		new AqItemPerfil("0003","","1115","O"),
		new AqItemPerfil("0003","","0189","O"),
		new AqItemPerfil("0003","","0173","O"),
		new AqItemPerfil("0003","","0173","O"),
		new AqItemPerfil("0003","","","E"),
		
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","botonAnadir","B"),
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","buttonSuprimir","B"),
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","buttonModificar","B"),
		
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqFechaAlta","C"),
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonSuprimir","B"),
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonModificar","B"),
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonCancelarProveedor","B"),
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonCancelarLocal","B"),
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAnyadir","B"),
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAceptarProveedor","B"),
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAceptarLocal","B"),
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqTextFieldPreinventario","C"),
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqTextFieldObservaciones","C"),
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqSimpleComboBoxUbicacion","C"),
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqSimpleComboBoxEstatus","C"),
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqFechaEntrega","C"),
		
	};
		    
	  /**
	   * Field initializers run before this body, so the array is already filled when it is passed
	   * to setTabla with a byte argument of 0.
	   */
	  public Tabla0001SIN21NANNCONANA()
	  { setTabla(tabla,(byte)0);
	  }
}
