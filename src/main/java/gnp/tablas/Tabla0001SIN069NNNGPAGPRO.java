/*
 * Builds one AqItemPerfil array and passes it to the inherited setTabla when an object is
 * constructed. Its class-naming rows all name gnp.si.cliente.SIVentanaArbol with "PanelArbol" as
 * the second argument; all but one end in "B", and AqRecuperaciones ends in "C". The remaining
 * rows are numeric-code rows ending in "O", or in "E" when the third argument is empty.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN069NNNGPAGPRO extends AqTablaPerfiles {
	/**
	 * After the first SIVentanaArbol run come ("0003","","0173","O") and ("0003","","","E"), then
	 * a second SIVentanaArbol run. From ("0002","","","E") to the end, the rows match the closing
	 * block the other tables here share. That block contains ("0003","","0173","O") and
	 * ("0003","","","E") again, so both rows occur twice in this array, and both copies go to
	 * setTabla because nothing in this class filters them.
	 */
	public AqItemPerfil[] tabla  = {
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonAsignacion", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqRecuperaciones", "C"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonSalvamentos", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonImpReserv", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),
		new AqItemPerfil("0003", "", "0173", "O"),
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonTerminar", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonModificar", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonEmisionCorr", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonBenef", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAnyadir", "B"),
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
	};

	/**
	 * Java runs the field initializer for tabla only after super() returns, so the array is fully
	 * built by the time setTabla receives it.
	 */
	public Tabla0001SIN069NNNGPAGPRO() {
		super();
		// The int literal needs a byte cast to be passed as this method argument; the meaning of 0
		// lies in AqTablaPerfiles.
		setTabla(tabla, (byte) 0);
	}
}
