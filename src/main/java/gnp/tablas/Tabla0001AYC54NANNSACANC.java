/*
 * Builds a second profile table of literal AqItemPerfil rows in its constructor and registers it
 * with the AqTablaPerfiles base through setTabla and the byte 0, in the same shape as
 * Tabla0001AYC53NNVNANCUD2. Its rows use the codes "0005", "0100" and "0002", plus one "C" row
 * keyed by a dotted name and two identifiers. No input is read, so each instance carries identical
 * contents.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

//###################################################################
//  Tabla de perfiles
//###################################################################
public class Tabla0001AYC54NANNSACANC extends AqTablaPerfiles {

    /**
     * Public, non-final holder of the rows. It is assigned before setTabla is called, so setTabla
     * never receives null from this constructor.
     */
    public AqItemPerfil[] tabla;

    /**
     * The implicit super() call sets up the AqTablaPerfiles part before the array is built and
     * handed over.
     */
    public Tabla0001AYC54NANNSACANC() {

        // Rows stay in the written order, with no sorting or de-duplication. The list opens with
        // an "E" row for "0005" and places two "0005" "E" rows back to back. It also repeats rows
        // such as ("0005", "", "0988", "O") in separate runs. The lone "0002" row for "0943" has
        // no "E" row after it before the next "0005" run begins.
        tabla = new AqItemPerfil[] { /* 0005 */ new AqItemPerfil("0005", "", "", "E"),
                new AqItemPerfil("0005", "", "0097", "O"), new AqItemPerfil("0005", "", "0095", "O"),
                new AqItemPerfil("0005", "", "0696", "O"), new AqItemPerfil("0005", "", "0510", "O"),
                new AqItemPerfil("0005", "", "0139", "O"), new AqItemPerfil("0005", "", "0118", "O"),
                new AqItemPerfil("0005", "", "0909", "O"), new AqItemPerfil("0005", "", "0908", "O"),
                new AqItemPerfil("0005", "", "0905", "O"), new AqItemPerfil("0005", "", "0901", "O"),
                new AqItemPerfil("0005", "", "0900", "O"), new AqItemPerfil("0005", "", "0722", "O"),
                new AqItemPerfil("0005", "", "0721", "O"), new AqItemPerfil("0005", "", "0720", "O"),
                new AqItemPerfil("0005", "", "0987", "O"), new AqItemPerfil("0005", "", "0979", "O"),
                new AqItemPerfil("0005", "", "0961", "O"), new AqItemPerfil("0005", "", "0945", "O"),
                new AqItemPerfil("0005", "", "0943", "O"), new AqItemPerfil("0005", "", "0933", "O"),
                new AqItemPerfil("0005", "", "0930", "O"), new AqItemPerfil("0005", "", "0929", "O"),
                new AqItemPerfil("0005", "", "0927", "O"), new AqItemPerfil("0005", "", "0926", "O"),
                new AqItemPerfil("0005", "", "0923", "O"), new AqItemPerfil("0005", "", "0922", "O"),
                new AqItemPerfil("0005", "", "0921", "O"), new AqItemPerfil("0005", "", "0920", "O"),
                new AqItemPerfil("0005", "", "0916", "O"), new AqItemPerfil("0005", "", "0915", "O"),
                new AqItemPerfil("0005", "", "9544", "O"), new AqItemPerfil("0005", "", "9543", "O"),
                new AqItemPerfil("0005", "", "9542", "O"), new AqItemPerfil("0005", "", "9541", "O"),
                new AqItemPerfil("0005", "", "9540", "O"), new AqItemPerfil("0005", "", "9539", "O"),
                new AqItemPerfil("0005", "", "9538", "O"), new AqItemPerfil("0005", "", "9537", "O"),
                new AqItemPerfil("0005", "", "9536", "O"), new AqItemPerfil("0005", "", "9526", "O"),
                new AqItemPerfil("0005", "", "9525", "O"), new AqItemPerfil("0005", "", "1068", "O"),
                new AqItemPerfil("0005", "", "1057", "O"), new AqItemPerfil("0005", "", "1055", "O"),
                new AqItemPerfil("0005", "", "1046", "O"), new AqItemPerfil("0005", "", "0999", "O"),
                new AqItemPerfil("0005", "", "0995", "O"), new AqItemPerfil("0005", "", "0991", "O"),
                new AqItemPerfil("0005", "", "0989", "O"), new AqItemPerfil("0005", "", "0988", "O"),

                /* 0100 */new AqItemPerfil("0100", "", "1125", "O"), new AqItemPerfil("0100", "", "1121", "O"),
                new AqItemPerfil("0100", "", "1120", "O"), new AqItemPerfil("0100", "", "", "E"),
                new AqItemPerfil("0100", "", "9708", "O"), new AqItemPerfil("0100", "", "", "E"),
                new AqItemPerfil("0100", "", "9707", "O"), new AqItemPerfil("0100", "", "9706", "O"),

                /* PEPanelPestanyaDatosInternos */
                new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos",
                        "AqCheckBoxIndicadorFraude", "C"),

                /* 0005 */ new AqItemPerfil("0005", "", "9724", "O"), new AqItemPerfil("0005", "", "1056", "O"),
                new AqItemPerfil("0005", "", "", "E"), new AqItemPerfil("0005", "", "", "E"),
                new AqItemPerfil("0005", "", "9720", "O"), new AqItemPerfil("0005", "", "0302", "O"),
                new AqItemPerfil("0005", "", "", "E"), new AqItemPerfil("0005", "", "0926", "O"),

                /* 0002 */
                new AqItemPerfil("0002", "", "", "E"),

                /* 0005 */ new AqItemPerfil("0005", "", "9715", "O"), new AqItemPerfil("0005", "", "9714", "O"),
                new AqItemPerfil("0005", "", "9711", "O"), new AqItemPerfil("0005", "", "1122", "O"),
                new AqItemPerfil("0005", "", "", "E"),

                /* 0002 */
                new AqItemPerfil("0002", "", "9703", "O"), new AqItemPerfil("0002", "", "", "E"),

                /* 0005 */ new AqItemPerfil("0005", "", "0945", "O"), new AqItemPerfil("0005", "", "", "E"),

                /* 0002 */
                new AqItemPerfil("0002", "", "0943", "O"),

                /* 0005 */ new AqItemPerfil("0005", "", "9548", "O"), new AqItemPerfil("0005", "", "9547", "O"),
                new AqItemPerfil("0005", "", "9546", "O"), new AqItemPerfil("0005", "", "", "E"),
                new AqItemPerfil("0005", "", "9551", "O"), new AqItemPerfil("0005", "", "9550", "O"),
                new AqItemPerfil("0005", "", "9549", "O"), new AqItemPerfil("0005", "", "", "E"),
                new AqItemPerfil("0005", "", "1009", "O"), new AqItemPerfil("0005", "", "", "E"),
                new AqItemPerfil("0005", "", "0988", "O"), new AqItemPerfil("0005", "", "0987", "O"),
                new AqItemPerfil("0005", "", "0999", "O"), new AqItemPerfil("0005", "", "", "E"),
                new AqItemPerfil("0005", "", "0118", "O"), new AqItemPerfil("0005", "", "0097", "O"),
                new AqItemPerfil("0005", "", "0506", "O"), new AqItemPerfil("0005", "", "0502", "O"),
                new AqItemPerfil("0005", "", "0204", "O"), new AqItemPerfil("0005", "", "0124", "O"),
                new AqItemPerfil("0005", "", "0927", "O"), new AqItemPerfil("0005", "", "0510", "O"),

                /* 0002 */ new AqItemPerfil("0002", "", "9742", "O"), new AqItemPerfil("0002", "", "", "E") };

        // Hands the array over with byte 0. The cast is required because Java does not narrow an
        // int literal to byte in a method argument.
        setTabla(tabla, (byte) 0);
    }
}
