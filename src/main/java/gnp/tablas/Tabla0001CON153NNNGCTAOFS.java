/*
 * Builds an AqTablaPerfiles from 63 fixed AqItemPerfil entries and hands the array to setTabla
 * during construction. The entries fall under the groups "0001", "0002", "0005" and "0024", and
 * each group has exactly one "E" entry whose code is empty. A single "B" entry names
 * CIVentanaCalculoDividendos with JPanelCalculoDividendos and aqPushButtonMiscelaneos. Every other
 * entry carries flag "O" and a four-digit code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON153NNNGCTAOFS extends AqTablaPerfiles {
    /**
     * Group members are not contiguous. The 0001 code 0131 comes after the 0002 "E" entry, and the
     * 0024 "E" entry sits between code 9830 and code 9839. The 0024 codes cover 9830 through 9839
     * once each, and no entry repeats. A new entry should therefore be checked against the whole
     * array, not only the run that looks like its group.
     */
    public AqItemPerfil[] tabla = { 
        new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos", "JPanelCalculoDividendos", "aqPushButtonMiscelaneos", "B")
        ,new AqItemPerfil("0001", "", "", "E")
        ,new AqItemPerfil("0001", "", "0124", "O")
        ,new AqItemPerfil("0001", "", "0122", "O")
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
        ,new AqItemPerfil("0002", "", "0906", "O")
        ,new AqItemPerfil("0002", "", "0900", "O")
        ,new AqItemPerfil("0002", "", "0722", "O")
        ,new AqItemPerfil("0002", "", "0544", "O")
        ,new AqItemPerfil("0002", "", "0539", "O")
        ,new AqItemPerfil("0002", "", "0538", "O")
        ,new AqItemPerfil("0002", "", "0528", "O")
        ,new AqItemPerfil("0002", "", "0514", "O")
        ,new AqItemPerfil("0002", "", "0513", "O")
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
     * The field initializer for tabla runs right after super() returns, so setTabla receives all
     * 63 entries in source order.
     */
    public Tabla0001CON153NNNGCTAOFS() {
        super();
        // setTabla gets the instance's own array reference plus the byte 0. Every table class here
        // uses the same second argument.
        setTabla(tabla, (byte)0);
    }
}
