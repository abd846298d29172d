/*
 * Declares a profile table as data only. Its AqItemPerfil array is keyed almost entirely by code
 * "0002" and is handed to the inherited setTabla during construction, with the base classes
 * interpreting every row. A single "C" row at the end carries a dotted class-style name instead of
 * a code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Contains no logic of its own, so the table's content and order are exactly those of the array
 * literal below.
 */
public class Tabla0001SUBDIREMISION extends AqTablaPerfiles{
    /**
     * "0002","","","E" appears at the start and again after the sixth "O" row, splitting the "O"
     * codes into two runs. Several codes, such as "0900", appear in both runs. The public,
     * non-final field lets other code alter these rows after they are registered.
     */
    public AqItemPerfil tabla[] = {
        new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0002","","0900","O"),
        new AqItemPerfil("0002","","0544","O"),
        new AqItemPerfil("0002","","0509","O"),
        new AqItemPerfil("0002","","0129","O"),
        new AqItemPerfil("0002","","9742","O"),
        new AqItemPerfil("0002","","0095","O"),
        new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0002","","0937","O"),
        new AqItemPerfil("0002","","0927","O"),
        new AqItemPerfil("0002","","0925","O"),
        new AqItemPerfil("0002","","0923","O"),
        new AqItemPerfil("0002","","0922","O"),
        new AqItemPerfil("0002","","0920","O"),
        new AqItemPerfil("0002","","0916","O"),
        new AqItemPerfil("0002","","0909","O"),
        new AqItemPerfil("0002","","0906","O"),
        new AqItemPerfil("0002","","0900","O"),
        new AqItemPerfil("0002","","0722","O"),
        new AqItemPerfil("0002","","0557","O"),
        new AqItemPerfil("0002","","0515","O"),
        new AqItemPerfil("0002","","0514","O"),
        new AqItemPerfil("0002","","0510","O"),
        new AqItemPerfil("0002","","0506","O"),
        new AqItemPerfil("0002","","0502","O"),
        new AqItemPerfil("0002","","0501","O"),
        new AqItemPerfil("0002","","0500","O"),
        new AqItemPerfil("0002","","0407","O"),
        new AqItemPerfil("0002","","0386","O"),
        new AqItemPerfil("0002","","0385","O"),
        new AqItemPerfil("0002","","0205","O"),
        new AqItemPerfil("0002","","0204","O"),
        new AqItemPerfil("0002","","0139","O"),
        new AqItemPerfil("0002","","0124","O"),
        new AqItemPerfil("0002","","0121","O"),
        new AqItemPerfil("0002","","0118","O"),
        new AqItemPerfil("0002","","0112","O"),
        new AqItemPerfil("0002","","0098","O"),
        new AqItemPerfil("0002","","0097","O"),
        new AqItemPerfil("0002","","0096","O"),
        new AqItemPerfil("0002","","9536","O"),
        new AqItemPerfil("0002","","1107","O"),
        new AqItemPerfil("0002","","1105","O"),
        new AqItemPerfil("0002","","1102","O"),
        new AqItemPerfil("0002","","0943","O"),
        new AqItemPerfil("0002","","0938","O"),
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C")
    };

    /**
     * Java assigns the field before executing this body, so setTabla gets the filled array.
     */
    public Tabla0001SUBDIREMISION() {
        // Passes the byte 0 along with the array, and what that value selects is defined by
        // setTabla.
        setTabla(tabla,(byte)0);
    }
}
