/*
 * Builds one fixed table of AqItemPerfil entries and registers it with the AqTablaPerfiles base
 * class as soon as an instance is created. Each entry holds four strings. Most pair a four-digit
 * code with either a second code and the letter "O", or an empty third string and the letter "E".
 * One entry instead names a class, a panel and a button with the letter "B". The constructor is
 * the only code here, and it hands the array to setTabla after the base constructor has returned.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Subclass that only supplies data. The inherited setTabla is the one base member it calls.
 */
public class Tabla0001GERADCOBSUSEMJDTNO extends AqTablaPerfiles{
	
	/**
	 * Entries stay in source order and are neither sorted nor de-duplicated here. For example,
	 * ("0005","","0995","O") appears twice, ("0002","","0515","O") three times, and
	 * ("0005","","","E") recurs between groups. In every "E" entry the third string is empty, and
	 * every entry whose first string is a four-digit code leaves the second string empty. The
	 * field is public and not final, so code outside the class can replace or edit the array after
	 * construction.
	 */
	public AqItemPerfil tabla[]={
			 new AqItemPerfil("0005","","0995","O"),new AqItemPerfil("0005","","","E"),
			 new AqItemPerfil("0005","","9514","O"),new AqItemPerfil("0005","","0095","O"),
			 new AqItemPerfil("0005","","","E"),new AqItemPerfil("0002","","0515","O"),
			 new AqItemPerfil("0002","","","E"),new AqItemPerfil("0005","","0927","O"),
			 new AqItemPerfil("0005","","0922","O"),new AqItemPerfil("0005","","0916","O"),
			 new AqItemPerfil("0005","","0722","O"),new AqItemPerfil("0005","","0510","O"),
			 new AqItemPerfil("0005","","0506","O"),new AqItemPerfil("0005","","0139","O"),
			 new AqItemPerfil("0005","","0097","O"),new AqItemPerfil("0005","","9518","O"),
			 new AqItemPerfil("0005","","1068","O"),new AqItemPerfil("0005","","1057","O"),
			 new AqItemPerfil("0005","","1055","O"),new AqItemPerfil("0005","","1051","O"),
			 new AqItemPerfil("0005","","1050","O"),new AqItemPerfil("0005","","1048","O"),
			 new AqItemPerfil("0005","","1005","O"),new AqItemPerfil("0005","","0995","O"),
			 new AqItemPerfil("0005","","0991","O"),new AqItemPerfil("0005","","0990","O"),
			 new AqItemPerfil("0005","","0989","O"),new AqItemPerfil("0005","","0986","O"),
			 new AqItemPerfil("0005","","0985","O"),new AqItemPerfil("0005","","0984","O"),
			 new AqItemPerfil("0005","","0983","O"),new AqItemPerfil("0005","","0979","O"),
			 new AqItemPerfil("0005","","0945","O"),new AqItemPerfil("0005","","0930","O"),
			 new AqItemPerfil("0005","","0928","O"),new AqItemPerfil("0100","","","E"),
			 new AqItemPerfil("0100","","9721","O"),new AqItemPerfil("0002","","9742","O"),
			 new AqItemPerfil("0002","","","E"),new AqItemPerfil("0005","","","E"),
			 new AqItemPerfil("0005","","0926","O"),new AqItemPerfil("0005","","0721","O"),
			new AqItemPerfil("gnp.to.cliente.TOVentanaBusquedaPPA","JPanelBotonesDcha", "AqPushButtonTraspasar", "B"),
			 new AqItemPerfil("0005","","","E"),new AqItemPerfil("0001","","","E"),
			 new AqItemPerfil("0001","","0557","O"),new AqItemPerfil("0001","","0135","O"),
			 new AqItemPerfil("0001","","0129","O"),new AqItemPerfil("0001","","0104","O"),
			 new AqItemPerfil("0002","","0937","O"),new AqItemPerfil("0002","","0900","O"),
			 new AqItemPerfil("0002","","0557","O"),new AqItemPerfil("0002","","0555","O"),
			 new AqItemPerfil("0002","","0515","O"),new AqItemPerfil("0002","","0514","O"),
			 new AqItemPerfil("0002","","0510","O"),new AqItemPerfil("0002","","0506","O"),
			 new AqItemPerfil("0002","","0502","O"),new AqItemPerfil("0002","","0500","O"),
			 new AqItemPerfil("0002","","0407","O"),new AqItemPerfil("0002","","0139","O"),
			 new AqItemPerfil("0002","","0135","O"),new AqItemPerfil("0002","","0129","O"),
			 new AqItemPerfil("0002","","0124","O"),new AqItemPerfil("0002","","0104","O"),
			 new AqItemPerfil("0002","","0097","O"),new AqItemPerfil("0002","","0095","O"),
			 new AqItemPerfil("0002","","","E"),new AqItemPerfil("0002","","9742","O"),
			 new AqItemPerfil("0040","","","E"),new AqItemPerfil("0040","","0534","O"),
			 new AqItemPerfil("0002","","0097","O"),new AqItemPerfil("0002","","0096","O"),
			 new AqItemPerfil("0002","","0095","O"),new AqItemPerfil("0002","","","E"),
			 new AqItemPerfil("0001","","0927","O"),new AqItemPerfil("0001","","0559","O"),
			 new AqItemPerfil("0001","","0555","O"),new AqItemPerfil("0001","","0139","O"),
			 new AqItemPerfil("0001","","0135","O"),new AqItemPerfil("0001","","0131","O"),
			 new AqItemPerfil("0001","","0129","O"),new AqItemPerfil("0001","","0128","O"),
			 new AqItemPerfil("0001","","0122","O"),new AqItemPerfil("0001","","0110","O"),
			 new AqItemPerfil("0001","","0104","O"),new AqItemPerfil("0001","","","E"),
			 new AqItemPerfil("0003","","0481","O"),new AqItemPerfil("0003","","","E"),
			 new AqItemPerfil("0002","","0939","O"),new AqItemPerfil("0002","","0938","O"),
			 new AqItemPerfil("0002","","0937","O"),new AqItemPerfil("0002","","0927","O"),
			 new AqItemPerfil("0002","","0926","O"),new AqItemPerfil("0002","","0920","O"),
			 new AqItemPerfil("0002","","0908","O"),new AqItemPerfil("0002","","0900","O"),
			 new AqItemPerfil("0002","","0722","O"),new AqItemPerfil("0002","","0721","O"),
			 new AqItemPerfil("0002","","0544","O"),new AqItemPerfil("0002","","0538","O"),
			 new AqItemPerfil("0002","","0535","O"),new AqItemPerfil("0002","","0534","O"),
			 new AqItemPerfil("0002","","0533","O"),new AqItemPerfil("0002","","0531","O"),
			 new AqItemPerfil("0002","","0530","O"),new AqItemPerfil("0002","","0528","O"),
			 new AqItemPerfil("0002","","0515","O"),new AqItemPerfil("0002","","0514","O"),
			 new AqItemPerfil("0002","","0513","O"),new AqItemPerfil("0002","","0511","O"),
			 new AqItemPerfil("0002","","0510","O"),new AqItemPerfil("0002","","0509","O"),
			 new AqItemPerfil("0002","","0507","O"),new AqItemPerfil("0002","","0506","O"),
			 new AqItemPerfil("0002","","0505","O"),new AqItemPerfil("0002","","0504","O"),
			 new AqItemPerfil("0002","","0502","O"),new AqItemPerfil("0002","","0501","O"),
			 new AqItemPerfil("0002","","0500","O"),new AqItemPerfil("0002","","0407","O"),
			 new AqItemPerfil("0002","","0139","O"),new AqItemPerfil("0002","","0124","O")};
		
	/**
	 * Takes no arguments; creating an instance is enough to load the table.
	 */
	public Tabla0001GERADCOBSUSEMJDTNO() {
		// Java runs the field initializer for tabla only after this call returns. The array is
		// therefore still null while the base constructor runs, and it is filled by the time the
		// next line executes.
		super();
		// Passes the same array reference, not a copy, together with a byte zero. The cast is
		// needed because Java will not narrow an int literal to byte in a method argument, so a
		// plain 0 would not match a byte parameter.
		setTabla(tabla, (byte) 0);
	}
}
