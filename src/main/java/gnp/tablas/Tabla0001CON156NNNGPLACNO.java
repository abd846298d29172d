/*
 * Builds an AqTablaPerfiles from 26 fixed AqItemPerfil entries under group "0002" and passes them
 * to setTabla on construction. One "E" entry with an empty code sits in fourth place, and the
 * other 25 are "O" entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON156NNNGPLACNO extends AqTablaPerfiles {
    /**
     * The set of entries is identical to that of Tabla0001CON155NNNGCNOSLC, only reordered. A
     * change meant for both tables must be made in both arrays.
     */
    public AqItemPerfil[] tabla = { 
        new AqItemPerfil("0002", "", "0112", "O")
        ,new AqItemPerfil("0002", "", "0098", "O")
        ,new AqItemPerfil("0002", "", "0097", "O")
        ,new AqItemPerfil("0002", "", "", "E")
        ,new AqItemPerfil("0002", "", "0916", "O")
        ,new AqItemPerfil("0002", "", "0909", "O")
        ,new AqItemPerfil("0002", "", "0906", "O")
        ,new AqItemPerfil("0002", "", "0722", "O")
        ,new AqItemPerfil("0002", "", "0510", "O")
        ,new AqItemPerfil("0002", "", "0506", "O")
        ,new AqItemPerfil("0002", "", "0502", "O")
        ,new AqItemPerfil("0002", "", "0407", "O")
        ,new AqItemPerfil("0002", "", "0205", "O")
        ,new AqItemPerfil("0002", "", "0204", "O")
        ,new AqItemPerfil("0002", "", "0174", "O")
        ,new AqItemPerfil("0002", "", "0139", "O")
        ,new AqItemPerfil("0002", "", "0129", "O")
        ,new AqItemPerfil("0002", "", "0124", "O")
        ,new AqItemPerfil("0002", "", "0121", "O")
        ,new AqItemPerfil("0002", "", "0118", "O")
        ,new AqItemPerfil("0002", "", "9536", "O")
        ,new AqItemPerfil("0002", "", "0937", "O")
        ,new AqItemPerfil("0002", "", "0927", "O")
        ,new AqItemPerfil("0002", "", "0923", "O")
        ,new AqItemPerfil("0002", "", "0922", "O")
        ,new AqItemPerfil("0002", "", "0920", "O")
    };
    /**
     * The tabla initializer runs right after super() and before setTabla, so the array passed is
     * complete.
     */
    public Tabla0001CON156NNNGPLACNO() {
        super();
        setTabla(tabla, (byte)0);
    }
}
