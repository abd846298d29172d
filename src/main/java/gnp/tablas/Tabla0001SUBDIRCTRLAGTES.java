/*
 * Declares a short profile table made only of data: an AqItemPerfil array of "0001" and "0005"
 * rows that the constructor registers through the inherited setTabla. It has no "C" rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no behavior beyond registering the array in the constructor.
 */
public class Tabla0001SUBDIRCTRLAGTES extends AqTablaPerfiles{
    /**
     * The "0005","","","E" row appears twice in a row, separated only by one "O" row.
     */
    public AqItemPerfil tabla[] = {
        new AqItemPerfil("0001","","0096","O"),
        new AqItemPerfil("0001","","0097","O"),
        new AqItemPerfil("0001","","","E"),
        new AqItemPerfil("0001","","0095","O"),
        new AqItemPerfil("0005","","9512","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0121","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0112","O"),
        new AqItemPerfil("0005","","0510","O"),
        new AqItemPerfil("0005","","0502","O"),
        new AqItemPerfil("0005","","0506","O"),
        new AqItemPerfil("0005","","1102","O"),
        new AqItemPerfil("0005","","0139","O"),
        new AqItemPerfil("0005","","0205","O"),
        new AqItemPerfil("0005","","0204","O"),
        new AqItemPerfil("0005","","9536","O"),
        new AqItemPerfil("0005","","1105","O"),
        new AqItemPerfil("0005","","1107","O"),
        new AqItemPerfil("0005","","0557","O"),
        new AqItemPerfil("0005","","0118","O")
    };

    /**
     * The field initializer runs before this body, so the array is populated when it is passed on.
     */
    public Tabla0001SUBDIRCTRLAGTES() {
        // The byte 0 is passed unchanged, and setTabla decides what it means.
        setTabla(tabla,(byte)0);
    }
}
