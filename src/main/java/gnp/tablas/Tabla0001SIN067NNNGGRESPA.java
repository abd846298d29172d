/*
 * Declares a fixed list of AqItemPerfil rows, each built from four strings, and hands it to the
 * inherited setTabla when an instance is constructed. The list mixes two row shapes. One shape is
 * a fully qualified class name, two further names and "B" or "C". The other is a four-digit code
 * with an empty second argument, followed by either a four-digit third argument and "O" or an
 * empty third argument and "E". Nothing in this class reads the rows back, so how they are used is
 * decided in AqTablaPerfiles.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Only a constructor is declared, so to change this table's effect you edit the rows below.
 */
public class Tabla0001SIN067NNNGGRESPA extends AqTablaPerfiles {
	/**
	 * Rows that share a first argument are not kept together: "0003" rows appear in several
	 * separate runs, and ("0003","","","E") and ("0003","","0189","O") each appear twice. Each "E"
	 * row sits among the "O" rows with the same first argument, sometimes before them, sometimes
	 * after, and for "0024" between them. This class neither sorts nor removes duplicates, so
	 * every row, repeats included, reaches setTabla in the order written here.
	 */
	public AqItemPerfil[] tabla = {
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
		new AqItemPerfil("0100", "", "0044", "O"),
		new AqItemPerfil("0100", "", "", "E"),
		new AqItemPerfil("0003", "", "9523", "O"),
		new AqItemPerfil("0003", "", "1132", "O"),
		new AqItemPerfil("0003", "", "1108", "O"),
		new AqItemPerfil("0003", "", "1037", "O"),
		new AqItemPerfil("0003", "", "0932", "O"),
		new AqItemPerfil("0003", "", "0566", "O"),
		new AqItemPerfil("0003", "", "0554", "O"),
		new AqItemPerfil("0003", "", "0189", "O"),
		new AqItemPerfil("0003", "", "0187", "O"),
		new AqItemPerfil("0003", "", "0186", "O"),
		new AqItemPerfil("0003", "", "0184", "O"),
		new AqItemPerfil("0003", "", "0183", "O"),
		new AqItemPerfil("0003", "", "0151", "O"),
		new AqItemPerfil("0003", "", "0149", "O"),
		new AqItemPerfil("0003", "", "0138", "O"),
		new AqItemPerfil("0003", "", "0096", "O"),
		new AqItemPerfil("0003", "", "0095", "O"),
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0002", "", "0389", "O"),
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAnyadir", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "CheckVigente", "C"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "fechaAltaAut", "C"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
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
	};
	
	/**
	 * Java runs the initializer for tabla only after the explicit super() returns, so the array
	 * already exists when setTabla is called on the last line.
	 */
	public Tabla0001SIN067NNNGGRESPA() {
		super();
		// The cast is needed because Java does not narrow an int constant to byte for a method
		// argument, as it does for an assignment; what 0 selects is decided inside
		// AqTablaPerfiles. This passes the same reference held by the public field, so reassigning
		// tabla later does not change what was handed over.
		setTabla(tabla, (byte) 0);
	}

}
