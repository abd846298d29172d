/*
 * Builds a fixed list of AqItemPerfil rows and registers it with the AqTablaPerfiles base through
 * setTabla in the constructor. Unlike the other tables here, it places its class-name row (marker
 * "C") first. It is followed only by "0002" code rows, where each of two "0002" "E" rows opens its
 * own run of "O" codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001DIRECEMISION extends AqTablaPerfiles {
	/**
	 * The first "0002" run holds ten codes, from "0544" down to "0095". The second run, from
	 * "9536" down to "0124", ends the array. Row order is kept as written.
	 */
	public AqItemPerfil tabla[] = {

		/*Indicador fraude*/
		new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas"      ,"PEPanelPestanyaDatosInternos"   ,"AqCheckBoxIndicadorFraude" ,"C" ),

		new AqItemPerfil ("0002","","","E" ),
		new AqItemPerfil ("0002","","0544","O" ),
		new AqItemPerfil ("0002","","0509","O" ),
		new AqItemPerfil ("0002","","0129","O" ),
		new AqItemPerfil ("0002","","0121","O" ),
		new AqItemPerfil ("0002","","0118","O" ),
		new AqItemPerfil ("0002","","0112","O" ),
		new AqItemPerfil ("0002","","0098","O" ),
		new AqItemPerfil ("0002","","0097","O" ),
		new AqItemPerfil ("0002","","0096","O" ),
		new AqItemPerfil ("0002","","0095","O" ),
		new AqItemPerfil ("0002","","","E" ),
		new AqItemPerfil ("0002","","9536","O" ),
		new AqItemPerfil ("0002","","1107","O" ),
		new AqItemPerfil ("0002","","1105","O" ),
		new AqItemPerfil ("0002","","1102","O" ),
		new AqItemPerfil ("0002","","0943","O" ),
		new AqItemPerfil ("0002","","0937","O" ),
		new AqItemPerfil ("0002","","0927","O" ),
		new AqItemPerfil ("0002","","0925","O" ),
		new AqItemPerfil ("0002","","0923","O" ),
		new AqItemPerfil ("0002","","0922","O" ),
		new AqItemPerfil ("0002","","0920","O" ),
		new AqItemPerfil ("0002","","0916","O" ),
		new AqItemPerfil ("0002","","0906","O" ),
		new AqItemPerfil ("0002","","0900","O" ),
		new AqItemPerfil ("0002","","0722","O" ),
		new AqItemPerfil ("0002","","0557","O" ),
		new AqItemPerfil ("0002","","0515","O" ),
		new AqItemPerfil ("0002","","0514","O" ),
		new AqItemPerfil ("0002","","0510","O" ),
		new AqItemPerfil ("0002","","0506","O" ),
		new AqItemPerfil ("0002","","0502","O" ),
		new AqItemPerfil ("0002","","0501","O" ),
		new AqItemPerfil ("0002","","0500","O" ),
		new AqItemPerfil ("0002","","0407","O" ),
		new AqItemPerfil ("0002","","0386","O" ),
		new AqItemPerfil ("0002","","0385","O" ),
		new AqItemPerfil ("0002","","0205","O" ),
		new AqItemPerfil ("0002","","0204","O" ),
		new AqItemPerfil ("0002","","0139","O" ),
		new AqItemPerfil ("0002","","0124","O" )
	};

	/**
	 * By the time this body runs, the field initializer has filled tabla, so setTabla receives the
	 * complete array rather than null.
	 */
	public Tabla0001DIRECEMISION() {
		setTabla(tabla, (byte) 0);
	}
}
