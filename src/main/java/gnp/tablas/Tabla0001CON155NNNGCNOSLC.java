/*
 * Builds an AqTablaPerfiles from 26 fixed AqItemPerfil entries, all under group "0002", and passes
 * them to setTabla in the constructor. One "E" entry with an empty code is placed second, and the
 * other 25 are "O" entries with four-digit codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON155NNNGCNOSLC extends AqTablaPerfiles {
    /**
     * Codes are not in order: 0097 precedes the "E" entry, and 0502 follows 0098.
     * Tabla0001CON156NNNGPLACNO holds exactly these 26 entries in a different order.
     */
    public AqItemPerfil[] tabla = { 
        new AqItemPerfil("0002", "", "0097", "O")
        ,new AqItemPerfil("0002", "", "", "E")
        ,new AqItemPerfil("0002", "", "0121", "O")
        ,new AqItemPerfil("0002", "", "0118", "O")
        ,new AqItemPerfil("0002", "", "0112", "O")
        ,new AqItemPerfil("0002", "", "0098", "O")
        ,new AqItemPerfil("0002", "", "0502", "O")
        ,new AqItemPerfil("0002", "", "0407", "O")
        ,new AqItemPerfil("0002", "", "0205", "O")
        ,new AqItemPerfil("0002", "", "0204", "O")
        ,new AqItemPerfil("0002", "", "0174", "O")
        ,new AqItemPerfil("0002", "", "0139", "O")
        ,new AqItemPerfil("0002", "", "0129", "O")
        ,new AqItemPerfil("0002", "", "0124", "O")
        ,new AqItemPerfil("0002", "", "9536", "O")
        ,new AqItemPerfil("0002", "", "0937", "O")
        ,new AqItemPerfil("0002", "", "0927", "O")
        ,new AqItemPerfil("0002", "", "0923", "O")
        ,new AqItemPerfil("0002", "", "0922", "O")
        ,new AqItemPerfil("0002", "", "0920", "O")
        ,new AqItemPerfil("0002", "", "0916", "O")
        ,new AqItemPerfil("0002", "", "0909", "O")
        ,new AqItemPerfil("0002", "", "0906", "O")
        ,new AqItemPerfil("0002", "", "0722", "O")
        ,new AqItemPerfil("0002", "", "0510", "O")
        ,new AqItemPerfil("0002", "", "0506", "O")
    };
    /**
     * Because tabla is initialised once super() returns, setTabla sees the filled array.
     */
    public Tabla0001CON155NNNGCNOSLC() {
        super();
        setTabla(tabla, (byte)0);
    }
}
