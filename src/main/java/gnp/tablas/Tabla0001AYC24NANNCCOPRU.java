/*
 * Builds a fixed array of AqItemPerfil rows and passes it to the inherited setTabla when an
 * instance is constructed. The class declares only this array and the constructor, so all other
 * behaviour is inherited. The field initializer runs before the constructor body, which means
 * setTabla always gets the full array. Every instance allocates a new copy of the rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC24NANNCCOPRU extends AqTablaPerfiles {
	/**
	 * The first string in the coded rows is either "0003" or "0005". The second string is always
	 * empty, "E" rows have an empty third string, and "O" rows carry a four-digit code. Some rows
	 * repeat exactly: "0005" with "0995" appears twice, and so does "0005" with "E". They are
	 * passed on as they stand, in written order. The final row has a different shape. It names the
	 * class gnp.pe.cliente.PEVentanaAltaMttoPersonas together with a panel and a checkbox, and
	 * uses "C" as its fourth value.
	 */
	public AqItemPerfil tabla[] = {
			new AqItemPerfil( "0003", "", "0932", "O" ),
			new AqItemPerfil( "0003", "", "", "E" ),
			new AqItemPerfil( "0005", "", "0995", "O" ),
			new AqItemPerfil( "0005", "", "", "E" ),
			new AqItemPerfil( "0005", "", "1057", "O" ),
			new AqItemPerfil( "0005", "", "9525", "O" ),
			new AqItemPerfil( "0005", "", "9526", "O" ),
			new AqItemPerfil( "0005", "", "0930", "O" ),
			new AqItemPerfil( "0005", "", "1046", "O" ),
			new AqItemPerfil( "0005", "", "0933", "O" ),
			new AqItemPerfil( "0005", "", "0989", "O" ),
			new AqItemPerfil( "0005", "", "0097", "O" ),
			new AqItemPerfil( "0005", "", "0095", "O" ),
			new AqItemPerfil( "0005", "", "0722", "O" ),
			new AqItemPerfil( "0005", "", "0721", "O" ),
			new AqItemPerfil( "0005", "", "0720", "O" ),
			new AqItemPerfil( "0005", "", "0923", "O" ),
			new AqItemPerfil( "0005", "", "0901", "O" ),
			new AqItemPerfil( "0005", "", "0922", "O" ),
			new AqItemPerfil( "0005", "", "0921", "O" ),
			new AqItemPerfil( "0005", "", "0961", "O" ),
			new AqItemPerfil( "0005", "", "0908", "O" ),
			new AqItemPerfil( "0005", "", "0987", "O" ),
			new AqItemPerfil( "0005", "", "0945", "O" ),
			new AqItemPerfil( "0005", "", "0943", "O" ),
			new AqItemPerfil( "0005", "", "0927", "O" ),
			new AqItemPerfil( "0005", "", "", "E" ),
			new AqItemPerfil( "0005", "", "0139", "O" ),
			new AqItemPerfil( "0005", "", "0926", "O" ),
			new AqItemPerfil( "0005", "", "0905", "O" ),
			new AqItemPerfil( "0005", "", "0900", "O" ),
			new AqItemPerfil( "0005", "", "0696", "O" ),
			new AqItemPerfil( "0005", "", "0995", "O" ),
			
			new AqItemPerfil( "0005", "", "1068", "O" ),
            new AqItemPerfil( "0005", "", "1055", "O" ),

            new AqItemPerfil( "0005", "", "0118", "O" ),
        	new AqItemPerfil( "0005", "", "9540", "O" ),
        	new AqItemPerfil( "0005", "", "9541", "O" ),
        	new AqItemPerfil( "0005", "", "9542", "O" ),
        	new AqItemPerfil( "0005", "", "9543", "O" ),
        	new AqItemPerfil( "0005", "", "9539", "O" ),
        	new AqItemPerfil( "0005", "", "9538", "O" ),
        	new AqItemPerfil( "0005", "", "9537", "O" ),
        	new AqItemPerfil( "0005", "", "0999", "O" ),
        	new AqItemPerfil( "0005", "", "0991", "O" ),
        	new AqItemPerfil( "0005", "", "9536", "O" ),
        	
			new AqItemPerfil( "0005", "", "0988", "O" ), 
 			new AqItemPerfil( "0005", "", "0915", "O" ),
 			new AqItemPerfil( "0005", "", "0979", "O" ),
			new AqItemPerfil( "0005", "", "0920", "O" ),
		    new AqItemPerfil( "0005", "", "0909", "O" ),
		    new AqItemPerfil( "0005", "", "0916", "O" ),
		    new AqItemPerfil( "0005", "", "0510", "O" ),
		    new AqItemPerfil( "0005", "", "0929", "O" ),
			
			new AqItemPerfil(
			  "gnp.pe.cliente.PEVentanaAltaMttoPersonas",
			  "PEPanelPestanyaDatosInternos",
			  "AqCheckBoxIndicadorFraude",
			  "C"),
	};

	public Tabla0001AYC24NANNCCOPRU() {
		// Runs after the field initializer, so the reference passed is the populated array. The
		// byte 0 goes to setTabla as a fixed literal.
		setTabla(tabla, (byte) 0);
	}
}
