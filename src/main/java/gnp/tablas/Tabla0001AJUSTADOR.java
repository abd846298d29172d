/*
 * Declares a profile table of 38 rows, all under the single group "0003", and registers it with
 * the inherited setTabla when constructed. Each row carries four strings: the group, an
 * always-empty second field, a four-digit code and a one-letter flag. Thirty-seven rows carry a
 * code with flag "O", and one row carries an empty code with flag "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AJUSTADOR extends AqTablaPerfiles {

    /**
     * Codes are not sorted and none repeats. The lone "E" row sits between 0906 and 1107 rather
     * than at either end of the group.
     */
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("0003", "", "0139", "O"),
        new AqItemPerfil("0003", "", "0206", "O"),
        new AqItemPerfil("0003", "", "2006", "O"),
        new AqItemPerfil("0003", "", "9536", "O"),
        new AqItemPerfil("0003", "", "0205", "O"),
        new AqItemPerfil("0003", "", "0121", "O"),
        new AqItemPerfil("0003", "", "0385", "O"),
        new AqItemPerfil("0003", "", "0223", "O"),
        new AqItemPerfil("0003", "", "0204", "O"),
        new AqItemPerfil("0003", "", "0502", "O"),
        new AqItemPerfil("0003", "", "0097", "O"),
        new AqItemPerfil("0003", "", "0506", "O"),
        new AqItemPerfil("0003", "", "0510", "O"),
        new AqItemPerfil("0003", "", "0207", "O"),
        new AqItemPerfil("0003", "", "0098", "O"),
        new AqItemPerfil("0003", "", "1105", "O"),
        new AqItemPerfil("0003", "", "1102", "O"),
        new AqItemPerfil("0003", "", "0386", "O"),
        new AqItemPerfil("0003", "", "0972", "O"),
        new AqItemPerfil("0003", "", "0920", "O"),
        new AqItemPerfil("0003", "", "0922", "O"),
        new AqItemPerfil("0003", "", "0923", "O"),
        new AqItemPerfil("0003", "", "0925", "O"),
        new AqItemPerfil("0003", "", "0927", "O"),
        new AqItemPerfil("0003", "", "0943", "O"),
        new AqItemPerfil("0003", "", "2005", "O"),
        new AqItemPerfil("0003", "", "0112", "O"),
        new AqItemPerfil("0003", "", "1118", "O"),
        new AqItemPerfil("0003", "", "0909", "O"),
        new AqItemPerfil("0003", "", "0906", "O"),
        new AqItemPerfil("0003", "", "", "E"),
        new AqItemPerfil("0003", "", "1107", "O"),
        new AqItemPerfil("0003", "", "0916", "O"),
        new AqItemPerfil("0003", "", "0224", "O"),
        new AqItemPerfil("0003", "", "0124", "O"),
        new AqItemPerfil("0003", "", "0722", "O"),
        new AqItemPerfil("0003", "", "0118", "O"),
        new AqItemPerfil("0003", "", "0557", "O")};

    public Tabla0001AJUSTADOR() {
        // Unlike the code tables, setTabla here takes only the array and byte 0, with no trailing
        // flag character.
        this.setTabla(this.tabla, (byte) 0);
    }
}
