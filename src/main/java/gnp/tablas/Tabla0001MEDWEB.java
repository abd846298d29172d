/*
 * Builds a seven-row profile table in group 9999, with its "E" row placed after three "O" rows
 * rather than first, and registers it through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001MEDWEB extends AqTablaPerfiles {

    public AqItemPerfil[] tabla = {
 
    new AqItemPerfil("9999", "", "9304", "O"),
    new AqItemPerfil("9999", "", "9302", "O"),
    new AqItemPerfil("9999", "", "9301", "O"),
    new AqItemPerfil("9999", "", "", "E"),

    new AqItemPerfil("9999", "", "9409", "O"),
    new AqItemPerfil("9999", "", "9401", "O"),
    new AqItemPerfil("9999", "", "9400", "O"),

    
    };

    public Tabla0001MEDWEB() {
        setTabla(tabla, (byte) 0);
    }

}
