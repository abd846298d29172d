/*
 * Registers a 26-entry AqItemPerfil table with the inherited setTabla, passing a byte of 0, when
 * an instance is built. Groups "0001" and "0100" hold one code and one "E" entry each. The "0002"
 * group has codes on both sides of its two "E" entries. The "0024" group closes the array with
 * three codes, its "E" entry and seven more codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON147NNNGARMVER
    extends AqTablaPerfiles
{
	/**
	 * These are the same entries as in Tabla0001CON147NNNGARMVE2. Only the position of the "0024"
	 * run differs, here at the end and there at the front.
	 */
	public AqItemPerfil tabla[] = {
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
	new AqItemPerfil("0002", "", "9742", "O"), 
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

  public Tabla0001CON147NNNGARMVER()
    {
	  setTabla(tabla, (byte)0);
    }
}
