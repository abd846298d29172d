/*
 * Builds a 29-entry AqItemPerfil table, a "0002" group followed by a "0024" group, and registers
 * it with the inherited setTabla, passing a byte of 0, on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON148NNNGCALSUP
    extends AqTablaPerfiles
{
    /**
     * Code 9742 is the first element, and the only "0002" "E" entry comes after eight codes. The
     * "0024" part repeats, in the same order, the eleven-entry run found in
     * Tabla0001CON142NNNGANAMOV and both CON147 tables.
     */
    public AqItemPerfil tabla[] = {
			new AqItemPerfil("0002", "", "9742", "O"), 
    new AqItemPerfil("0002", "", "0502", "O"),
	new AqItemPerfil("0002", "", "0129", "O"),
    new AqItemPerfil("0002", "", "0121", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
	new AqItemPerfil("0002", "", "0112", "O"), 
    new AqItemPerfil("0002", "", "0098", "O"), 
	new AqItemPerfil("0002", "", "0097", "O"), 
    new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("0002", "", "9726", "O"), 
	new AqItemPerfil("0002", "", "0937", "O"), 
	new AqItemPerfil("0002", "", "0927", "O"), 
	new AqItemPerfil("0002", "", "0722", "O"), 
	new AqItemPerfil("0002", "", "0544", "O"),
	new AqItemPerfil("0002", "", "0539", "O"),
	new AqItemPerfil("0002", "", "0538", "O"),
	new AqItemPerfil("0002", "", "0510", "O"), 
	new AqItemPerfil("0002", "", "0506", "O"),
	new AqItemPerfil("0024", "", "9832", "O"),
	new AqItemPerfil("0024", "", "9831", "O"),
	new AqItemPerfil("0024", "", "9830", "O"),
	new AqItemPerfil("0024", "", "", "E"),
	new AqItemPerfil("0024", "", "9839", "O"),
	new AqItemPerfil("0024", "", "9838", "O"),
	new AqItemPerfil("0024", "", "9837", "O"),
	new AqItemPerfil("0024", "", "9836", "O"),
	new AqItemPerfil("0024", "", "9835", "O"),
	new AqItemPerfil("0024", "", "9834", "O"),
	new AqItemPerfil("0024", "", "9833", "O")};

  public Tabla0001CON148NNNGCALSUP()
    {
	  // Called after the field initializer has run, so setTabla receives the filled array.
	  setTabla(tabla, (byte)0);
    }
}
