/*
 * Builds a 59-entry AqItemPerfil table and passes it, with a byte of 0, to the inherited setTabla
 * when an instance is constructed. Entries are grouped by their first value into a "0002" run, a
 * "0005" run and a second "0002" run. The array keeps exactly the order written here. Any change
 * is an edit to these literals, since the class adds no behaviour of its own.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON144NNNGSUPATNC
    extends AqTablaPerfiles
{
    /**
     * Each group value has one "E" entry. For "0002" it follows code 0095, making it the second
     * element. For "0005" it follows the four codes 1119, 0963, 0961 and 0302. Codes 0386, 0385,
     * 0517, 0515, 0938 and 0916 appear here but not in Tabla0001CON142NNNGANAMOV. That table in
     * turn lists 1123, 0505, 0939, 9742 and a whole "0024" group that this table lacks.
     */
    public AqItemPerfil tabla[] = {
    new AqItemPerfil("0002", "", "0095", "O"), 
    new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("0002", "", "0112", "O"), 
	new AqItemPerfil("0002", "", "0098", "O"), 
	new AqItemPerfil("0002", "", "0097", "O"), 
    new AqItemPerfil("0002", "", "0096", "O"), 
	new AqItemPerfil("0002", "", "0386", "O"), 
	new AqItemPerfil("0002", "", "0385", "O"), 
	new AqItemPerfil("0002", "", "0205", "O"),
	new AqItemPerfil("0002", "", "0139", "O"), 
	new AqItemPerfil("0002", "", "0129", "O"), 
	new AqItemPerfil("0002", "", "0124", "O"),
	new AqItemPerfil("0002", "", "0121", "O"), 
	new AqItemPerfil("0002", "", "0118", "O"), 
    new AqItemPerfil("0002", "", "0535", "O"), 
	new AqItemPerfil("0002", "", "0533", "O"), 
	new AqItemPerfil("0002", "", "0531", "O"), 
	new AqItemPerfil("0002", "", "0530", "O"),
	new AqItemPerfil("0002", "", "0528", "O"),
	new AqItemPerfil("0002", "", "0517", "O"),
	new AqItemPerfil("0002", "", "0515", "O"),
	new AqItemPerfil("0002", "", "0514", "O"), 
	new AqItemPerfil("0002", "", "0511", "O"), 
	new AqItemPerfil("0002", "", "0510", "O"), 
	new AqItemPerfil("0002", "", "0509", "O"),
	new AqItemPerfil("0002", "", "0507", "O"),
	new AqItemPerfil("0002", "", "0506", "O"), 
	new AqItemPerfil("0002", "", "0502", "O"), 
	new AqItemPerfil("0002", "", "0501", "O"), 
	new AqItemPerfil("0002", "", "0500", "O"),
	new AqItemPerfil("0005", "", "1119", "O"),
	new AqItemPerfil("0005", "", "0963", "O"),
	new AqItemPerfil("0005", "", "0961", "O"),
	new AqItemPerfil("0005", "", "0302", "O"),
	new AqItemPerfil("0005", "", "", "E"),
	new AqItemPerfil("0002", "", "9729", "O"),
	new AqItemPerfil("0002", "", "9728", "O"),
	new AqItemPerfil("0002", "", "9727", "O"),
	new AqItemPerfil("0002", "", "9726", "O"), 
	new AqItemPerfil("0002", "", "9724", "O"), 
	new AqItemPerfil("0002", "", "9703", "O"), 
	new AqItemPerfil("0002", "", "9536", "O"), 
	new AqItemPerfil("0002", "", "0943", "O"),
	new AqItemPerfil("0002", "", "0938", "O"), 
	new AqItemPerfil("0002", "", "0937", "O"),
	new AqItemPerfil("0002", "", "0927", "O"),
	new AqItemPerfil("0002", "", "0926", "O"),
	new AqItemPerfil("0002", "", "0925", "O"),
	new AqItemPerfil("0002", "", "0923", "O"), 
	new AqItemPerfil("0002", "", "0922", "O"), 
	new AqItemPerfil("0002", "", "0920", "O"),
	new AqItemPerfil("0002", "", "0916", "O"),
	new AqItemPerfil("0002", "", "0908", "O"),
	new AqItemPerfil("0002", "", "0906", "O"),
	new AqItemPerfil("0002", "", "0900", "O"),
	new AqItemPerfil("0002", "", "0722", "O"), 
	new AqItemPerfil("0002", "", "0544", "O"),
	new AqItemPerfil("0002", "", "0539", "O"),
	new AqItemPerfil("0002", "", "0538", "O")};
	
  public Tabla0001CON144NNNGSUPATNC()
    {
	  // The call sits in the constructor body, after the field initializer above has run, so
	  // setTabla receives the filled array rather than null.
	  setTabla(tabla, (byte)0);
    }
}
