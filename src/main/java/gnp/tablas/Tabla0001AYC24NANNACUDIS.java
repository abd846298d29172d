/*
 * Builds a fixed array of AqItemPerfil rows and hands it to the inherited setTabla while the
 * object is constructed. The class has no other members, so everything after construction is
 * inherited from AqTablaPerfiles. Java runs field initializers before the constructor body, so the
 * array is complete when setTabla receives it. Each new instance builds its own array and row
 * objects.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC24NANNACUDIS extends AqTablaPerfiles {
	/**
	 * Each row holds four strings. In every coded row the second string is empty, an empty third
	 * string goes with "E", and a four-digit third string goes with "O". Rows stay in the order
	 * written, repeats included: "0005" with "E" occurs more than once. The last row is different.
	 * It names the class gnp.pe.cliente.PEVentanaAltaMttoPersonas, a panel and a checkbox, and
	 * ends in "C".
	 */
	public AqItemPerfil tabla[] =
	{
	new AqItemPerfil("0005", "", "0124", "O"),
	new AqItemPerfil("0005", "", "0118", "O"),
	new AqItemPerfil("0005", "", "0097", "O"),
	new AqItemPerfil("0005", "", "", "E"),
	new AqItemPerfil("0005", "", "0687", "O"),
	new AqItemPerfil("0005", "", "0510", "O"),
	new AqItemPerfil("0005", "", "0506", "O"),
	new AqItemPerfil("0005", "", "0502", "O"),
	new AqItemPerfil("0005", "", "0386", "O"),
	new AqItemPerfil("0005", "", "0385", "O"),
	new AqItemPerfil("0005", "", "0224", "O"),
	new AqItemPerfil("0005", "", "0204", "O"),
	new AqItemPerfil("0005", "", "9518", "O"),
	new AqItemPerfil("0005", "", "1057", "O"),
	new AqItemPerfil("0005", "", "1051", "O"),
	new AqItemPerfil("0005", "", "0930", "O"),
	new AqItemPerfil("0005", "", "0927", "O"),
	new AqItemPerfil("0005", "", "0925", "O"),
	new AqItemPerfil("0005", "", "0923", "O"),
	new AqItemPerfil("0005", "", "0922", "O"),
	new AqItemPerfil("0005", "", "0920", "O"),
	new AqItemPerfil("0005", "", "0916", "O"),
	new AqItemPerfil("0005", "", "0909", "O"),
	new AqItemPerfil("0005", "", "0727", "O"),
	new AqItemPerfil("0005", "", "0726", "O"),
	new AqItemPerfil("0005", "", "0722", "O"),
	new AqItemPerfil("0005", "", "0696", "O"),
	new AqItemPerfil("0005", "", "0691", "O"),
	new AqItemPerfil("0006", "", "0943", "O"),
	new AqItemPerfil("0006", "", "0689", "O"),
	new AqItemPerfil("0006", "", "", "E"),
	new AqItemPerfil("0005", "", "9717", "O"),
	new AqItemPerfil("0005", "", "9715", "O"),
	new AqItemPerfil("0005", "", "9552", "O"),
	new AqItemPerfil("0005", "", "", "E"),
	new AqItemPerfil("0005", "", "9709", "O"),
	new AqItemPerfil("0005", "", "1056", "O"),
	new AqItemPerfil("0005", "", "9716", "O"),
	new AqItemPerfil("0005", "", "9713", "O"),
	new AqItemPerfil("0005", "", "9712", "O"),
	new AqItemPerfil("0005", "", "9710", "O"),
    new AqItemPerfil("0002", "", "9742", "O"),
	new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("0005", "", "", "E"),
	new AqItemPerfil("0005", "", "0988", "O"),
    new AqItemPerfil("0005", "", "0987", "O"),
    new AqItemPerfil("0005", "", "0999", "O"),
	new AqItemPerfil(
	  "gnp.pe.cliente.PEVentanaAltaMttoPersonas",
	  "PEPanelPestanyaDatosInternos",
	  "AqCheckBoxIndicadorFraude",
	  "C"),
	};
	
	public Tabla0001AYC24NANNACUDIS(){
	  // The array is already filled here because the initializer ran first. The byte 0 is passed
	  // unchanged.
	  setTabla(tabla, (byte) 0);
	}
  }
