/*
 * Registers a 26-entry AqItemPerfil table with the inherited setTabla, passing a byte of 0, on
 * construction. It holds exactly the entries of Tabla0001CON147NNNGARMVER. The only difference is
 * that the eleven-entry "0024" run is moved from the end to the front; everything else keeps the
 * same relative order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON147NNNGARMVE2
    extends AqTablaPerfiles
{
    /**
     * The "0002" group has two "E" entries, one right after code 0097 and one just before 9742.
     * The "0001" and "0100" groups each pair a single code with a single "E" entry.
     */
    public AqItemPerfil tabla[] = {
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
    new AqItemPerfil("0024", "", "9833", "O"),
	new AqItemPerfil("0002", "", "0097", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "0117", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0002", "", "9726", "O"), 
    new AqItemPerfil("0002", "", "9536", "O"), 
	new AqItemPerfil("0002", "", "0722", "O"), 
    new AqItemPerfil("0002", "", "0510", "O"), 
    new AqItemPerfil("0002", "", "0502", "O"), 
    new AqItemPerfil("0002", "", "0124", "O"), 
	new AqItemPerfil("0002", "", "0517", "O"),
	new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("0002", "", "9742", "O")};

  public Tabla0001CON147NNNGARMVE2()
    {
	  setTabla(tabla, (byte)0);
    }
}
