/*
 * Registers a nine-entry table, all in the "0002" group, with the inherited setTabla on
 * construction. Its single "E" entry is the eighth element, just before code 9742.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON146NNNGARMSUP
    extends AqTablaPerfiles
{
    public AqItemPerfil tabla[] = {
    new AqItemPerfil("0002", "", "9536", "O"), 
    new AqItemPerfil("0002", "", "0722", "O"), 
    new AqItemPerfil("0002", "", "0510", "O"), 
    new AqItemPerfil("0002", "", "0506", "O"), 
    new AqItemPerfil("0002", "", "0502", "O"), 
    new AqItemPerfil("0002", "", "0124", "O"), 
	new AqItemPerfil("0002", "", "0118", "O"),
	new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("0002", "", "9742", "O")};

  public Tabla0001CON146NNNGARMSUP()
    {
	  setTabla(tabla, (byte)0);
    }
}
