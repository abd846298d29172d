/*
 * Builds an AqTablaPerfiles from 60 fixed AqItemPerfil entries and passes them to setTabla during
 * construction. The entries cover the groups "0001", "0002", "0100", "0005" and "0024", and each
 * group has exactly one "E" entry whose code is empty. All other entries carry flag "O" and a
 * four-digit code. Unlike Tabla0001CON152NNNGOFISER, Tabla0001CON153NNNGCTAOFS and
 * Tabla0001CON154NNNGCTACEN, it has no entries naming a class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON157NNNGPLACOT extends AqTablaPerfiles {
    /**
     * Groups are split across the list. The 0001 code 0128 comes before its "E" entry, while 0166,
     * 0135 and 0129 come after the 0002 "E" entry. Code 0129 appears under both "0001" and "0002",
     * and these count as separate entries because the group differs. Group "0005" lists only 9552,
     * and "0100" lists only 0044. The 0024 codes again run 9830 through 9839 once each, around
     * their "E" entry.
     */
    public AqItemPerfil[] tabla = { 
        new AqItemPerfil("0001", "", "0128", "O")
        ,new AqItemPerfil("0001", "", "", "E")
        ,new AqItemPerfil("0002", "", "0098", "O")
        ,new AqItemPerfil("0002", "", "0097", "O")
        ,new AqItemPerfil("0002", "", "0096", "O")
        ,new AqItemPerfil("0002", "", "0095", "O")
        ,new AqItemPerfil("0002", "", "", "E")
        ,new AqItemPerfil("0001", "", "0166", "O")
        ,new AqItemPerfil("0001", "", "0135", "O")
        ,new AqItemPerfil("0001", "", "0129", "O")
        ,new AqItemPerfil("0002", "", "0506", "O")
        ,new AqItemPerfil("0002", "", "0502", "O")
        ,new AqItemPerfil("0002", "", "0501", "O")
        ,new AqItemPerfil("0002", "", "0500", "O")
        ,new AqItemPerfil("0002", "", "0499", "O")
        ,new AqItemPerfil("0002", "", "0407", "O")
        ,new AqItemPerfil("0002", "", "0371", "O")
        ,new AqItemPerfil("0002", "", "0205", "O")
        ,new AqItemPerfil("0002", "", "0204", "O")
        ,new AqItemPerfil("0002", "", "0174", "O")
        ,new AqItemPerfil("0002", "", "0139", "O")
        ,new AqItemPerfil("0002", "", "0129", "O")
        ,new AqItemPerfil("0002", "", "0124", "O")
        ,new AqItemPerfil("0002", "", "0121", "O")
        ,new AqItemPerfil("0002", "", "0118", "O")
        ,new AqItemPerfil("0002", "", "0112", "O")
        ,new AqItemPerfil("0100", "", "0044", "O")
        ,new AqItemPerfil("0100", "", "", "E")
        ,new AqItemPerfil("0005", "", "9552", "O")
        ,new AqItemPerfil("0005", "", "", "E")
        ,new AqItemPerfil("0002", "", "9725", "O")
        ,new AqItemPerfil("0002", "", "9536", "O")
        ,new AqItemPerfil("0002", "", "1010", "O")
        ,new AqItemPerfil("0002", "", "0937", "O")
        ,new AqItemPerfil("0002", "", "0927", "O")
        ,new AqItemPerfil("0002", "", "0923", "O")
        ,new AqItemPerfil("0002", "", "0922", "O")
        ,new AqItemPerfil("0002", "", "0920", "O")
        ,new AqItemPerfil("0002", "", "0916", "O")
        ,new AqItemPerfil("0002", "", "0909", "O")
        ,new AqItemPerfil("0002", "", "0906", "O")
        ,new AqItemPerfil("0002", "", "0731", "O")
        ,new AqItemPerfil("0002", "", "0722", "O")
        ,new AqItemPerfil("0002", "", "0544", "O")
        ,new AqItemPerfil("0002", "", "0539", "O")
        ,new AqItemPerfil("0002", "", "0538", "O")
        ,new AqItemPerfil("0002", "", "0510", "O")
        ,new AqItemPerfil("0002", "", "0509", "O")
        ,new AqItemPerfil("0002", "", "9742", "O")
        ,new AqItemPerfil("0024", "", "9832", "O")
        ,new AqItemPerfil("0024", "", "9831", "O")
        ,new AqItemPerfil("0024", "", "9830", "O")
        ,new AqItemPerfil("0024", "", "", "E")
        ,new AqItemPerfil("0024", "", "9839", "O")
        ,new AqItemPerfil("0024", "", "9838", "O")
        ,new AqItemPerfil("0024", "", "9837", "O")
        ,new AqItemPerfil("0024", "", "9836", "O")
        ,new AqItemPerfil("0024", "", "9835", "O")
        ,new AqItemPerfil("0024", "", "9834", "O")
        ,new AqItemPerfil("0024", "", "9833", "O")
    };
    /**
     * super() finishes first, then the tabla initializer runs, then setTabla, so all 60 entries
     * reach the base class.
     */
    public Tabla0001CON157NNNGPLACOT() {
        super();
        // The byte 0 is the same second argument that every table class here passes.
        setTabla(tabla, (byte)0);
    }
}
