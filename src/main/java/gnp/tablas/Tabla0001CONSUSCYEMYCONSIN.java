/*
 * Defines the largest fixed AqItemPerfil table of these four files and registers it with
 * AqTablaPerfiles when the class is instantiated. The constructor defers to the parent first, then
 * gives setTabla the fully initialized array and a byte zero. Each row is four strings. Window
 * rows give a class, a panel, a control and a one-letter code. Coded rows give a four-digit code,
 * an empty string, and either a second code with "O" or an empty string with "E". After the shared
 * "0001" and "0002" runs, a long "0003" run follows. The file ends with the fraud-indicator
 * checkbox row and then another "0003" pair.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CONSUSCYEMYCONSIN extends AqTablaPerfiles
{

	/**
	 * Order is the literal source order. Several runs reuse one code: "0003" opens with an "E" row
	 * near the end, another "0003" "E" row follows the checkbox row, and "0003","","0166","O"
	 * occurs both in the long run and in that closing pair. Codes within a run are not in numeric
	 * order, for example 0098 precedes 0097 and 2006 precedes 1118, so nothing can rely on sorted
	 * input from here. Any row added is passed on at exactly the position where it is written.
	 */
	public AqItemPerfil[] tabla =
		{
	 new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),
	 new AqItemPerfil("0002", "", "9544", "O"),
	 new AqItemPerfil("0002", "", "", "E"),
	 new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "BusquedaDocumentacion", "buttonModificar", "B"),
	 new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),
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
	 new AqItemPerfil("0003", "", "", "E"),
	 new AqItemPerfil("0003", "", "0098", "O"),
	 new AqItemPerfil("0003", "", "0097", "O"),
	 new AqItemPerfil("0003", "", "0124", "O"),
	 new AqItemPerfil("0003", "", "0121", "O"),
	 new AqItemPerfil("0003", "", "0118", "O"),
	 new AqItemPerfil("0003", "", "0112", "O"),
	 new AqItemPerfil("0003", "", "0224", "O"),
	 new AqItemPerfil("0003", "", "0223", "O"),
	 new AqItemPerfil("0003", "", "0207", "O"),
	 new AqItemPerfil("0003", "", "0206", "O"),
	 new AqItemPerfil("0003", "", "0205", "O"),
	 new AqItemPerfil("0003", "", "0204", "O"),
	 new AqItemPerfil("0003", "", "0166", "O"),
	 new AqItemPerfil("0003", "", "0139", "O"),
	 new AqItemPerfil("0003", "", "0925", "O"),
	 new AqItemPerfil("0003", "", "0923", "O"),
	 new AqItemPerfil("0003", "", "0922", "O"),
	 new AqItemPerfil("0003", "", "0920", "O"),
	 new AqItemPerfil("0003", "", "0916", "O"),
	 new AqItemPerfil("0003", "", "0909", "O"),
	 new AqItemPerfil("0003", "", "0906", "O"),
	 new AqItemPerfil("0003", "", "0722", "O"),
	 new AqItemPerfil("0003", "", "0557", "O"),
	 new AqItemPerfil("0003", "", "0510", "O"),
	 new AqItemPerfil("0003", "", "0506", "O"),
	 new AqItemPerfil("0003", "", "0502", "O"),
	 new AqItemPerfil("0003", "", "0482", "O"),
	 new AqItemPerfil("0003", "", "0481", "O"),
	 new AqItemPerfil("0003", "", "0386", "O"),
	 new AqItemPerfil("0003", "", "0385", "O"),
	 new AqItemPerfil("0003", "", "2006", "O"),
	 new AqItemPerfil("0003", "", "2005", "O"),
	 new AqItemPerfil("0003", "", "1118", "O"),
	 new AqItemPerfil("0003", "", "1107", "O"),
	 new AqItemPerfil("0003", "", "1105", "O"),
	 new AqItemPerfil("0003", "", "1102", "O"),
	 new AqItemPerfil("0003", "", "0972", "O"),
	 new AqItemPerfil("0003", "", "0943", "O"),
	 new AqItemPerfil("0003", "", "0927", "O"),
	 new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
	 new AqItemPerfil("0003", "", "", "E"),
	 new AqItemPerfil("0003", "", "0166", "O"),
		};

	/**
	 * Without parameters, each instance always registers this same literal table.
	 */
	public Tabla0001CONSUSCYEMYCONSIN()
	{
	 	// Runs the parent constructor before anything else. Java fills instance fields such as
	 	// tabla only after this returns, so the parent constructor itself cannot see these rows.
	 	super();
	 	// Hands over the now-populated array. The (byte) cast is mandatory for a byte argument,
	 	// since an int constant is narrowed implicitly in assignments but never in method
	 	// invocation.
	 	setTabla(tabla, (byte)0);
	}
}
