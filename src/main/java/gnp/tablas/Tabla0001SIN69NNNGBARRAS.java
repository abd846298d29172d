/*
 * Defines a second fixed profile table whose AqItemPerfil records are handed to the
 * AqTablaPerfiles base class once per construction. Its records follow the same two shapes as
 * Tabla0001SIN68NNNGLIBREC. Code records pair a four-digit code with either a code and "O", or an
 * empty third field and "E". Window records name a qualified client window class, two further
 * names and "B" or "C". Much of the data matches the sibling table, but the order differs and
 * there are extra window and code records. The base class takes the array in one setTabla call.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no fields or methods beyond the array and its constructor, so any lookup behaviour comes
 * from AqTablaPerfiles. The only difference from the sibling subclass is the content of the array.
 */
public class Tabla0001SIN69NNNGBARRAS extends AqTablaPerfiles {

	/**
	 * Starts with an "E" record for "0002" and ends with an "O" record for the same code, with no
	 * trailing comma. A record appended after the last one therefore needs a comma added first.
	 * Compared with Tabla0001SIN68NNNGLIBREC, the SIVentanaArbol records here add ButtonTerminar,
	 * ButtonPagos, ButtonModificar and AqPushButtonSalvamentos with "B", plus AqRecuperaciones
	 * with "C". The code records add 0129, 0566, 0554 and 0481. Order is kept as written, so
	 * records for one code are scattered through the list.
	 */
	public AqItemPerfil tabla[] = {
			new AqItemPerfil ("0002","","","E"),
			
			new AqItemPerfil ("0002","","0421","O"),
			new AqItemPerfil ("0002","","0224","O"),
			new AqItemPerfil ("0003","","","E"),
			new AqItemPerfil ("0002","","0524","O"),
			new AqItemPerfil ("0002","","0447","O"),
			new AqItemPerfil ("0002","","0433","O"),
			new AqItemPerfil ("0003","","0166","O"),
			new AqItemPerfil ("0003","","0139","O"),
			new AqItemPerfil ("0003","","0124","O"),
			new AqItemPerfil ("0003","","0121","O"),
			new AqItemPerfil ("0003","","0118","O"),
			new AqItemPerfil ("0003","","0112","O"),
			new AqItemPerfil ("0003","","0098","O"),
			new AqItemPerfil ("0003","","0097","O"),
			new AqItemPerfil ("0009","","1062","O"),
			new AqItemPerfil("0009","","","E"),
			new AqItemPerfil ("0005","","9717","O"),
			new AqItemPerfil("0005","","","E"),
			new AqItemPerfil ("0003","","9536","O"),
			new AqItemPerfil ("0003","","1107","O"),
			new AqItemPerfil ("0003","","0943","O"),
			new AqItemPerfil ("0003","","0927","O"),
			new AqItemPerfil ("0003","","0925","O"),
			new AqItemPerfil ("0003","","0923","O"),
			new AqItemPerfil ("0003","","0922","O"),
			new AqItemPerfil ("0003","","0920","O"),
			new AqItemPerfil ("0003","","0916","O"),
			new AqItemPerfil ("0003","","0909","O"),
			new AqItemPerfil ("0003","","0906","O"),
			new AqItemPerfil ("0003","","0730","O"),
			new AqItemPerfil ("0003","","0722","O"),
			new AqItemPerfil ("0003","","0557","O"),
			new AqItemPerfil ("0003","","0510","O"),
			new AqItemPerfil ("0003","","0506","O"),
			new AqItemPerfil ("0003","","0502","O"),
			new AqItemPerfil ("0003","","0386","O"),
			new AqItemPerfil ("0003","","0385","O"),
			new AqItemPerfil ("0003","","0223","O"),
			new AqItemPerfil ("0003","","0207","O"),
			new AqItemPerfil ("0003","","0206","O"),
			new AqItemPerfil ("0003","","0205","O"),
			new AqItemPerfil ("0003","","0204","O"),
			new AqItemPerfil ("0003","","0173","O"),
			new AqItemPerfil ("0003","","0189","O"),
			new AqItemPerfil ("0003","","0399","O"),
			new AqItemPerfil ("0003","","0096","O"),
			new AqItemPerfil ("0003","","","E"),
			
			new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"),
			new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonBloqueo", "B"),
			new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonAcumulado", "B"),
			new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "aqBusquedaReclamaciones", "buttonModificar", "B"),
			
			new AqItemPerfil("0002","","0129","O"),
			new AqItemPerfil("0002","","","E"),
			new AqItemPerfil ("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonTerminar", "B"),
			new AqItemPerfil ("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
			new AqItemPerfil ("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"),
			new AqItemPerfil ("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonModificar", "B"),
			new AqItemPerfil ("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAnyadir", "B"),
			new AqItemPerfil ("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqRecuperaciones", "C"),
			new AqItemPerfil ("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonSalvamentos", "B"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonImpReserv", "B"),
			new AqItemPerfil ("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),
			
		new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "CheckVigente", "C"),
		new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "fechaAltaAut", "C"),
		new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
		new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
		new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
			
			new AqItemPerfil ("0003","","1132","O"),
			new AqItemPerfil ("0003","","0566","O"),
			new AqItemPerfil ("0003","","0554","O"),
			new AqItemPerfil ("0003","","0481","O"),
			
			new AqItemPerfil ("0003","","0189","O"),
			new AqItemPerfil ("0003","","0173","O"),
			new AqItemPerfil ("0003","","0138","O"),
			new AqItemPerfil ("0003","","","E"),
			new AqItemPerfil ("0002","","0389","O")
	};
/**
 * Constructor por Default
 */
	public Tabla0001SIN69NNNGBARRAS() {
		// The field initializer has already built tabla by the time this body runs, because Java
		// runs field initializers before the constructor body. The whole array goes to setTabla
		// with the byte literal 0, just as in the sibling class.
		setTabla(tabla, (byte) 0);
	}
}
