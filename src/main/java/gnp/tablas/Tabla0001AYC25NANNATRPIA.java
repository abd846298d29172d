/*
 * Holds a literal array of AqItemPerfil rows and gives it to the inherited setTabla during
 * construction. Beyond the constructor, the class relies entirely on AqTablaPerfiles. Java
 * evaluates the field initializer first, so the call always sees every row. The array is rebuilt
 * for each instance.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC25NANNATRPIA extends AqTablaPerfiles {
	/**
	 * The coded rows use "0005" or "0002" as the first string and always leave the second empty.
	 * "E" pairs with an empty third string and "O" with a four-digit code. Repetition is frequent.
	 * Two identical "0005"/"E" rows sit next to each other, the "0002" pair of 9742 and "E"
	 * appears twice, and codes such as 0118, 0097, 0506, 0510, 0927 and 0990 each occur twice. The
	 * closing row names gnp.pe.cliente.PEVentanaAltaMttoPersonas, a panel and a checkbox, with
	 * "C".
	 */
	public AqItemPerfil tabla[] =
	{
	new AqItemPerfil("0005", "", "", "E"),
	new AqItemPerfil("0005", "", "0098", "O"),
    new AqItemPerfil("0005", "", "0097", "O"),	
    new AqItemPerfil("0005", "", "0224", "O"),
    new AqItemPerfil("0005", "", "0211", "O"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0118", "O"),
    new AqItemPerfil("0005", "", "1057", "O"),
    new AqItemPerfil("0005", "", "1056", "O"),
    new AqItemPerfil("0005", "", "1047", "O"),
    new AqItemPerfil("0005", "", "0990", "O"),
    new AqItemPerfil("0005", "", "0989", "O"),
	new AqItemPerfil("0005", "", "0988", "O"),
	new AqItemPerfil("0005", "", "0985", "O"),
	new AqItemPerfil("0005", "", "0979", "O"),
	new AqItemPerfil("0005", "", "0961", "O"),
	new AqItemPerfil("0005", "", "0945", "O"),
	new AqItemPerfil("0005", "", "0930", "O"),
	new AqItemPerfil("0005", "", "0927", "O"),
	new AqItemPerfil("0005", "", "0926", "O"),
	new AqItemPerfil("0005", "", "0923", "O"),
	new AqItemPerfil("0005", "", "0922", "O"),
	new AqItemPerfil("0005", "", "0921", "O"),
	new AqItemPerfil("0005", "", "0920", "O"),
	new AqItemPerfil("0005", "", "0916", "O"),
	new AqItemPerfil("0005", "", "0915", "O"),
	new AqItemPerfil("0005", "", "0909", "O"),
	new AqItemPerfil("0005", "", "0908", "O"),
	new AqItemPerfil("0005", "", "0907", "O"),
	new AqItemPerfil("0005", "", "0906", "O"),
	new AqItemPerfil("0005", "", "0905", "O"),
	new AqItemPerfil("0005", "", "0902", "O"),
	new AqItemPerfil("0005", "", "0901", "O"),
	new AqItemPerfil("0005", "", "0900", "O"),
	new AqItemPerfil("0005", "", "0722", "O"),
	new AqItemPerfil("0005", "", "0721", "O"),
	new AqItemPerfil("0005", "", "0720", "O"),
	new AqItemPerfil("0005", "", "0510", "O"),
	new AqItemPerfil("0005", "", "0506", "O"),
	new AqItemPerfil("0005", "", "9524", "O"), 
	new AqItemPerfil("0002", "", "9742", "O"),
	new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("0005", "", "9552", "O"),
	new AqItemPerfil("0005", "", "0990", "O"),
	new AqItemPerfil("0005", "", "0529", "O"),
	new AqItemPerfil("0005", "", "", "E"),
	new AqItemPerfil("0005", "", "", "E"),
	new AqItemPerfil("0005", "", "0118", "O"),
	new AqItemPerfil("0005", "", "0097", "O"),
	new AqItemPerfil("0005", "", "0506", "O"),
	new AqItemPerfil("0005", "", "0502", "O"),
	new AqItemPerfil("0005", "", "0204", "O"),
	new AqItemPerfil("0005", "", "0124", "O"),
	new AqItemPerfil("0005", "", "0927", "O"),
	new AqItemPerfil("0005", "", "0510", "O"),
	new AqItemPerfil("0002", "", "9742", "O"),
	new AqItemPerfil("0002", "", "", "E"),

	new AqItemPerfil(
			  "gnp.pe.cliente.PEVentanaAltaMttoPersonas",
			  "PEPanelPestanyaDatosInternos",
			  "AqCheckBoxIndicadorFraude",
	  "C"),
	};

	public Tabla0001AYC25NANNATRPIA() {
		// The initializer has already run at this point. Passing byte 0 hands the finished array
		// to the inherited method.
		setTabla(tabla, (byte) 0);
	}
}
