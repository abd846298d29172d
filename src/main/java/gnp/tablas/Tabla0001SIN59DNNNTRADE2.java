/*
 * Supplies a fixed list of profile items to the AqTablaPerfiles base class. It builds one array of
 * AqItemPerfil entries in a field initializer and hands that array to the inherited setTabla from
 * its constructor. No lookup or logic lives here: the order and contents of the array are the
 * whole payload, and any reading of the entries happens in the base class. To change the table,
 * edit the array literal and keep each entry's four string arguments in the same positions.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Has no state of its own beyond the tabla array, so an instance is fully set up once the
 * constructor returns.
 */
public class Tabla0001SIN59DNNNTRADE2 extends AqTablaPerfiles {

	/**
	 * Holds two kinds of entries. The first kind has a four-digit first code and an empty second
	 * field, followed by either a four-digit code marked O or an empty third field marked E. Runs
	 * that share a first code list their third codes in descending order. The runs for 0001, 0040,
	 * 0006, 0003 and 0002 each close with their E entry, while the later 0001 run has none. The
	 * second kind names the gnp.cf.cliente.CFVentanaValuaciones class, a panel and a component,
	 * and is marked B for the boton and button components and C for the rest.
	 */
	public AqItemPerfil tabla[] =
	{
		new AqItemPerfil("0001","","0095","O"),
		new AqItemPerfil("0001","","","E"),
		new AqItemPerfil("0040","","0534","O"),
		new AqItemPerfil("0040","","","E"),
		new AqItemPerfil("0006","","0386","O"),
		new AqItemPerfil("0006","","0357","O"),
		new AqItemPerfil("0006","","","E"),
		new AqItemPerfil("0003","","0972","O"),
		new AqItemPerfil("0003","","0932","O"),
		new AqItemPerfil("0003","","0510","O"),
		new AqItemPerfil("0003","","0481","O"),
		new AqItemPerfil("0003","","0223","O"),
		new AqItemPerfil("0003","","0189","O"),
		new AqItemPerfil("0003","","0149","O"),
		new AqItemPerfil("0003","","0139","O"),
		new AqItemPerfil("0003","","","E"),
		new AqItemPerfil("0002","","9703","O"),
		new AqItemPerfil("0002","","1102","O"),
		new AqItemPerfil("0002","","0939","O"),
		new AqItemPerfil("0002","","0938","O"),
		new AqItemPerfil("0002","","0937","O"),
		new AqItemPerfil("0002","","0927","O"),
		new AqItemPerfil("0002","","0926","O"),
		new AqItemPerfil("0002","","0920","O"),
		new AqItemPerfil("0002","","0908","O"),
		new AqItemPerfil("0002","","0900","O"),
		new AqItemPerfil("0002","","0557","O"),
		new AqItemPerfil("0002","","0544","O"),
		new AqItemPerfil("0002","","0539","O"),
		new AqItemPerfil("0002","","0538","O"),
		new AqItemPerfil("0002","","0535","O"),
		new AqItemPerfil("0002","","0533","O"),
		new AqItemPerfil("0002","","0528","O"),
		new AqItemPerfil("0002","","0515","O"),
		new AqItemPerfil("0002","","0514","O"),
		new AqItemPerfil("0002","","0513","O"),
		new AqItemPerfil("0002","","0511","O"),
		new AqItemPerfil("0002","","0510","O"),
		new AqItemPerfil("0002","","0509","O"),
		new AqItemPerfil("0002","","0507","O"),
		new AqItemPerfil("0002","","0506","O"),
		new AqItemPerfil("0002","","0505","O"),
		new AqItemPerfil("0002","","0504","O"),
		new AqItemPerfil("0002","","0502","O"),
		new AqItemPerfil("0002","","0501","O"),
		new AqItemPerfil("0002","","0500","O"),
		new AqItemPerfil("0002","","0407","O"),
		new AqItemPerfil("0002","","0385","O"),
		new AqItemPerfil("0002","","0174","O"),
		new AqItemPerfil("0002","","0139","O"),
		new AqItemPerfil("0002","","0129","O"),
		new AqItemPerfil("0002","","0124","O"),
		new AqItemPerfil("0002","","0121","O"),
		new AqItemPerfil("0002","","0118","O"),
		new AqItemPerfil("0002","","0112","O"),
		new AqItemPerfil("0002","","0098","O"),
		new AqItemPerfil("0002","","0097","O"),
		new AqItemPerfil("0002","","0096","O"),
		new AqItemPerfil("0002","","0095","O"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0001","","0927","O"),
		new AqItemPerfil("0001","","0559","O"),
		new AqItemPerfil("0001","","0555","O"),
		new AqItemPerfil("0001","","0166","O"),
		new AqItemPerfil("0001","","0165","O"),
		new AqItemPerfil("0001","","0164","O"),
		new AqItemPerfil("0001","","0139","O"),
		new AqItemPerfil("0001","","0135","O"),
		new AqItemPerfil("0001","","0131","O"),
		new AqItemPerfil("0001","","0129","O"),
		new AqItemPerfil("0001","","0128","O"),
		new AqItemPerfil("0001","","0122","O"),
		new AqItemPerfil("0001","","0104","O"),
		new AqItemPerfil("0001","","0103","O"),
		new AqItemPerfil("0001","","0097","O"),
		new AqItemPerfil("0001","","0096","O"),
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
		new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqFechaEntrega","C")
	};


    // Constructor
	public Tabla0001SIN59DNNNTRADE2() {
		// Java runs the tabla field initializer only after super() returns, so the array is still
		// null while the base constructor executes. Only code placed after this call sees the
		// filled table.
		super();
		// Passes this instance's array reference, together with a byte argument of 0, so the base
		// class receives the entries exactly in the order written above. Reordering, adding or
		// removing entries changes what it gets.
		setTabla(tabla, (byte)0);
	}
}
