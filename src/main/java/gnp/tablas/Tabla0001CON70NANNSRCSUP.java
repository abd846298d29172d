/*
 * Builds a fixed table of profile items, each made of four strings, and hands it to the inherited
 * setTabla routine with a byte argument of zero whenever an instance is constructed. Most rows
 * carry a four-digit group code, an empty second field, a four-digit item code and the letter O.
 * Rows with an empty third field and the letter E appear at the start and between runs of O rows.
 * One row instead names a client window class, a panel and a button, and is marked with B. The
 * only ordering the code relies on is that the array is filled by its initializer before the
 * constructor passes it on.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Has no logic of its own; all it adds is the data below and the single setTabla call made in the
 * constructor.
 */
public class Tabla0001CON70NANNSRCSUP extends AqTablaPerfiles 
{
	/**
	 * Rows stay in the order written, and they repeat: group 0002 with item 0920 and O occurs
	 * three times, and 0002 with an empty item and E occurs several times. The table is therefore
	 * a sequence rather than a set of unique keys. The group codes used are 0001, 0002, 0003 and
	 * 0005, plus the one row keyed by a class name.
	 */
	public AqItemPerfil tabla[]=
	{		 new AqItemPerfil("0002","","","E")
		 ,new AqItemPerfil("0002","","0098","O")
		 ,new AqItemPerfil("0002","","0097","O")
		 ,new AqItemPerfil("0002","","0096","O")
		 ,new AqItemPerfil("0002","","0095","O")
		 ,new AqItemPerfil("0002","","0501","O")
		 ,new AqItemPerfil("0002","","0500","O")
		 ,new AqItemPerfil("0002","","0174","O")
		 ,new AqItemPerfil("0002","","0139","O")
		 ,new AqItemPerfil("0002","","0129","O")
		 ,new AqItemPerfil("0002","","0124","O")
		 ,new AqItemPerfil("0002","","0118","O")
		 ,new AqItemPerfil("0002","","0112","O")
		 ,new AqItemPerfil("0002","","0927","O")
		 ,new AqItemPerfil("0002","","0920","O")
		 ,new AqItemPerfil("0002","","0908","O")
		 ,new AqItemPerfil("0002","","0906","O")
		 ,new AqItemPerfil("0002","","0722","O")
		 ,new AqItemPerfil("0002","","0544","O")
		 ,new AqItemPerfil("0002","","0539","O")
		 ,new AqItemPerfil("0002","","0538","O")
		 ,new AqItemPerfil("0002","","0528","O")
		 ,new AqItemPerfil("0002","","0515","O")
		 ,new AqItemPerfil("0002","","0514","O")
		 ,new AqItemPerfil("0002","","0513","O")
		 ,new AqItemPerfil("0002","","0511","O")
		 ,new AqItemPerfil("0002","","0510","O")
		 ,new AqItemPerfil("0002","","0509","O")
		 ,new AqItemPerfil("0002","","0507","O")
		 ,new AqItemPerfil("0002","","0506","O")
		 ,new AqItemPerfil("0002","","0505","O")
		 ,new AqItemPerfil("0002","","0504","O")
		 ,new AqItemPerfil("0002","","0502","O")
		 ,new AqItemPerfil("0002","","","E")
		 ,new AqItemPerfil("0005","","1123","O")
		 ,new AqItemPerfil("0005","","0395","O")
		 ,new AqItemPerfil("0005","","","E")
		 ,new AqItemPerfil("0002","","9536","O")
		 ,new AqItemPerfil("0002","","0920","O")
		 ,new AqItemPerfil("0002","","0906","O")
		 ,new AqItemPerfil("0002","","0900","O")
		 ,new AqItemPerfil("0002","","0722","O")
		 ,new AqItemPerfil("0002","","0721","O")
		 ,new AqItemPerfil("0002","","0510","O")
		 ,new AqItemPerfil("0002","","0139","O")
		 ,new AqItemPerfil("0002","","0129","O")
		 ,new AqItemPerfil("0002","","0118","O")
		 ,new AqItemPerfil("0002","","0112","O")
		 ,new AqItemPerfil("0002","","0098","O")
		 ,new AqItemPerfil("0002","","0096","O")
		 ,new AqItemPerfil("0005","","1123","O")
		 ,new AqItemPerfil("0005","","0395","O")
		 ,new AqItemPerfil("0005","","","E")
		 ,new AqItemPerfil("0002","","0926","O")
		 ,new AqItemPerfil("0002","","","E")
		 ,new AqItemPerfil("gnp.rb.cliente.RBVentanaImpFolioFiscal","JPanel11","AqPushButtonCancelarF","B")
		 ,new AqItemPerfil("0001","","","E")
		 ,new AqItemPerfil("0001","","0122","O")
		 ,new AqItemPerfil("0001","","0104","O")
		 ,new AqItemPerfil("0001","","0559","O")
		 ,new AqItemPerfil("0001","","0557","O")
		 ,new AqItemPerfil("0001","","0555","O")
		 ,new AqItemPerfil("0001","","0135","O")
		 ,new AqItemPerfil("0001","","0131","O")
		 ,new AqItemPerfil("0001","","0129","O")
		 ,new AqItemPerfil("0001","","0128","O")
		 ,new AqItemPerfil("0001","","0124","O")
		 ,new AqItemPerfil("0003","","0481","O")
		 ,new AqItemPerfil("0003","","","E")
		 ,new AqItemPerfil("0002","","0942","O")
		 ,new AqItemPerfil("0002","","0939","O")
		 ,new AqItemPerfil("0002","","0938","O")
		 ,new AqItemPerfil("0002","","0937","O")
		 ,new AqItemPerfil("0002","","0927","O")
		 ,new AqItemPerfil("0002","","0920","O")
		 ,new AqItemPerfil("0002","","0900","O")
		 ,new AqItemPerfil("0002","","0557","O")
		 ,new AqItemPerfil("0002","","0544","O")
		 ,new AqItemPerfil("0002","","0543","O")
		 ,new AqItemPerfil("0002","","0539","O")
		 ,new AqItemPerfil("0002","","0538","O")
		 ,new AqItemPerfil("0002","","0533","O")
		 ,new AqItemPerfil("0002","","0528","O")
		 ,new AqItemPerfil("0002","","0515","O")
		 ,new AqItemPerfil("0002","","0514","O")
		 ,new AqItemPerfil("0002","","0513","O")
		 ,new AqItemPerfil("0002","","0511","O")
		 ,new AqItemPerfil("0002","","0510","O")
		 ,new AqItemPerfil("0002","","0509","O")
		 ,new AqItemPerfil("0002","","0507","O")
		 ,new AqItemPerfil("0002","","0506","O")
		 ,new AqItemPerfil("0002","","0505","O")
		 ,new AqItemPerfil("0002","","0504","O")
		 ,new AqItemPerfil("0002","","0502","O")
		 ,new AqItemPerfil("0002","","0501","O")
		 ,new AqItemPerfil("0002","","0500","O")
		 ,new AqItemPerfil("0002","","0407","O")
		 ,new AqItemPerfil("0002","","0139","O")
		 ,new AqItemPerfil("0002","","0097","O")
		 ,new AqItemPerfil("0002","","0095","O")
		 ,new AqItemPerfil("0002","","","E")
		 ,new AqItemPerfil("0001","","0943","O")
		 ,new AqItemPerfil("0001","","0923","O")
		 ,new AqItemPerfil("0001","","0722","O")
	}; 
	
	/**
	 * Takes no arguments, so every new instance passes the same rows and the same zero byte.
	 */
	public Tabla0001CON70NANNSRCSUP()
	{
		// Instance field initializers run before the constructor body, so tabla is already filled
		// here; if the array were assigned only after this call, null would be handed over
		// instead. Java does not narrow an int literal to byte when passing an argument, so the
		// cast is what lets zero match a byte parameter.
		setTabla(tabla,(byte)0);
	}
	
}
