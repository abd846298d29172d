/*
 * Builds a profile table of AqItemPerfil rows under the first codes 0001, 0002 and 0005 and
 * registers it through setTabla when an instance is created. Each code has exactly one "E" row
 * with an empty third code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001VM06NANNSUPAUTOF extends AqTablaPerfiles
{
	/**
	 * The 0001 "E" row leads the array, but its "O" rows come after the 0002 "E" row. The 0005
	 * code holds only 1122 and its "E" row. The 0002 rows are split into two runs, 0510 to 0500
	 * and 0937 to 0511.
	 */
	public AqItemPerfil tabla[] =
	{new AqItemPerfil("0001", "", "", "E"), new AqItemPerfil("0002", "", "0510", "O"), new AqItemPerfil("0002", "", "0509", "O"), new AqItemPerfil("0002", "", "0507", "O"),
	new AqItemPerfil("0002", "", "0502", "O"), new AqItemPerfil("0002", "", "0501", "O"), new AqItemPerfil("0002", "", "0500", "O"), new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("0001", "", "9536", "O"), new AqItemPerfil("0001", "", "0129", "O"), new AqItemPerfil("0001", "", "0124", "O"), new AqItemPerfil("0001", "", "0121", "O"), new AqItemPerfil("0001", "", "0118", "O"),
	new AqItemPerfil("0001", "", "0098", "O"), new AqItemPerfil("0001", "", "0097", "O"), new AqItemPerfil("0001", "", "0096", "O"), new AqItemPerfil("0001", "", "0095", "O"), new AqItemPerfil("0005", "", "1122", "O"), new AqItemPerfil("0005", "", "", "E"), new AqItemPerfil("0002", "", "0937", "O"), new AqItemPerfil("0002", "", "0544", "O"), new AqItemPerfil("0002", "", "0539", "O"),
	new AqItemPerfil("0002", "", "0538", "O"), new AqItemPerfil("0002", "", "0528", "O"), new AqItemPerfil("0002", "", "0514", "O"), new AqItemPerfil("0002", "", "0511", "O")
	};

	public Tabla0001VM06NANNSUPAUTOF()
	{
		// The field initializer has already filled the array when this call passes it to setTabla.
		setTabla(tabla,(byte)0);
	}
}
