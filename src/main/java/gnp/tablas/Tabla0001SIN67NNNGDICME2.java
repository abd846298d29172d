/*
 * Hands a fixed profile list to the inherited AqTablaPerfiles logic when the table is built. It
 * opens with window rows, each naming a fully qualified client window class, a container, a
 * component and a kind letter B or C. It then moves through code rows made of a four-digit group
 * code, an empty second field, and either a four-digit code with O or an empty code with E, with a
 * few more window rows in between. The constructor is its only behaviour: it passes the filled
 * array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds data only; reading and matching these rows is done by AqTablaPerfiles.
 */
public class Tabla0001SIN67NNNGDICME2 extends AqTablaPerfiles
{
	/**
	 * Each instance builds its own AqItemPerfil objects from this initializer. The field is public
	 * and not final, so callers can reach or replace the array after construction. Group codes
	 * 0002, 0003, 0005 and 0009 appear here, and rows for one group are split across several runs.
	 * The list ends with a 0003 code row with O followed by a 0003 row with an empty code and E.
	 */
	public AqItemPerfil [] tabla = {

		new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","aqBusquedaReclamaciones","buttonModificar","B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaAcumuladoDeducibleAnual","jPanelAreaDeTrabajo","AqPushButtonModificarTopes","B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","CheckVigente","C"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","fechaAltaAut","C"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonSuprimir","B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonModificar","B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAnadir","B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAceptar","B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonBloqueo","B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonAcumulado","B"),
		new AqItemPerfil("0003","","2012","O"),
		new AqItemPerfil("0003","","1132","O"),
		new AqItemPerfil("0003","","0566","O"),
		new AqItemPerfil("0003","","0554","O"),
		new AqItemPerfil("0003","","0189","O"),
		new AqItemPerfil("0003","","0173","O"),
		new AqItemPerfil("0003","","0138","O"),
		new AqItemPerfil("0003","","","E"),
		new AqItemPerfil("0002","","0389","O"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonRecobros","B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonPagos","B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqRecuperaciones","C"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonSalvamentos","B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonCrearOT","B"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0002","","0421","O"),
		new AqItemPerfil("0002","","0224","O"),
		new AqItemPerfil("0003","","","E"),
		new AqItemPerfil("0002","","0524","O"),
		new AqItemPerfil("0002","","0447","O"),
		new AqItemPerfil("0002","","0433","O"),
		new AqItemPerfil("0003","","0166","O"),
		new AqItemPerfil("0003","","0139","O"),
		new AqItemPerfil("0003","","0124","O"),
		new AqItemPerfil("0003","","0121","O"),
		new AqItemPerfil("0003","","0118","O"),
		new AqItemPerfil("0003","","0112","O"),
		new AqItemPerfil("0003","","0098","O"),
		new AqItemPerfil("0003","","0097","O"),
		new AqItemPerfil("0009","","1062","O"),
		new AqItemPerfil("0009","","","E"),
		new AqItemPerfil("0005","","9717","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0003","","9536","O"),
		new AqItemPerfil("0003","","1107","O"),
		new AqItemPerfil("0003","","0943","O"),
		new AqItemPerfil("0003","","0927","O"),
		new AqItemPerfil("0003","","0925","O"),
		new AqItemPerfil("0003","","0923","O"),
		new AqItemPerfil("0003","","0922","O"),
		new AqItemPerfil("0003","","0920","O"),
		new AqItemPerfil("0003","","0916","O"),
		new AqItemPerfil("0003","","0909","O"),
		new AqItemPerfil("0003","","0906","O"),
		new AqItemPerfil("0003","","0730","O"),
		new AqItemPerfil("0003","","0722","O"),
		new AqItemPerfil("0003","","0557","O"),
		new AqItemPerfil("0003","","0510","O"),
		new AqItemPerfil("0003","","0506","O"),
		new AqItemPerfil("0003","","0502","O"),
		new AqItemPerfil("0003","","0386","O"),
		new AqItemPerfil("0003","","0385","O"),
		new AqItemPerfil("0003","","0223","O"),
		new AqItemPerfil("0003","","0207","O"),
		new AqItemPerfil("0003","","0206","O"),
		new AqItemPerfil("0003","","0205","O"),
		new AqItemPerfil("0003","","0204","O"),
		new AqItemPerfil("0003","","0173","O"),
		new AqItemPerfil("0003","","0189","O"),
		new AqItemPerfil("0003","","0399","O"),
		new AqItemPerfil("0003","","0096","O"),
		new AqItemPerfil("0003","","","E"),
	};

	public Tabla0001SIN67NNNGDICME2()
	{
		// Runs the superclass constructor before the array initializer, so tabla is still null
		// during that call.
		super();
		// tabla is filled by now, in source order, and the byte zero is passed as is for setTabla
		// to use.
		setTabla(tabla, (byte)0);
	}
}
