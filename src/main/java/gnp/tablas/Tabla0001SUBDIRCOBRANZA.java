/*
 * Declares a profile table built only from data, laid out in the same way as its sibling tables. A
 * subclass of AqTablaPerfiles builds an AqItemPerfil array in a field initializer, and the
 * constructor passes it to the inherited setTabla. The rows combine codes "0001", "0002" and
 * "0005" with "E" and "O" markers and end with one "C" row naming a dotted class-style path.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds only configuration, and any matching or lookup over these rows is done by the base
 * classes.
 */
public class Tabla0001SUBDIRCOBRANZA extends AqTablaPerfiles{
    /**
     * The first run of rows matches the SUBDIRADMON table in order. The tail after the last
     * "0005","","","E" row is different, and the "C" row sits at the end rather than the start. A
     * position-dependent reading by setTabla would therefore treat the two tables differently even
     * where they share rows.
     */
    public AqItemPerfil tabla[] = {
        new AqItemPerfil("0001","","0118","O"),
        new AqItemPerfil("0001","","","E"),
        new AqItemPerfil("0005","","0097","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0002","","0943","O"),
        new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0005","","0920","O"),
        new AqItemPerfil("0005","","0916","O"),
        new AqItemPerfil("0005","","0909","O"),
        new AqItemPerfil("0005","","0906","O"),
        new AqItemPerfil("0005","","0900","O"),
        new AqItemPerfil("0005","","0722","O"),
        new AqItemPerfil("0005","","0557","O"),
        new AqItemPerfil("0005","","0510","O"),
        new AqItemPerfil("0005","","0506","O"),
        new AqItemPerfil("0005","","0502","O"),
        new AqItemPerfil("0005","","0205","O"),
        new AqItemPerfil("0005","","0204","O"),
        new AqItemPerfil("0005","","0139","O"),
        new AqItemPerfil("0005","","0121","O"),
        new AqItemPerfil("0005","","0118","O"),
        new AqItemPerfil("0005","","0112","O"),
        new AqItemPerfil("0005","","9536","O"),
        new AqItemPerfil("0005","","9518","O"),
        new AqItemPerfil("0005","","1107","O"),
        new AqItemPerfil("0005","","1105","O"),
        new AqItemPerfil("0005","","1102","O"),
        new AqItemPerfil("0005","","1057","O"),
        new AqItemPerfil("0005","","0983","O"),
        new AqItemPerfil("0005","","0933","O"),
        new AqItemPerfil("0005","","0930","O"),
        new AqItemPerfil("0005","","0927","O"),
        new AqItemPerfil("0005","","0925","O"),
        new AqItemPerfil("0005","","0923","O"),
        new AqItemPerfil("0005","","0922","O"),
        new AqItemPerfil("0005","","0900","O"),
        new AqItemPerfil("0005","","0097","O"),
        new AqItemPerfil("0005","","0095","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0989","O"),
        new AqItemPerfil("0005","","0963","O"),
        new AqItemPerfil("0005","","0928","O"),
        new AqItemPerfil("0005","","0927","O"),
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C")
    };

    /**
     * The array has been assigned by its initializer before this body runs, so setTabla never sees
     * a null field here.
     */
    public Tabla0001SUBDIRCOBRANZA() {
        // Passes the byte 0 unchanged alongside the array, and its effect is fixed by setTabla.
        setTabla(tabla,(byte)0);
    }
}
