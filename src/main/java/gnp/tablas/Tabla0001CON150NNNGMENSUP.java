/*
 * Registers a five-entry "0002" table with the inherited setTabla on construction. The single "E"
 * entry follows code 0124 and comes before three more codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON150NNNGMENSUP
    extends AqTablaPerfiles
{
    public AqItemPerfil tabla[] = {
    new AqItemPerfil("0002", "", "0124", "O"),
	new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("0002", "", "0722", "O"),
	new AqItemPerfil("0002", "", "0510", "O"),
	new AqItemPerfil("0002", "", "0502", "O")};

  public Tabla0001CON150NNNGMENSUP()
    {
	  setTabla(tabla, (byte)0);
    }
}
