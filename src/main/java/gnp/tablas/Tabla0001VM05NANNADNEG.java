/*
 * Registers a five-row profile table, all under first code 0002. Its single "E" row, with an empty
 * third code, sits second, between 0139 and 0927.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001VM05NANNADNEG extends AqTablaPerfiles
{
	public AqItemPerfil tabla[] =
	{new AqItemPerfil("0002", "", "0139", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0002", "", "0927", "O"),
		new AqItemPerfil("0002","", "0510","O"), new AqItemPerfil("0002", "", "0502", "O")};

	public Tabla0001VM05NANNADNEG()
	{
		setTabla(tabla,(byte)0);
	}
}
