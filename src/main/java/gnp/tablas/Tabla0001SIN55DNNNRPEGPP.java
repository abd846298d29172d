/*
 * Builds a fixed array of AqItemPerfil rows and registers it with the AqTablaPerfiles base class
 * when an instance is constructed. Each row is made from four strings, and the array keeps them in
 * the order written. The constructor passes that array to setTabla together with a byte of 0. No
 * lookup logic lives here, so how the rows are read depends on the base class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Subclass that supplies only data to AqTablaPerfiles, so adding, removing or reordering rows
 * means editing the array below.
 */
public class Tabla0001SIN55DNNNRPEGPP extends AqTablaPerfiles
{
	/**
	 * Rows come in two shapes. The first kind has a four-digit first field, an empty second field,
	 * a four-digit or empty third field and a one-letter flag, where an empty third field goes
	 * with E and a filled one with O. The second kind has a fully qualified class name, a second
	 * name and a component name, with flag B or C. The 0003 rows appear in two runs split by the
	 * 0100 rows, and the 0024 E row sits between its O rows. The field is public and not final, so
	 * other code can replace it or change its elements after construction.
	 */
	public AqItemPerfil tabla[] = {
			new AqItemPerfil("0003", "", "0506", "O"),
			new AqItemPerfil("0003", "", "0502", "O"),
			new AqItemPerfil("0003", "", "0481", "O"),
			new AqItemPerfil("0003", "", "0386", "O"),
			new AqItemPerfil("0003", "", "0385", "O"),
			new AqItemPerfil("0003", "", "0224", "O"),
			new AqItemPerfil("0003", "", "0223", "O"),
			new AqItemPerfil("0003", "", "0207", "O"),
			new AqItemPerfil("0003", "", "0206", "O"),
			new AqItemPerfil("0003", "", "0205", "O"),
			new AqItemPerfil("0003", "", "0204", "O"),
			new AqItemPerfil("0003", "", "0189", "O"),
			new AqItemPerfil("0003", "", "0188", "O"),
			new AqItemPerfil("0003", "", "0187", "O"),
			new AqItemPerfil("0003", "", "0186", "O"),
			new AqItemPerfil("0003", "", "0184", "O"),
			new AqItemPerfil("0003", "", "0183", "O"),
			new AqItemPerfil("0003", "", "0151", "O"),
			new AqItemPerfil("0003", "", "0149", "O"),
			new AqItemPerfil("0003", "", "0148", "O"),
			new AqItemPerfil("0003", "", "0147", "O"),
			new AqItemPerfil("0003", "", "0139", "O"),
			new AqItemPerfil("0003", "", "0136", "O"),
			new AqItemPerfil("0003", "", "0124", "O"),
			new AqItemPerfil("0003", "", "0121", "O"),
			new AqItemPerfil("0003", "", "0118", "O"),
			new AqItemPerfil("0003", "", "0112", "O"),
			new AqItemPerfil("0003", "", "0098", "O"),
			new AqItemPerfil("0003", "", "0097", "O"),
			new AqItemPerfil("0003", "", "0096", "O"),
			new AqItemPerfil("0003", "", "0095", "O"),
			new AqItemPerfil("0003", "", "", "E"),
			new AqItemPerfil("0100", "", "0044", "O"),
			new AqItemPerfil("0100", "", "", "E"),
			new AqItemPerfil("0003", "", "9522", "O"),
			new AqItemPerfil("0003", "", "9521", "O"),
			new AqItemPerfil("0003", "", "2012", "O"),
			new AqItemPerfil("0003", "", "1108", "O"),
			new AqItemPerfil("0003", "", "1105", "O"),
			new AqItemPerfil("0003", "", "1104", "O"),
			new AqItemPerfil("0003", "", "1103", "O"),
			new AqItemPerfil("0003", "", "1101", "O"),
			new AqItemPerfil("0003", "", "1040", "O"),
			new AqItemPerfil("0003", "", "1037", "O"),
			new AqItemPerfil("0003", "", "0972", "O"),
			new AqItemPerfil("0003", "", "0932", "O"),
			new AqItemPerfil("0003", "", "0931", "O"),
			new AqItemPerfil("0003", "", "0927", "O"),
			new AqItemPerfil("0003", "", "0920", "O"),
			new AqItemPerfil("0003", "", "0916", "O"),
			new AqItemPerfil("0003", "", "0909", "O"),
			new AqItemPerfil("0003", "", "0906", "O"),
			new AqItemPerfil("0003", "", "0722", "O"),
			new AqItemPerfil("0003", "", "0566", "O"),
			new AqItemPerfil("0003", "", "0557", "O"),
			new AqItemPerfil("0003", "", "0554", "O"),
			new AqItemPerfil("0003", "", "0510", "O"),
			new AqItemPerfil("0024", "", "9832", "O"),
			new AqItemPerfil("0024", "", "9831", "O"),
			new AqItemPerfil("0024", "", "9830", "O"),
			new AqItemPerfil("0024", "", "", "E"),
			new AqItemPerfil("0024", "", "9839", "O"),
			new AqItemPerfil("0024", "", "9838", "O"),
			new AqItemPerfil("0024", "", "9837", "O"),
			new AqItemPerfil("0024", "", "9836", "O"),
			new AqItemPerfil("0024", "", "9835", "O"),
			new AqItemPerfil("0024", "", "9834", "O"),
			new AqItemPerfil("0024", "", "9833", "O"),


			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda","botonAnadir","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda","buttonSuprimir","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda","buttonModificar","B"),

			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion","AqFechaAlta","C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion","botonSuprimir","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion","botonModificar","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion","botonCancelarProveedor","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion","botonCancelarLocal","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion","botonAnyadir","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion","botonAceptarProveedor","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion","botonAceptarLocal","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion","AqTextFieldPreinventario","C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion","AqTextFieldObservaciones","C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion","AqSimpleComboBoxUbicacion","C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion","AqSimpleComboBoxEstatus","C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion","AqFechaEntrega","C")
		};

	/**
	 * Java runs the superclass constructor first, then the field initializer above, then this
	 * body. So the array is complete by the time setTabla is called, but the base class
	 * constructor never sees it.
	 */
	public Tabla0001SIN55DNNNRPEGPP()
	{
		// Hands over the array reference itself. The literal 0 needs the (byte) cast because Java
		// does not narrow an int argument to a byte parameter in a method call.
		setTabla( tabla, (byte)0 );
	}
}
