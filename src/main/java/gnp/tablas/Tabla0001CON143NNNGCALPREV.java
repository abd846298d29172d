/*
 * Registers a 16-entry AqItemPerfil table, in the same four-string layout, with the inherited
 * setTabla on construction, passing a byte of 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON143NNNGCALPREV
    extends AqTablaPerfiles
{
    /**
     * Code 9742 is placed before the "0002" group's "E" entry. The "0005" group ends the array
     * with its single code 1123 followed by its "E" entry.
     */
    public AqItemPerfil tabla[] = {
			new AqItemPerfil("0002", "", "9742", "O"), 
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "0118", "O"), 
    new AqItemPerfil("0002", "", "0112", "O"), 
    new AqItemPerfil("0002", "", "0098", "O"), 
    new AqItemPerfil("0002", "", "0097", "O"), 
	new AqItemPerfil("0002", "", "0937", "O"), 
	new AqItemPerfil("0002", "", "0927", "O"), 
	new AqItemPerfil("0002", "", "0722", "O"), 
	new AqItemPerfil("0002", "", "0544", "O"),
	new AqItemPerfil("0002", "", "0538", "O"),
	new AqItemPerfil("0002", "", "0510", "O"), 
	new AqItemPerfil("0002", "", "0502", "O"),
	new AqItemPerfil("0002", "", "0121", "O"),
	new AqItemPerfil("0005", "", "1123", "O"),
	new AqItemPerfil("0005", "", "", "E")};

  public Tabla0001CON143NNNGCALPREV()
    {
	  setTabla(tabla, (byte)0);
    }
}
