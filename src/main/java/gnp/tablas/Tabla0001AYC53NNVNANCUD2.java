/*
 * Builds a fixed profile table as an array of AqItemPerfil rows and hands it to the
 * AqTablaPerfiles base through setTabla when an instance is created. All the work happens in the
 * constructor: it fills the public tabla field with literal rows, then calls setTabla with that
 * same array and the byte 0. Every row takes four strings, and most follow one shape: a four-digit
 * code, an empty second value, a four-digit value or an empty string, and the letter "O" or "E".
 * One row stands apart: it fills its first three values with a dotted qualified name and two
 * identifiers, and it ends with "C". No outside input is read, so each new instance carries
 * identical contents.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

//##########################################################################
//  Tabla de perfiles
//##########################################################################
public class Tabla0001AYC53NNVNANCUD2 extends AqTablaPerfiles {

    /**
     * Holds the rows built by the constructor. It is public and not final, so outside code can
     * read it or replace it. After construction it refers to the same array object that was passed
     * to setTabla. The assignment has to come before that call; otherwise setTabla would receive
     * null.
     */
    public AqItemPerfil[] tabla;

    /**
     * Takes no arguments and runs two steps in a fixed order: build the array, then register it.
     * The implicit super() call runs the AqTablaPerfiles no-argument constructor before either
     * step, so the base part exists by the time setTabla is reached.
     */
    public Tabla0001AYC53NNVNANCUD2() {

        // Rows are listed in runs labelled by block comments that repeat the first argument; the
        // labels only mark places, and the first argument carries the code. A code recurs in
        // separate runs, and identical rows repeat, so ("0005", "", "0118", "O") appears three
        // times. Nothing here sorts or removes them, and setTabla receives them in exactly this
        // order. Most runs close with an "E" row whose third value is empty, as in the "0100" run
        // of "9708", "0522", then "E". Some runs open with one instead, such as the first "0001"
        // row, and the second "0001" run has none.
        tabla = new AqItemPerfil[] { /* 0001 */new AqItemPerfil("0001", "", "", "E"),
                new AqItemPerfil("0001", "", "0110", "O"), new AqItemPerfil("0001", "", "0104", "O"),
                new AqItemPerfil("0001", "", "0098", "O"), new AqItemPerfil("0001", "", "0097", "O"),
                new AqItemPerfil("0001", "", "0166", "O"), new AqItemPerfil("0001", "", "0139", "O"),
                new AqItemPerfil("0001", "", "0135", "O"), new AqItemPerfil("0001", "", "0129", "O"),
                new AqItemPerfil("0001", "", "0124", "O"), new AqItemPerfil("0001", "", "0121", "O"),
                new AqItemPerfil("0001", "", "0118", "O"), new AqItemPerfil("0001", "", "0112", "O"),
                new AqItemPerfil("0001", "", "0925", "O"), new AqItemPerfil("0001", "", "0923", "O"),
                new AqItemPerfil("0001", "", "0922", "O"), new AqItemPerfil("0001", "", "0920", "O"),
                new AqItemPerfil("0001", "", "0916", "O"), new AqItemPerfil("0001", "", "0909", "O"),
                new AqItemPerfil("0001", "", "0906", "O"), new AqItemPerfil("0001", "", "0722", "O"),
                new AqItemPerfil("0001", "", "0557", "O"), new AqItemPerfil("0001", "", "0510", "O"),
                new AqItemPerfil("0001", "", "0506", "O"), new AqItemPerfil("0001", "", "0502", "O"),
                new AqItemPerfil("0001", "", "0386", "O"), new AqItemPerfil("0001", "", "0385", "O"),
                new AqItemPerfil("0001", "", "0205", "O"), new AqItemPerfil("0001", "", "0204", "O"),

                /* 0002 */new AqItemPerfil("0002", "", "0927", "O"), new AqItemPerfil("0002", "", "0925", "O"),
                new AqItemPerfil("0002", "", "0923", "O"), new AqItemPerfil("0002", "", "0922", "O"),
                new AqItemPerfil("0002", "", "0920", "O"), new AqItemPerfil("0002", "", "0916", "O"),
                new AqItemPerfil("0002", "", "0524", "O"), new AqItemPerfil("0002", "", "0510", "O"),
                new AqItemPerfil("0002", "", "0506", "O"), new AqItemPerfil("0002", "", "0502", "O"),
                new AqItemPerfil("0002", "", "0407", "O"), new AqItemPerfil("0002", "", "0386", "O"),
                new AqItemPerfil("0002", "", "0385", "O"), new AqItemPerfil("0002", "", "0205", "O"),
                new AqItemPerfil("0002", "", "0204", "O"), new AqItemPerfil("0002", "", "0139", "O"),
                new AqItemPerfil("0002", "", "0124", "O"), new AqItemPerfil("0002", "", "0121", "O"),
                new AqItemPerfil("0002", "", "0118", "O"), new AqItemPerfil("0002", "", "0112", "O"),
                new AqItemPerfil("0002", "", "0098", "O"), new AqItemPerfil("0002", "", "0097", "O"),
                new AqItemPerfil("0002", "", "", "E"),

                /* 0001 */new AqItemPerfil("0001", "", "9536", "O"), new AqItemPerfil("0001", "", "9508", "O"),
                new AqItemPerfil("0001", "", "9505", "O"), new AqItemPerfil("0001", "", "9502", "O"),
                new AqItemPerfil("0001", "", "1107", "O"), new AqItemPerfil("0001", "", "1105", "O"),
                new AqItemPerfil("0001", "", "1102", "O"), new AqItemPerfil("0001", "", "0943", "O"),
                new AqItemPerfil("0001", "", "0927", "O"),

                /* 0006 */
                new AqItemPerfil("0006", "", "1059", "O"), new AqItemPerfil("0006", "", "1053", "O"),
                new AqItemPerfil("0006", "", "0996", "O"), new AqItemPerfil("0006", "", "0993", "O"),
                new AqItemPerfil("0006", "", "0972", "O"), new AqItemPerfil("0006", "", "0943", "O"),
                new AqItemPerfil("0006", "", "0927", "O"), new AqItemPerfil("0006", "", "0925", "O"),
                new AqItemPerfil("0006", "", "0923", "O"), new AqItemPerfil("0006", "", "0922", "O"),
                new AqItemPerfil("0006", "", "0920", "O"), new AqItemPerfil("0006", "", "0916", "O"),
                new AqItemPerfil("0006", "", "0909", "O"), new AqItemPerfil("0006", "", "0906", "O"),
                new AqItemPerfil("0006", "", "0722", "O"), new AqItemPerfil("0006", "", "0691", "O"),
                new AqItemPerfil("0006", "", "0689", "O"), new AqItemPerfil("0006", "", "0582", "O"),
                new AqItemPerfil("0006", "", "0557", "O"), new AqItemPerfil("0006", "", "0510", "O"),
                new AqItemPerfil("0006", "", "0506", "O"), new AqItemPerfil("0006", "", "0502", "O"),
                new AqItemPerfil("0006", "", "0407", "O"), new AqItemPerfil("0006", "", "0386", "O"),
                new AqItemPerfil("0006", "", "0385", "O"), new AqItemPerfil("0006", "", "0373", "O"),
                new AqItemPerfil("0006", "", "0370", "O"), new AqItemPerfil("0006", "", "0366", "O"),
                new AqItemPerfil("0006", "", "0224", "O"), new AqItemPerfil("0006", "", "0205", "O"),
                new AqItemPerfil("0006", "", "0204", "O"), new AqItemPerfil("0006", "", "0139", "O"),
                new AqItemPerfil("0006", "", "0124", "O"), new AqItemPerfil("0006", "", "0121", "O"),
                new AqItemPerfil("0006", "", "0118", "O"), new AqItemPerfil("0006", "", "0112", "O"),
                new AqItemPerfil("0006", "", "0098", "O"), new AqItemPerfil("0006", "", "0097", "O"),
                new AqItemPerfil("0006", "", "", "E"),

                /* 0005 */ new AqItemPerfil("0005", "", "9536", "O"), new AqItemPerfil("0005", "", "9518", "O"),
                new AqItemPerfil("0005", "", "1107", "O"), new AqItemPerfil("0005", "", "1105", "O"),
                new AqItemPerfil("0005", "", "1102", "O"), new AqItemPerfil("0005", "", "1057", "O"),
                new AqItemPerfil("0005", "", "1051", "O"), new AqItemPerfil("0005", "", "0983", "O"),
                new AqItemPerfil("0005", "", "0943", "O"), new AqItemPerfil("0005", "", "0930", "O"),
                new AqItemPerfil("0005", "", "0927", "O"), new AqItemPerfil("0005", "", "0925", "O"),
                new AqItemPerfil("0005", "", "0923", "O"), new AqItemPerfil("0005", "", "0922", "O"),
                new AqItemPerfil("0005", "", "0920", "O"), new AqItemPerfil("0005", "", "0916", "O"),
                new AqItemPerfil("0005", "", "0909", "O"), new AqItemPerfil("0005", "", "0726", "O"),
                new AqItemPerfil("0005", "", "0722", "O"), new AqItemPerfil("0005", "", "0697", "O"),
                new AqItemPerfil("0005", "", "0696", "O"), new AqItemPerfil("0005", "", "0691", "O"),
                new AqItemPerfil("0005", "", "0689", "O"), new AqItemPerfil("0005", "", "0687", "O"),
                new AqItemPerfil("0005", "", "0557", "O"), new AqItemPerfil("0005", "", "0510", "O"),
                new AqItemPerfil("0005", "", "0506", "O"), new AqItemPerfil("0005", "", "0502", "O"),
                new AqItemPerfil("0005", "", "0386", "O"), new AqItemPerfil("0005", "", "0385", "O"),
                new AqItemPerfil("0005", "", "0224", "O"), new AqItemPerfil("0005", "", "0205", "O"),
                new AqItemPerfil("0005", "", "0204", "O"), new AqItemPerfil("0005", "", "0139", "O"),
                new AqItemPerfil("0005", "", "0124", "O"), new AqItemPerfil("0005", "", "0121", "O"),
                new AqItemPerfil("0005", "", "0118", "O"), new AqItemPerfil("0005", "", "0112", "O"),
                new AqItemPerfil("0005", "", "0098", "O"), new AqItemPerfil("0005", "", "0097", "O"),
                new AqItemPerfil("0005", "", "", "E"),

                /* 0003 */ new AqItemPerfil("0003", "", "9705", "O"), new AqItemPerfil("0003", "", "9536", "O"),
                new AqItemPerfil("0003", "", "2006", "O"), new AqItemPerfil("0003", "", "2005", "O"),
                new AqItemPerfil("0003", "", "1118", "O"), new AqItemPerfil("0003", "", "1107", "O"),
                new AqItemPerfil("0003", "", "1105", "O"), new AqItemPerfil("0003", "", "1102", "O"),
                new AqItemPerfil("0003", "", "0972", "O"), new AqItemPerfil("0003", "", "0943", "O"),
                new AqItemPerfil("0003", "", "0927", "O"), new AqItemPerfil("0003", "", "0925", "O"),
                new AqItemPerfil("0003", "", "0923", "O"), new AqItemPerfil("0003", "", "0922", "O"),
                new AqItemPerfil("0003", "", "0920", "O"), new AqItemPerfil("0003", "", "0916", "O"),
                new AqItemPerfil("0003", "", "0909", "O"), new AqItemPerfil("0003", "", "0906", "O"),
                new AqItemPerfil("0003", "", "0722", "O"), new AqItemPerfil("0003", "", "0557", "O"),
                new AqItemPerfil("0003", "", "0510", "O"), new AqItemPerfil("0003", "", "0506", "O"),
                new AqItemPerfil("0003", "", "0502", "O"), new AqItemPerfil("0003", "", "0481", "O"),
                new AqItemPerfil("0003", "", "0386", "O"), new AqItemPerfil("0003", "", "0385", "O"),
                new AqItemPerfil("0003", "", "0224", "O"), new AqItemPerfil("0003", "", "0223", "O"),
                new AqItemPerfil("0003", "", "0207", "O"), new AqItemPerfil("0003", "", "0206", "O"),
                new AqItemPerfil("0003", "", "0205", "O"), new AqItemPerfil("0003", "", "0204", "O"),
                new AqItemPerfil("0003", "", "0173", "O"), new AqItemPerfil("0003", "", "0139", "O"),
                new AqItemPerfil("0003", "", "0124", "O"), new AqItemPerfil("0003", "", "0121", "O"),
                new AqItemPerfil("0003", "", "0118", "O"), new AqItemPerfil("0003", "", "0112", "O"),
                new AqItemPerfil("0003", "", "0098", "O"), new AqItemPerfil("0003", "", "0097", "O"),
                new AqItemPerfil("0003", "", "", "E"),

                /* 0002 */ new AqItemPerfil("0002", "", "9703", "O"), new AqItemPerfil("0002", "", "9536", "O"),
                new AqItemPerfil("0002", "", "1107", "O"), new AqItemPerfil("0002", "", "1105", "O"),
                new AqItemPerfil("0002", "", "1102", "O"), new AqItemPerfil("0002", "", "1010", "O"),
                new AqItemPerfil("0002", "", "0943", "O"),

                /* 0100 */
                new AqItemPerfil("0100", "", "9708", "O"), new AqItemPerfil("0100", "", "0522", "O"),
                new AqItemPerfil("0100", "", "", "E"),

                /* 0006 */ new AqItemPerfil("0006", "", "9536", "O"), new AqItemPerfil("0006", "", "9415", "O"),
                new AqItemPerfil("0006", "", "1107", "O"), new AqItemPerfil("0006", "", "1105", "O"),
                new AqItemPerfil("0006", "", "1102", "O"), new AqItemPerfil("0006", "", "1184", "O"),

                /* 0100 */
                new AqItemPerfil("0100", "", "0044", "O"), new AqItemPerfil("0100", "", "", "E"),

                /* 0005 */ new AqItemPerfil("0005", "", "", "E"), new AqItemPerfil("0005", "", "0118", "O"),
                new AqItemPerfil("0005", "", "0097", "O"), new AqItemPerfil("0005", "", "0930", "O"),
                new AqItemPerfil("0005", "", "0927", "O"), new AqItemPerfil("0005", "", "0923", "O"),
                new AqItemPerfil("0005", "", "0922", "O"), new AqItemPerfil("0005", "", "0920", "O"),
                new AqItemPerfil("0005", "", "0916", "O"), new AqItemPerfil("0005", "", "0909", "O"),
                new AqItemPerfil("0005", "", "0900", "O"), new AqItemPerfil("0005", "", "0722", "O"),
                new AqItemPerfil("0005", "", "0696", "O"), new AqItemPerfil("0005", "", "0510", "O"),
                new AqItemPerfil("0005", "", "0139", "O"), new AqItemPerfil("0005", "", "9718", "O"),
                new AqItemPerfil("0005", "", "0124", "O"), new AqItemPerfil("0005", "", "0118", "O"),
                new AqItemPerfil("0005", "", "0097", "O"), new AqItemPerfil("0005", "", "", "E"),
                new AqItemPerfil("0005", "", "0687", "O"), new AqItemPerfil("0005", "", "0510", "O"),
                new AqItemPerfil("0005", "", "0506", "O"), new AqItemPerfil("0005", "", "0502", "O"),
                new AqItemPerfil("0005", "", "0386", "O"), new AqItemPerfil("0005", "", "0385", "O"),
                new AqItemPerfil("0005", "", "0224", "O"), new AqItemPerfil("0005", "", "0204", "O"),
                new AqItemPerfil("0005", "", "9518", "O"), new AqItemPerfil("0005", "", "1057", "O"),
                new AqItemPerfil("0005", "", "1051", "O"), new AqItemPerfil("0005", "", "0930", "O"),
                new AqItemPerfil("0005", "", "0927", "O"), new AqItemPerfil("0005", "", "0925", "O"),
                new AqItemPerfil("0005", "", "0923", "O"), new AqItemPerfil("0005", "", "0922", "O"),
                new AqItemPerfil("0005", "", "0920", "O"), new AqItemPerfil("0005", "", "0916", "O"),
                new AqItemPerfil("0005", "", "0909", "O"), new AqItemPerfil("0005", "", "0727", "O"),
                new AqItemPerfil("0005", "", "0726", "O"), new AqItemPerfil("0005", "", "0722", "O"),
                new AqItemPerfil("0005", "", "0696", "O"), new AqItemPerfil("0005", "", "0691", "O"),

                /* 0006 */ new AqItemPerfil("0006", "", "0943", "O"), new AqItemPerfil("0006", "", "0689", "O"),
                new AqItemPerfil("0006", "", "", "E"),

                /* 0005 */ new AqItemPerfil("0005", "", "9717", "O"), new AqItemPerfil("0005", "", "9715", "O"),
                new AqItemPerfil("0005", "", "9552", "O"), new AqItemPerfil("0005", "", "", "E"),
                new AqItemPerfil("0005", "", "9709", "O"), new AqItemPerfil("0005", "", "1056", "O"),
                new AqItemPerfil("0005", "", "9716", "O"), new AqItemPerfil("0005", "", "9713", "O"),
                new AqItemPerfil("0005", "", "9712", "O"), new AqItemPerfil("0005", "", "9710", "O"),

                /* 0002 */
                new AqItemPerfil("0002", "", "9742", "O"), new AqItemPerfil("0002", "", "", "E"),

                /* PEPanelPestanyaDatosInternos */
                new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos",
                        "AqCheckBoxIndicadorFraude", "C"),

                /* 0024 */ new AqItemPerfil("0024", "", "9832", "O"), new AqItemPerfil("0024", "", "9831", "O"),
                new AqItemPerfil("0024", "", "9830", "O"), new AqItemPerfil("0024", "", "", "E"),
                new AqItemPerfil("0024", "", "9839", "O"), new AqItemPerfil("0024", "", "9838", "O"),
                new AqItemPerfil("0024", "", "9837", "O"), new AqItemPerfil("0024", "", "9836", "O"),
                new AqItemPerfil("0024", "", "9835", "O"), new AqItemPerfil("0024", "", "9834", "O"),
                new AqItemPerfil("0024", "", "9833", "O"),

                /* 0005 */ new AqItemPerfil("0005", "", "0304", "O"), new AqItemPerfil("0005", "", "", "E"),
                new AqItemPerfil("0005", "", "0303", "O"), new AqItemPerfil("0005", "", "", "E") };

        // Passes the filled array to the base class together with the byte 0. The cast is required
        // because Java does not narrow an int literal to byte in a method argument, so a byte
        // parameter would not accept a plain 0. The array reference passed here is the one still
        // held in tabla, so both names point at the same object right after construction.
        setTabla(tabla, (byte) 0);
    }
}
