/*
 * Builds a profile table for first code 9999 alone and registers it through the inherited setTabla
 * when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PPVVCOLECTADMONWEB extends AqTablaPerfiles {

    /**
     * One "E" row with an empty third string comes first. It is followed by ten "O" rows with
     * codes 9100 to 9103 and 9301 to 9306.
     */
    public AqItemPerfil tabla[] = {
		new AqItemPerfil("9999", "", "", "E"),
		new AqItemPerfil("9999", "", "9100", "O"),
		new AqItemPerfil("9999", "", "9101", "O"),
		new AqItemPerfil("9999", "", "9102", "O"),
		new AqItemPerfil("9999", "", "9103", "O"),
		new AqItemPerfil("9999", "", "9301", "O"),
		new AqItemPerfil("9999", "", "9302", "O"),
		new AqItemPerfil("9999", "", "9303", "O"),
		new AqItemPerfil("9999", "", "9304", "O"),
		new AqItemPerfil("9999", "", "9305", "O"),
		new AqItemPerfil("9999", "", "9306", "O")};

    public Tabla0001PPVVCOLECTADMONWEB() {
	setTabla(tabla, (byte) 0);
    }
}
