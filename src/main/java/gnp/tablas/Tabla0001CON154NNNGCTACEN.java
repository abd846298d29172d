/*
 * Builds an AqTablaPerfiles from 52 fixed AqItemPerfil entries and passes them to setTabla when an
 * instance is made. Groups "0005", "0002" and "0001" each hold one "E" entry with an empty code
 * and several "O" entries with four-digit codes. The first entry is a "B" entry for
 * CIVentanaCalculoDividendos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON154NNNGCTACEN extends AqTablaPerfiles {
    /**
     * The last entry, 0002 code 9742, comes after the 0001 "E" entry, so the 0002 codes do not
     * form a single run. Compared with Tabla0001CON153NNNGCTAOFS, this list is nearly the same. It
     * has the 0002 codes 0908 and 9742 in place of 0900 and 0513, and it has no 0024 entries at
     * all.
     */
    public AqItemPerfil[] tabla = { 
        new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos", "JPanelCalculoDividendos", "aqPushButtonMiscelaneos", "B")
        ,new AqItemPerfil("0005", "", "9552", "O")
        ,new AqItemPerfil("0005", "", "0529", "O")
        ,new AqItemPerfil("0005", "", "", "E")
        ,new AqItemPerfil("0002", "", "9536", "O")
        ,new AqItemPerfil("0002", "", "0937", "O")
        ,new AqItemPerfil("0002", "", "0927", "O")
        ,new AqItemPerfil("0002", "", "0926", "O")
        ,new AqItemPerfil("0002", "", "0923", "O")
        ,new AqItemPerfil("0002", "", "0922", "O")
        ,new AqItemPerfil("0002", "", "0920", "O")
        ,new AqItemPerfil("0002", "", "0916", "O")
        ,new AqItemPerfil("0002", "", "0909", "O")
        ,new AqItemPerfil("0002", "", "0908", "O")
        ,new AqItemPerfil("0002", "", "0906", "O")
        ,new AqItemPerfil("0002", "", "0722", "O")
        ,new AqItemPerfil("0002", "", "0544", "O")
        ,new AqItemPerfil("0002", "", "0539", "O")
        ,new AqItemPerfil("0002", "", "0538", "O")
        ,new AqItemPerfil("0002", "", "0528", "O")
        ,new AqItemPerfil("0002", "", "0514", "O")
        ,new AqItemPerfil("0002", "", "0511", "O")
        ,new AqItemPerfil("0002", "", "0510", "O")
        ,new AqItemPerfil("0002", "", "0509", "O")
        ,new AqItemPerfil("0002", "", "0507", "O")
        ,new AqItemPerfil("0002", "", "0506", "O")
        ,new AqItemPerfil("0002", "", "0505", "O")
        ,new AqItemPerfil("0002", "", "0504", "O")
        ,new AqItemPerfil("0002", "", "0502", "O")
        ,new AqItemPerfil("0002", "", "0501", "O")
        ,new AqItemPerfil("0002", "", "0500", "O")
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
        ,new AqItemPerfil("0002", "", "0098", "O")
        ,new AqItemPerfil("0002", "", "0097", "O")
        ,new AqItemPerfil("0002", "", "0096", "O")
        ,new AqItemPerfil("0002", "", "0095", "O")
        ,new AqItemPerfil("0002", "", "", "E")
        ,new AqItemPerfil("0001", "", "0131", "O")
        ,new AqItemPerfil("0001", "", "0124", "O")
        ,new AqItemPerfil("0001", "", "0122", "O")
        ,new AqItemPerfil("0001", "", "", "E")
        ,new AqItemPerfil("0002", "", "9742", "O")
    };
    /**
     * Instance initializers run after super() completes, so tabla already holds all 52 entries
     * when setTabla is called.
     */
    public Tabla0001CON154NNNGCTACEN() {
        super();
        // The second argument is the byte 0, cast from the int literal, as in the other tables.
        setTabla(tabla, (byte)0);
    }
}
