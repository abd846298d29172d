/*
 * Builds a profile table of AqItemPerfil rows under the first codes 0001 and 0002 only and
 * registers it through setTabla when an instance is created. Each of the two codes has one "E" row
 * with an empty third code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001VM07NANNRVTAUTFN extends AqTablaPerfiles
{
	/**
	 * After the 0002 "E" row come two more 0001 rows, 9536 and 0124, and the last row, 0002 9742.
	 * So the "E" row for a code neither starts nor ends that code's rows.
	 */
	public AqItemPerfil tabla[] =
	{new AqItemPerfil("0001", "", "", "E"), new AqItemPerfil("0001", "", "0096", "O"), new AqItemPerfil("0001", "", "0095", "O"), new AqItemPerfil("0001", "", "0121", "O"),
		new AqItemPerfil("0001", "", "0118", "O"), new AqItemPerfil("0001", "", "0098", "O"), new AqItemPerfil("0001", "", "0097", "O"),
		new AqItemPerfil("0002", "", "0937", "O"), new AqItemPerfil("0002", "", "0544", "O"), new AqItemPerfil("0002", "", "0539", "O"), new AqItemPerfil("0002", "", "0538", "O"),
		new AqItemPerfil("0002", "", "0528", "O"), new AqItemPerfil("0002", "", "0514", "O"), new AqItemPerfil("0002", "", "0511", "O"), new AqItemPerfil("0002", "", "0510", "O"),
		new AqItemPerfil("0002", "", "0509", "O"), new AqItemPerfil("0002", "", "0507", "O"), new AqItemPerfil("0002", "", "0502", "O"), new AqItemPerfil("0002", "", "0501", "O"),
		new AqItemPerfil("0002", "", "0500", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0001", "", "9536", "O"), new AqItemPerfil("0001", "", "0124", "O"), new AqItemPerfil("0002", "", "9742", "O")
	};

	public Tabla0001VM07NANNRVTAUTFN()
	{
		// The array is complete here, because field initializers run before the constructor body.
		setTabla(tabla,(byte)0);
	}
}
