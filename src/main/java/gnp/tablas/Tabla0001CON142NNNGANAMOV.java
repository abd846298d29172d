/*
 * Builds a fixed array of AqItemPerfil entries and hands it to the inherited setTabla of
 * AqTablaPerfiles as soon as an instance is created. Each entry gets four strings: a four-digit
 * group value, an empty second value (empty in every entry here), a four-digit code (empty on "E"
 * entries) and a marker that is either "O" or "E". The class adds no lookup or logic of its own,
 * so changing what it holds means editing the literals below.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON142NNNGANAMOV
    extends AqTablaPerfiles
{
    /**
     * The 68 entries come in runs grouped by their first value: "0002", then "0005", "0002" again,
     * then "0024". The "0002" group has one "E" entry, at the very start. The "0005" group's "E"
     * entry closes its run. The "0024" group's "E" entry sits after its first three codes. A new
     * array is built each time an instance is initialized, because Java evaluates an array
     * initializer per object.
     */
    public AqItemPerfil tabla[] = {
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "0098", "O"), 
    new AqItemPerfil("0002", "", "0097", "O"), 
    new AqItemPerfil("0002", "", "0096", "O"), 
    new AqItemPerfil("0002", "", "0095", "O"), 
    new AqItemPerfil("0002", "", "0923", "O"), 
    new AqItemPerfil("0002", "", "0922", "O"), 
    new AqItemPerfil("0002", "", "0920", "O"), 
    new AqItemPerfil("0002", "", "0908", "O"), 
    new AqItemPerfil("0002", "", "0906", "O"), 
    new AqItemPerfil("0002", "", "0900", "O"), 
    new AqItemPerfil("0002", "", "0722", "O"), 
    new AqItemPerfil("0002", "", "0544", "O"), 
    new AqItemPerfil("0002", "", "0539", "O"), 
    new AqItemPerfil("0002", "", "0538", "O"), 
    new AqItemPerfil("0002", "", "0535", "O"), 
    new AqItemPerfil("0002", "", "0533", "O"), 
    new AqItemPerfil("0002", "", "0531", "O"), 
    new AqItemPerfil("0002", "", "0530", "O"), 
    new AqItemPerfil("0002", "", "0528", "O"), 
    new AqItemPerfil("0002", "", "0514", "O"), 
    new AqItemPerfil("0002", "", "0511", "O"), 
    new AqItemPerfil("0002", "", "0510", "O"), 
    new AqItemPerfil("0002", "", "0509", "O"), 
    new AqItemPerfil("0002", "", "0507", "O"), 
    new AqItemPerfil("0002", "", "0506", "O"), 
    new AqItemPerfil("0002", "", "0505", "O"), 
    new AqItemPerfil("0002", "", "0502", "O"), 
    new AqItemPerfil("0002", "", "0501", "O"), 
    new AqItemPerfil("0002", "", "0500", "O"), 
    new AqItemPerfil("0002", "", "0205", "O"), 
    new AqItemPerfil("0002", "", "0139", "O"), 
    new AqItemPerfil("0002", "", "0129", "O"), 
    new AqItemPerfil("0002", "", "0124", "O"), 
    new AqItemPerfil("0002", "", "0121", "O"), 
    new AqItemPerfil("0002", "", "0118", "O"), 
    new AqItemPerfil("0002", "", "0112", "O"), 
	new AqItemPerfil("0005", "", "1123", "O"),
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
	new AqItemPerfil("0002", "", "0939", "O"), 
	new AqItemPerfil("0002", "", "0937", "O"), 
	new AqItemPerfil("0002", "", "0927", "O"), 
	new AqItemPerfil("0002", "", "0926", "O"), 
	new AqItemPerfil("0002", "", "0925", "O"), 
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

  public Tabla0001CON142NNNGANAMOV()
    {
	  // This runs in the constructor body, after the field initializer, so tabla is already filled
	  // when it is handed over. The byte argument is 0 in every table in this package shown here.
	  setTabla(tabla, (byte)0);
    }
}
