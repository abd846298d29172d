/*
 * Declares a constant permission-style table of AqItemPerfil rows and registers it with the
 * AqTablaPerfiles parent once per construction. Rows come in two forms. One form is a window
 * class, a panel name, a control name and a single letter. The other is a four-digit code with an
 * empty middle field, followed either by a further code and "O" or by an empty string and "E". The
 * documentation and control-policy window rows appear near the top, ahead of the long numbered
 * runs.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CONSUSCYEMYCODS extends AqTablaPerfiles
{

	/**
	 * Rows are listed unsorted. The same four strings, such as the documentation window's
	 * BotonGenerar row or "0002","","","E", can occur more than once, and each occurrence stays
	 * its own array element. The array is public and not final, so other code can reach it
	 * directly.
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
	 new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
		};

	/**
	 * The only constructor. It builds the same table every time, since the rows are literals and
	 * no argument can change them.
	 */
	public Tabla0001CONSUSCYEMYCODS()
	{
	 	// Must precede setTabla. Instance initializers, including the one that fills tabla,
	 	// execute right after this call returns, so the array is null until then.
	 	super();
	 	// Passes the populated array along with a zero flag. The cast is required because Java
	 	// applies constant narrowing to byte only in assignments, not in method arguments.
	 	setTabla(tabla, (byte)0);
	}
}
