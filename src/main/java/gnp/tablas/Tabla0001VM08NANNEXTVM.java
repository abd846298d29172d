/*
 * Builds a profile table of AqItemPerfil rows under the first codes 0002, 0005 and 0006 and
 * registers it through setTabla when an instance is created. Each of the three codes has one "E"
 * row with an empty third code. The 0005 code holds most of the rows and is split into three runs
 * around the other codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001VM08NANNEXTVM extends AqTablaPerfiles
{
	/**
	 * The table opens with 0005 rows 0118, 0097 and 0095 and the 0005 "E" row. Next come the 0002
	 * rows 9719 down to 0192 and their "E" row. The 0005 rows then fall from 0987 to 0124, pause
	 * for the 0006 rows 1054 to 1052 and their "E" row, and resume from 9552 down to 0988, where
	 * the array ends. A row added under an existing code therefore needs no new "E" row, but a new
	 * first code would need its own one to keep the one "E" row per code that every code here has.
	 */
	public AqItemPerfil tabla[] =
	{new AqItemPerfil("0005", "", "0118", "O"), new AqItemPerfil("0005", "", "0097", "O"), new AqItemPerfil("0005", "", "0095", "O"), new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0002", "", "9719", "O"), new AqItemPerfil("0002", "", "0943", "O"), new AqItemPerfil("0002", "", "0499", "O"), new AqItemPerfil("0002", "", "0480", "O"),
		new AqItemPerfil("0002", "", "0477", "O"), new AqItemPerfil("0002", "", "0436", "O"), new AqItemPerfil("0002", "", "0433", "O"), new AqItemPerfil("0002", "", "0425", "O"),
		new AqItemPerfil("0002", "", "0421", "O"), new AqItemPerfil("0002", "", "0417", "O"), new AqItemPerfil("0002", "", "0192", "O"), new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0005", "", "0987", "O"), new AqItemPerfil("0005", "", "0979", "O"), new AqItemPerfil("0005", "", "0961", "O"), new AqItemPerfil("0005", "", "0933", "O"),
		new AqItemPerfil("0005", "", "0930", "O"), new AqItemPerfil("0005", "", "0929", "O"), new AqItemPerfil("0005", "", "0927", "O"), new AqItemPerfil("0005", "", "0926", "O"),
		new AqItemPerfil("0005", "", "0923", "O"), new AqItemPerfil("0005", "", "0922", "O"), new AqItemPerfil("0005", "", "0921", "O"), new AqItemPerfil("0005", "", "0920", "O"),
		new AqItemPerfil("0005", "", "0916", "O"), new AqItemPerfil("0005", "", "0915", "O"), new AqItemPerfil("0005", "", "0909", "O"), new AqItemPerfil("0005", "", "0908", "O"),
		new AqItemPerfil("0005", "", "0905", "O"), new AqItemPerfil("0005", "", "0901", "O"), new AqItemPerfil("0005", "", "0900", "O"), new AqItemPerfil("0005", "", "0722", "O"),
		new AqItemPerfil("0005", "", "0721", "O"), new AqItemPerfil("0005", "", "0720", "O"), new AqItemPerfil("0005", "", "0696", "O"), new AqItemPerfil("0005", "", "0557", "O"),
		new AqItemPerfil("0005", "", "0529", "O"), new AqItemPerfil("0005", "", "0510", "O"), new AqItemPerfil("0005", "", "0506", "O"), new AqItemPerfil("0005", "", "0502", "O"),
		new AqItemPerfil("0005", "", "0315", "O"), new AqItemPerfil("0005", "", "0204", "O"), new AqItemPerfil("0005", "", "0139", "O"), new AqItemPerfil("0005", "", "0124", "O"),
		new AqItemPerfil("0006", "", "1054", "O"), new AqItemPerfil("0006", "", "1053", "O"), new AqItemPerfil("0006", "", "1052", "O"), new AqItemPerfil("0006", "", "", "E"),
		new AqItemPerfil("0005", "", "9552", "O"), new AqItemPerfil("0005", "", "1068", "O"), new AqItemPerfil("0005", "", "1057", "O"), new AqItemPerfil("0005", "", "1056", "O"),
		new AqItemPerfil("0005", "", "1055", "O"), new AqItemPerfil("0005", "", "1046", "O"), new AqItemPerfil("0005", "", "1005", "O"), new AqItemPerfil("0005", "", "0999", "O"),
		new AqItemPerfil("0005", "", "0995", "O"), new AqItemPerfil("0005", "", "0991", "O"), new AqItemPerfil("0005", "", "0990", "O"), new AqItemPerfil("0005", "", "0989", "O"),
		new AqItemPerfil("0005", "", "0988", "O")
	};

	public Tabla0001VM08NANNEXTVM()
	{
		// The field initializer has already run here, so setTabla receives every row along with
		// the byte 0.
		setTabla(tabla,(byte)0);
	}
}
