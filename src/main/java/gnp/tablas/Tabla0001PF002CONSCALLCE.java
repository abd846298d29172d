/*
 * Builds a fixed profile table of 48 AqItemPerfil rows and registers it through the inherited
 * setTabla at construction. The first codes 0001 to 0005 and 0009 each have one "E" row with an
 * empty third string. The other 42 rows are "O" rows that carry a four-digit third code, and the
 * second string is empty throughout.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PF002CONSCALLCE extends AqTablaPerfiles {

    /**
     * Order is as written and mixes groups. The 0004 "E" row opens the table, but its "O" rows
     * come near the end. The 0004 row with code 9514 sits between the 0005 rows, and one 0005 "O"
     * row comes before the 0005 "E" row.
     */
    public AqItemPerfil tabla[] = {
		new AqItemPerfil("0004", "", "", "E"),
		new AqItemPerfil("0003", "", "1107", "O"),
		new AqItemPerfil("0003", "", "1102", "O"),
		new AqItemPerfil("0003", "", "0223", "O"),
		new AqItemPerfil("0003", "", "0207", "O"),
		new AqItemPerfil("0003", "", "0206", "O"),
		new AqItemPerfil("0003", "", "0139", "O"),
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0002", "", "0920", "O"),
		new AqItemPerfil("0002", "", "0909", "O"),
		new AqItemPerfil("0002", "", "0510", "O"),
		new AqItemPerfil("0002", "", "0433", "O"),
		new AqItemPerfil("0002", "", "0118", "O"),
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0001", "", "0097", "O"),
		new AqItemPerfil("0001", "", "", "E"),
		new AqItemPerfil("0009", "", "0433", "O"),
		new AqItemPerfil("0009", "", "", "E"),
		new AqItemPerfil("0005", "", "0510", "O"),
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0004", "", "9514", "O"),
		new AqItemPerfil("0005", "", "0927", "O"),
		new AqItemPerfil("0005", "", "9514", "O"),
		new AqItemPerfil("0005", "", "0930", "O"),
		new AqItemPerfil("0004", "", "1107", "O"),
		new AqItemPerfil("0004", "", "1102", "O"),
		new AqItemPerfil("0004", "", "0937", "O"),
		new AqItemPerfil("0004", "", "0927", "O"),
		new AqItemPerfil("0004", "", "0920", "O"),
		new AqItemPerfil("0004", "", "0916", "O"),
		new AqItemPerfil("0004", "", "0909", "O"),
		new AqItemPerfil("0004", "", "0906", "O"),
		new AqItemPerfil("0004", "", "0900", "O"),
		new AqItemPerfil("0004", "", "0544", "O"),
		new AqItemPerfil("0004", "", "0539", "O"),
		new AqItemPerfil("0004", "", "0511", "O"),
		new AqItemPerfil("0004", "", "0510", "O"),
		new AqItemPerfil("0004", "", "0509", "O"),
		new AqItemPerfil("0004", "", "0506", "O"),
		new AqItemPerfil("0004", "", "0502", "O"),
		new AqItemPerfil("0004", "", "0501", "O"),
		new AqItemPerfil("0004", "", "0500", "O"),
		new AqItemPerfil("0004", "", "0207", "O"),
		new AqItemPerfil("0004", "", "0206", "O"),
		new AqItemPerfil("0004", "", "0139", "O"),
		new AqItemPerfil("0004", "", "0118", "O"),
		new AqItemPerfil("0004", "", "0098", "O"),
		new AqItemPerfil("0004", "", "0097", "O")};

    public Tabla0001PF002CONSCALLCE() {
	// tabla is already initialised when this body runs, because field initializers finish before
	// it, so setTabla receives the filled array and not null.
	setTabla(tabla, (byte) 0);
    }
}
