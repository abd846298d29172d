/*
 * Builds an AqItemPerfil array and passes it to the inherited setTabla on construction. The array
 * opens with the same numeric-code block that closes the other tables here. It then adds rows
 * naming gnp.ac.cliente windows (ACVentanaAcumuladoDeducibleAnual, ACVentanaBusquedaReclamaciones
 * and ACVentanaListaAutorizacionesEspeciales) and gnp.si.cliente.SIVentanaArbol, each ending in
 * "B" or "C". Further "0002" and "0003" code rows are interleaved with them, and the list ends
 * with "0003" rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Only the constructor is declared, so everything that sets this table apart from the others lies
 * in its rows.
 */
public class Tabla0001SIN070NNNGFACPAG extends AqTablaPerfiles {
	/**
	 * Because the shared block comes first here, ("0003","","","E"), ("0002","","","E"),
	 * ("0003","","0173","O") and ("0003","","0189","O") each appear twice: once in the block and
	 * once later. All six ACVentanaListaAutorizacionesEspeciales rows also occur in
	 * Tabla0001SIN067NNNGGRESPA, in a different order. This class neither sorts nor filters, so
	 * row order and repeats reach setTabla exactly as written.
	 */
	public AqItemPerfil[] tabla = {
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0002", "", "0421", "O"),
		new AqItemPerfil("0002", "", "0224", "O"),
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0002", "", "0524", "O"),
		new AqItemPerfil("0002", "", "0447", "O"),
		new AqItemPerfil("0002", "", "0433", "O"),
		new AqItemPerfil("0003", "", "0166", "O"),
		new AqItemPerfil("0003", "", "0139", "O"),
		new AqItemPerfil("0003", "", "0124", "O"),
		new AqItemPerfil("0003", "", "0121", "O"),
		new AqItemPerfil("0003", "", "0118", "O"),
		new AqItemPerfil("0003", "", "0112", "O"),
		new AqItemPerfil("0003", "", "0098", "O"),
		new AqItemPerfil("0003", "", "0097", "O"),
		new AqItemPerfil("0009", "", "1062", "O"),
		new AqItemPerfil("0009", "", "", "E"),
		new AqItemPerfil("0005", "", "9717", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0003", "", "9536", "O"),
		new AqItemPerfil("0003", "", "1107", "O"),
		new AqItemPerfil("0003", "", "0943", "O"),
		new AqItemPerfil("0003", "", "0927", "O"),
		new AqItemPerfil("0003", "", "0925", "O"),
		new AqItemPerfil("0003", "", "0923", "O"),
		new AqItemPerfil("0003", "", "0922", "O"),
		new AqItemPerfil("0003", "", "0920", "O"),
		new AqItemPerfil("0003", "", "0916", "O"),
		new AqItemPerfil("0003", "", "0909", "O"),
		new AqItemPerfil("0003", "", "0906", "O"),
		new AqItemPerfil("0003", "", "0730", "O"),
		new AqItemPerfil("0003", "", "0722", "O"),
		new AqItemPerfil("0003", "", "0557", "O"),
		new AqItemPerfil("0003", "", "0510", "O"),
		new AqItemPerfil("0003", "", "0506", "O"),
		new AqItemPerfil("0003", "", "0502", "O"),
		new AqItemPerfil("0003", "", "0386", "O"),
		new AqItemPerfil("0003", "", "0385", "O"),
		new AqItemPerfil("0003", "", "0223", "O"),
		new AqItemPerfil("0003", "", "0207", "O"),
		new AqItemPerfil("0003", "", "0206", "O"),
		new AqItemPerfil("0003", "", "0205", "O"),
		new AqItemPerfil("0003", "", "0204", "O"),
		new AqItemPerfil("0003", "", "0173", "O"),
		new AqItemPerfil("0003", "", "0189", "O"),
		new AqItemPerfil("0003", "", "0399", "O"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaAcumuladoDeducibleAnual", "jPanelAreaDeTrabajo", "AqPushButtonModificarTopes", "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonAcumulado", "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "aqBusquedaReclamaciones", "buttonModificar", "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonBloqueo", "B"),
		new AqItemPerfil("0003", "", "0138", "O"),
		new AqItemPerfil("0003", "", "0095", "O"),
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0002", "", "0389", "O"),
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonTerminar", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAnyadir", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqRecuperaciones", "C"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonSalvamentos", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonAsignacion", "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "CheckVigente", "C"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "fechaAltaAut", "C"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
		new AqItemPerfil("0003", "", "2012", "O"),
		new AqItemPerfil("0003", "", "1132", "O"),
		new AqItemPerfil("0003", "", "0566", "O"),
		new AqItemPerfil("0003", "", "0189", "O"),
		new AqItemPerfil("0003", "", "0173", "O"),
	};

	/**
	 * Java runs the initializer for tabla after super() returns, so the array passed on the next
	 * line is already built, and it is the same reference the public field keeps afterwards.
	 */
	public Tabla0001SIN070NNNGFACPAG() {
		super();
		// The explicit byte cast is required because an int literal is not narrowed to byte when
		// passed as a method argument. Reassigning tabla after construction would not alter what
		// was passed here.
		setTabla(tabla, (byte) 0);
	}
}
