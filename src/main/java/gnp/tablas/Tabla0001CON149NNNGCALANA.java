/*
 * Registers a 14-entry table, all in the "0002" group, with the inherited setTabla when
 * constructed. The group's single "E" entry comes first, followed by thirteen codes ending with
 * 9742.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON149NNNGCALANA
    extends AqTablaPerfiles
{
    public AqItemPerfil tabla[] = {
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "0098", "O"), 
    new AqItemPerfil("0002", "", "0097", "O"), 
    new AqItemPerfil("0002", "", "0502", "O"), 
	new AqItemPerfil("0002", "", "0121", "O"),
	new AqItemPerfil("0002", "", "0118", "O"),
	new AqItemPerfil("0002", "", "0112", "O"),
	new AqItemPerfil("0002", "", "9726", "O"),
	new AqItemPerfil("0002", "", "0927", "O"),
	new AqItemPerfil("0002", "", "0722", "O"), 
	new AqItemPerfil("0002", "", "0544", "O"), 
	new AqItemPerfil("0002", "", "0538", "O"), 
	new AqItemPerfil("0002", "", "0510", "O"), 
	new AqItemPerfil("0002", "", "9742", "O")};

  public Tabla0001CON149NNNGCALANA()
    {
	  setTabla(tabla, (byte)0);
    }
}
