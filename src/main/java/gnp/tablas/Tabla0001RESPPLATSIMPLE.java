/*
 * Builds a fixed profile table of AqItemPerfil rows as an instance field and passes it, in array
 * order, to the setTabla method inherited from AqTablaPerfiles when the object is constructed.
 * Each row has four strings. Some rows name a client window class, a panel inside it and a control
 * on that panel, and end in "B" or "C". The other rows carry a four-digit group code ("0003",
 * "0002" or "0024"), an empty second field, and then either an empty third field with "E" or a
 * four-digit code with "O". The class itself never reads the rows back.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds no logic beyond its constructor. How a row is applied is decided by AqTablaPerfiles and
 * AqItemPerfil, so an edit here only changes the data they receive. Tabla0001RESPPLATSINIESTROS
 * uses the same row kinds, with a different set and order of codes.
 */
public class Tabla0001RESPPLATSIMPLE extends AqTablaPerfiles {
	/**
	 * This is an instance field, so each new object builds a fresh array of new AqItemPerfil
	 * objects. Among the window rows, the "CFVentanaValuaciones" ones have "B" when the control
	 * name starts with boton or button (for example botonAceptarLocal) and "C" otherwise (for
	 * example AqFechaAlta or AqSimpleComboBoxEstatus). Group rows repeat: a "0003" row with "E"
	 * opens several runs of "O" codes, and one "O" code, such as "0096", recurs in different runs,
	 * so editing one run leaves the matching rows in the other runs unchanged. In the "0024" block
	 * some "O" rows come before the "E" rows, and "E" rows appear back to back, so row order is
	 * part of the data passed on.
	 */
	public AqItemPerfil[] tabla = {
			new AqItemPerfil("gnp.si.cliente.SIVentanaTomarDatosBasicos","OptionGroupPoliza","RadioButtonSinPoliza","C"),
			new AqItemPerfil("0003","","","E"),
			new AqItemPerfil("0003","","0096","O"),
			new AqItemPerfil("0003","","0095","O"),
			new AqItemPerfil("0003","","0118","O"),
			new AqItemPerfil("0003","","0112","O"),
			new AqItemPerfil("0003","","0098","O"),
			new AqItemPerfil("0003","","0097","O"),
			new AqItemPerfil("0003","","0385","O"),
			new AqItemPerfil("0003","","0224","O"),
			new AqItemPerfil("0003","","0223","O"),
			new AqItemPerfil("0003","","0205","O"),
			new AqItemPerfil("0003","","0204","O"),
			new AqItemPerfil("0003","","0139","O"),
			new AqItemPerfil("0003","","0124","O"),
			new AqItemPerfil("0003","","0121","O"),
			new AqItemPerfil("0003","","9536","O"),
			new AqItemPerfil("0003","","2006","O"),
			new AqItemPerfil("0003","","2005","O"),
			new AqItemPerfil("0003","","1107","O"),
			new AqItemPerfil("0003","","1105","O"),
			new AqItemPerfil("0003","","1102","O"),
			new AqItemPerfil("0003","","1057","O"),
			new AqItemPerfil("0003","","1051","O"),
			new AqItemPerfil("0003","","0943","O"),
			new AqItemPerfil("0003","","0930","O"),
			new AqItemPerfil("0003","","0927","O"),
			new AqItemPerfil("0003","","0925","O"),
			new AqItemPerfil("0003","","0923","O"),
			new AqItemPerfil("0003","","0922","O"),
			new AqItemPerfil("0003","","0920","O"),
			new AqItemPerfil("0003","","0916","O"),
			new AqItemPerfil("0003","","0909","O"),
			new AqItemPerfil("0003","","0906","O"),
			new AqItemPerfil("0003","","0722","O"),
			new AqItemPerfil("0003","","0557","O"),
			new AqItemPerfil("0003","","0510","O"),
			new AqItemPerfil("0003","","0506","O"),
			new AqItemPerfil("0003","","0502","O"),
			new AqItemPerfil("0003","","0481","O"),
			new AqItemPerfil("0003","","0407","O"),
			new AqItemPerfil("0003","","0386","O"),
			new AqItemPerfil("0002","","","E"),
			new AqItemPerfil("0002","","9742","O"),
			new AqItemPerfil("0003","","","E"),
			new AqItemPerfil("0003","","0097","O"),
			new AqItemPerfil("0003","","0096","O"),
			new AqItemPerfil("0003","","0927","O"),
			new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
			new AqItemPerfil("0003","","","E"),
			new AqItemPerfil("0003","","0096","O"),
			new AqItemPerfil("0003","","0095","O"),
			new AqItemPerfil("0003","","0139","O"),
			new AqItemPerfil("0003","","0136","O"),
			new AqItemPerfil("0003","","0124","O"),
			new AqItemPerfil("0003","","0121","O"),
			new AqItemPerfil("0003","","0118","O"),
			new AqItemPerfil("0003","","0112","O"),
			new AqItemPerfil("0003","","0098","O"),
			new AqItemPerfil("0003","","0097","O"),
			new AqItemPerfil("0003","","0502","O"),
			new AqItemPerfil("0003","","0386","O"),
			new AqItemPerfil("0003","","0385","O"),
			new AqItemPerfil("0003","","0224","O"),
			new AqItemPerfil("0003","","0223","O"),
			new AqItemPerfil("0003","","0207","O"),
			new AqItemPerfil("0003","","0206","O"),
			new AqItemPerfil("0003","","0205","O"),
			new AqItemPerfil("0003","","0204","O"),
			new AqItemPerfil("0003","","0189","O"),
			new AqItemPerfil("0003","","0188","O"),
			new AqItemPerfil("0003","","0186","O"),
			new AqItemPerfil("0003","","0184","O"),
			new AqItemPerfil("0003","","0183","O"),
			new AqItemPerfil("0003","","0149","O"),
			new AqItemPerfil("0003","","0147","O"),
			new AqItemPerfil("0003","","9536","O"),
			new AqItemPerfil("0003","","9523","O"),
			new AqItemPerfil("0003","","2012","O"),
			new AqItemPerfil("0003","","2006","O"),
			new AqItemPerfil("0003","","2005","O"),
			new AqItemPerfil("0003","","1108","O"),
			new AqItemPerfil("0003","","1107","O"),
			new AqItemPerfil("0003","","1105","O"),
			new AqItemPerfil("0003","","1102","O"),
			new AqItemPerfil("0003","","1101","O"),
			new AqItemPerfil("0003","","1100","O"),
			new AqItemPerfil("0003","","0972","O"),
			new AqItemPerfil("0003","","0943","O"),
			new AqItemPerfil("0003","","0932","O"),
			new AqItemPerfil("0003","","0927","O"),
			new AqItemPerfil("0003","","0925","O"),
			new AqItemPerfil("0003","","0923","O"),
			new AqItemPerfil("0003","","0922","O"),
			new AqItemPerfil("0003","","0920","O"),
			new AqItemPerfil("0003","","0916","O"),
			new AqItemPerfil("0003","","0909","O"),
			new AqItemPerfil("0003","","0906","O"),
			new AqItemPerfil("0003","","0722","O"),
			new AqItemPerfil("0003","","0566","O"),
			new AqItemPerfil("0003","","0557","O"),
			new AqItemPerfil("0003","","0510","O"),
			new AqItemPerfil("0003","","0506","O"),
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
			new AqItemPerfil("0024","","9842","O"),
			new AqItemPerfil("0024","","","E"),
			new AqItemPerfil("0024","","","E"),
			new AqItemPerfil("0024","","9841","O"),
			new AqItemPerfil("0024","","","E"),
			new AqItemPerfil("0024","","9840","O"),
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
	/**
	 * Java runs the tabla initializer after the implicit super() call and before this body, so the
	 * array is already filled when setTabla is reached. A call made while the superclass
	 * constructor is still running would see tabla as null.
	 */
	public Tabla0001RESPPLATSIMPLE() {
		// Passes the whole array and the byte value 0 to the inherited setTabla.
		// Tabla0001RESPPLATSINIESTROS passes the same 0, so in the code shown the two tables
		// differ only in their rows and class name.
		this.setTabla(tabla,(byte)0);
	}
}
