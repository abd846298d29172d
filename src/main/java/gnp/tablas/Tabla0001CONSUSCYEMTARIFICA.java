/*
 * Builds a fixed table of AqItemPerfil rows and hands it to the inherited AqTablaPerfiles logic
 * through setTabla when an instance is constructed. Each row is four strings in one of two shapes.
 * The first shape is a qualified client window class, a container name, a control name and a
 * one-letter code. The second is a four-digit code, an empty string, then either another
 * four-digit code with "O" or an empty string with "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CONSUSCYEMTARIFICA extends AqTablaPerfiles
{

	/**
	 * The array holds rows in the order written, repeats included, and nothing here sorts or
	 * merges them. Java runs this initializer after super() returns and before the next
	 * constructor statement, so the array is complete when setTabla reads it.
	 */
	public AqItemPerfil[] tabla =
		{
	 new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),
	 new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),
	 new AqItemPerfil("0002", "", "9544", "O"),
	 new AqItemPerfil("0002", "", "", "E"),
	 new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "BusquedaDocumentacion", "buttonModificar", "B"),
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

	public Tabla0001CONSUSCYEMTARIFICA()
	{
	 	// super() must stay first. While the AqTablaPerfiles constructor runs, this subclass field
	 	// is still null, so the table cannot be registered from there.
	 	super();
	 	// The (byte) cast makes the literal a byte argument. Java narrows an int constant to byte
	 	// in an assignment but not when passing it to a method.
	 	setTabla(tabla, (byte)0);
	}
}
