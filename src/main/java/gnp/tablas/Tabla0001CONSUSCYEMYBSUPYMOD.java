/*
 * Supplies another fixed AqItemPerfil table to AqTablaPerfiles. The constructor lets the parent
 * initialize first, then passes the array below to setTabla with a byte value of zero. Rows either
 * name a client window class, a panel and a control with a one-letter code, or pair a four-digit
 * code with a second code and "O", or with an empty string and "E". Rows for "0024" come first,
 * with "O" rows placed both before and after its "E" row. Two control-policy window buttons sit
 * between the "0002" runs.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CONSUSCYEMYBSUPYMOD extends AqTablaPerfiles
{

	/**
	 * Nothing here sorts, groups or deduplicates rows. A code such as "0002" appears in several
	 * separate runs, and some identical rows recur. A row is handed to setTabla at exactly the
	 * position where it is written in this initializer.
	 */
	public AqItemPerfil[] tabla =
		{
	 new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),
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
	 new AqItemPerfil("0002", "", "", "E"),
	 new AqItemPerfil("0002", "", "0407", "O"),
	 new AqItemPerfil("0002", "", "0118", "O"),
	 new AqItemPerfil("0002", "", "0112", "O"),
	 new AqItemPerfil("0002", "", "0098", "O"),
	 new AqItemPerfil("0002", "", "0927", "O"),
	 new AqItemPerfil("0002", "", "0920", "O"),
	 new AqItemPerfil("0002", "", "0906", "O"),
	 new AqItemPerfil("0002", "", "0721", "O"),
	 new AqItemPerfil("0002", "", "0544", "O"),
	 new AqItemPerfil("0002", "", "0510", "O"),
	 new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza", "PanelAreaTrabajo", "BotonAltaPoliza", "B"),
	 new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza", "PanelAreaTrabajo", "BotonFormalizar", "B"),
	 new AqItemPerfil("0002", "", "", "E"),
	 new AqItemPerfil("0002", "", "0539", "O"),
	 new AqItemPerfil("0002", "", "0538", "O"),
	 new AqItemPerfil("0002", "", "9742", "O"),
	 new AqItemPerfil("0001", "", "0128", "O"),
	 new AqItemPerfil("0001", "", "0124", "O"),
	 new AqItemPerfil("0001", "", "0122", "O"),
	 new AqItemPerfil("0001", "", "0104", "O"),
	 new AqItemPerfil("0001", "", "0097", "O"),
	 new AqItemPerfil("0001", "", "0096", "O"),
	 new AqItemPerfil("0001", "", "0095", "O"),
	 new AqItemPerfil("0001", "", "", "E"),
	 new AqItemPerfil("0002", "", "0129", "O"),
	 new AqItemPerfil("0002", "", "0128", "O"),
	 new AqItemPerfil("0002", "", "0124", "O"),
	 new AqItemPerfil("0002", "", "0122", "O"),
	 new AqItemPerfil("0002", "", "0118", "O"),
	 new AqItemPerfil("0002", "", "0104", "O"),
	 new AqItemPerfil("0002", "", "0097", "O"),
	 new AqItemPerfil("0002", "", "0096", "O"),
	 new AqItemPerfil("0002", "", "0095", "O"),
	 new AqItemPerfil("0002", "", "", "E"),
	 new AqItemPerfil("0001", "", "0559", "O"),
	 new AqItemPerfil("0001", "", "0557", "O"),
	 new AqItemPerfil("0001", "", "0555", "O"),
	 new AqItemPerfil("0001", "", "0135", "O"),
	 new AqItemPerfil("0001", "", "0131", "O"),
	 new AqItemPerfil("0001", "", "0129", "O"),
	 new AqItemPerfil("0003", "", "0481", "O"),
	 new AqItemPerfil("0003", "", "", "E"),
	 new AqItemPerfil("0002", "", "9536", "O"),
	 new AqItemPerfil("0002", "", "0937", "O"),
	 new AqItemPerfil("0002", "", "0900", "O"),
	 new AqItemPerfil("0002", "", "0559", "O"),
	 new AqItemPerfil("0002", "", "0557", "O"),
	 new AqItemPerfil("0002", "", "0555", "O"),
	 new AqItemPerfil("0002", "", "0538", "O"),
	 new AqItemPerfil("0002", "", "0528", "O"),
	 new AqItemPerfil("0002", "", "0515", "O"),
	 new AqItemPerfil("0002", "", "0514", "O"),
	 new AqItemPerfil("0002", "", "0513", "O"),
	 new AqItemPerfil("0002", "", "0511", "O"),
	 new AqItemPerfil("0002", "", "0510", "O"),
	 new AqItemPerfil("0002", "", "0509", "O"),
	 new AqItemPerfil("0002", "", "0507", "O"),
	 new AqItemPerfil("0002", "", "0506", "O"),
	 new AqItemPerfil("0002", "", "0505", "O"),
	 new AqItemPerfil("0002", "", "0504", "O"),
	 new AqItemPerfil("0002", "", "0502", "O"),
	 new AqItemPerfil("0002", "", "0501", "O"),
	 new AqItemPerfil("0002", "", "0500", "O"),
	 new AqItemPerfil("0002", "", "0407", "O"),
	 new AqItemPerfil("0002", "", "0139", "O"),
	 new AqItemPerfil("0002", "", "0135", "O"),
	 new AqItemPerfil("0002", "", "0131", "O"),
	 new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
		};

	/**
	 * Takes no arguments, so every instance is built from the same literal rows.
	 */
	public Tabla0001CONSUSCYEMYBSUPYMOD()
	{
	 	// Parent construction runs first by language rule. The initializer for tabla only runs
	 	// once it returns, so any use of tabla inside the parent constructor would see null rather
	 	// than these rows.
	 	super();
	 	// Registers the filled array. The explicit (byte) cast is needed to pass a byte, because
	 	// an int literal is not narrowed automatically in a method call.
	 	setTabla(tabla, (byte)0);
	}
}
