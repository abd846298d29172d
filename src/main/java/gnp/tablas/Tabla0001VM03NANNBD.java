/*
 * Builds another fixed AqItemPerfil profile table with the same four-string row shape and
 * registers it through the inherited setTabla when an instance is created. It uses the first codes
 * 0001, 0002, 0003, 0005 and 0100. Each of these codes has one "E" row with an empty third code,
 * and 0100 appears in no other table here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001VM03NANNBD extends AqTablaPerfiles{

	/**
	 * The array opens with the 0001 "E" row, while the 0001 "O" rows sit near the end. Compared
	 * with Tabla0001VM02NANNADMIN, the 0001 and 0003 items match, 0005 adds 9527 and lacks 1122
	 * and 0908, and 0002 lacks 0927, 0926 and 0900.
	 */
	public AqItemPerfil tabla[]={
	new AqItemPerfil ("0001","","","E"),
	new AqItemPerfil ("0100","","9708","O"),
	new AqItemPerfil ("0100","","9707","O"),
	new AqItemPerfil ("0100","","9706","O"),
	new AqItemPerfil ("0100","","1121","O"),
	new AqItemPerfil ("0100","","1120","O"),
	new AqItemPerfil ("0100","","","E"),
	new AqItemPerfil ("0005","","9527","O"),
	new AqItemPerfil ("0005","","9514","O"),
	new AqItemPerfil ("0005","","0927","O"),
	new AqItemPerfil ("0005","","0926","O"),
	new AqItemPerfil ("0005","","0900","O"),
	new AqItemPerfil ("0005","","","E"),
	new AqItemPerfil ("0003","","1107","O"),
	new AqItemPerfil ("0003","","1102","O"),
	new AqItemPerfil ("0003","","0223","O"),
	new AqItemPerfil ("0003","","0207","O"),
	new AqItemPerfil ("0003","","0206","O"),
	new AqItemPerfil ("0003","","0205","O"),
	new AqItemPerfil ("0003","","0204","O"),
	new AqItemPerfil ("0003","","0139","O"),
	new AqItemPerfil ("0003","","","E"),
	new AqItemPerfil ("0002","","0937","O"),
	new AqItemPerfil ("0002","","0544","O"),
	new AqItemPerfil ("0002","","0539","O"),
	new AqItemPerfil ("0002","","0538","O"),
	new AqItemPerfil ("0002","","0528","O"),
	new AqItemPerfil ("0002","","0515","O"),
	new AqItemPerfil ("0002","","0514","O"),
	new AqItemPerfil ("0002","","0511","O"),
	new AqItemPerfil ("0002","","0510","O"),
	new AqItemPerfil ("0002","","0509","O"),
	new AqItemPerfil ("0002","","0507","O"),
	new AqItemPerfil ("0002","","0506","O"),
	new AqItemPerfil ("0002","","0505","O"),
	new AqItemPerfil ("0002","","0502","O"),
	new AqItemPerfil ("0002","","0501","O"),
	new AqItemPerfil ("0002","","0500","O"),
	new AqItemPerfil ("0002","","","E"),
	new AqItemPerfil ("0001","","9536","O"),
	new AqItemPerfil ("0001","","0124","O"),
	new AqItemPerfil ("0001","","0121","O"),
	new AqItemPerfil ("0001","","0118","O"),
	new AqItemPerfil ("0001","","0098","O"),
	new AqItemPerfil ("0001","","0097","O"),
	new AqItemPerfil ("0001","","0096","O"),
	new AqItemPerfil ("0001","","0095","O"),
	new AqItemPerfil ("0002","","9742","O")};

	public Tabla0001VM03NANNBD(){

	// The array is already filled when this runs, because field initializers finish before the
	// constructor body starts.
	setTabla(tabla,(byte)0);
	}
}
