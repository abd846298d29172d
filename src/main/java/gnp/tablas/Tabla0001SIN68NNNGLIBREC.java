/*
 * Builds a fixed profile table as an array of AqItemPerfil records and registers it with the
 * AqTablaPerfiles base class when an instance is created. Each record carries four strings, and
 * two shapes appear in the data. One shape has a four-digit code first and an empty second field.
 * It then has either another four-digit code with the letter "O", or an empty third field with the
 * letter "E". The other shape has a fully qualified client window class, two further names and the
 * letter "B" or "C". The constructor hands the whole array over in a single call, and nothing else
 * happens here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds no state of its own beyond the array, and all behaviour comes from AqTablaPerfiles. It
 * differs from Tabla0001SIN69NNNGBARRAS in this package only in which records it lists; the two
 * sets overlap but are not the same.
 */
public class Tabla0001SIN68NNNGLIBREC extends AqTablaPerfiles {

	/**
	 * An instance field, so each construction builds a fresh array of new AqItemPerfil objects.
	 * Records keep exactly the order written, and codes are neither sorted nor grouped. For
	 * example, "0003" records appear both before and after the "0002" ones, and window records sit
	 * between code records. The trailing comma after the last record is legal Java and adds no
	 * element.
	 */
	public AqItemPerfil tabla[] = {
			new AqItemPerfil("0003","","0096","O"),
			new AqItemPerfil("0003","","","E"),
			new AqItemPerfil ("gnp.ac.cliente.ACVentanaAcumuladoDeducibleAnual", "jPanelAreaDeTrabajo", "AqPushButtonModificarTopes", "B"),
			new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonAcumulado", "B"),			
			new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "aqBusquedaReclamaciones", "buttonModificar", "B"),
			
			new AqItemPerfil ("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonAsignacion", "B"),
			new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "CheckVigente", "C"),
			new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "fechaAltaAut", "C"),
			new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
			new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
			new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
			new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"),
			new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonBloqueo", "B"),
			
			new AqItemPerfil ("0003","","2012","O"),
			new AqItemPerfil ("0003","","1132","O"),
			new AqItemPerfil ("0003","","0932","O"),
			new AqItemPerfil ("0003","","0189","O"),
			new AqItemPerfil ("0003","","0173","O"),
			new AqItemPerfil ("0003","","0149","O"),
			new AqItemPerfil ("0003","","0138","O"),
			new AqItemPerfil ("0003","","0095","O"),
			new AqItemPerfil("0003","","","E"),
				new AqItemPerfil ("0002","","0389","O"),
				new AqItemPerfil("0002","","","E"),
				new AqItemPerfil ("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
				new AqItemPerfil ("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAnyadir", "B"),
				new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonImpReserv", "B"),
				new AqItemPerfil ("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),
				new AqItemPerfil("0002","", "","E"),
				new AqItemPerfil ("0002", "","0421","O"),
				new AqItemPerfil ("0002", "","0224","O"),
				new AqItemPerfil("0003","","","E"),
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
	};
/**
 * Constructor por Default
 */
	public Tabla0001SIN68NNNGLIBREC() {
		// Java runs field initializers before the constructor body, so tabla is already filled
		// when it is passed here. The second argument is the literal 0 narrowed to byte, the same
		// value the sibling table passes.
		setTabla(tabla, (byte) 0);
	} 	
}
