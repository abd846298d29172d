/*
 * Builds a fixed list of eight AqItemPerfil rows, all under code "0002", and hands it to the
 * inherited setTabla each time the class is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON17NANNCOPLAE extends AqTablaPerfiles {

    public AqItemPerfil[] tabla = {
        new AqItemPerfil("0002", "", "0927", "O"),
        new AqItemPerfil("0002", "", "0920", "O"),
        new AqItemPerfil("0002", "", "0900", "O"),
        new AqItemPerfil("0002", "", "0544", "O"),
        new AqItemPerfil("0002", "", "0510", "O"),
        new AqItemPerfil("0002", "", "0509", "O"),
        new AqItemPerfil("0002", "", "0129", "O"),

        new AqItemPerfil("0002", "", "", "E")
    };

    public Tabla0001CON17NANNCOPLAE() {
        // The field initializer has already filled tabla when this line runs.
        this.setTabla(tabla, (byte) 0);
    }
}
