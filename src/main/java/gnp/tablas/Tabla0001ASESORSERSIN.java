/*
 * Supplies another fixed AqTablaPerfiles table. The tabla initializer fills the array for every
 * new instance, and the constructor passes it to setTabla. Its entries mix runs for the four-digit
 * codes 0002, 0003 and 0004 with a single window/panel/checkbox entry.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * tabla is an instance field, not a static one, so each construction creates new AqItemPerfil
 * objects rather than sharing one array between instances.
 */
public class Tabla0001ASESORSERSIN
    extends AqTablaPerfiles {

    /**
     * Holds 38 entries in listed order, and runs with the same first code are not contiguous: 0003
     * entries appear both near the top and at the end. The 0003 entry with an empty third field
     * and code E appears twice, and the second copy comes just before 0097, 0096 and 0927. The
     * window entry is first in the other tables but sits here between the 0002 pair and the
     * trailing 0003 entries.
     */
    public AqItemPerfil tabla[] = {
                new AqItemPerfil("0004", "", "0095", "O")
                ,
                new AqItemPerfil("0004", "", "", "E")
    ,
        new AqItemPerfil("0003", "", "0481", "O")
    ,
        new AqItemPerfil("0003", "", "" , "E")
    ,
        new AqItemPerfil("0004", "", "0129", "O")
    ,
        new AqItemPerfil("0004", "", "0124", "O")
    ,
        new AqItemPerfil("0004", "", "0121", "O")
    ,
        new AqItemPerfil("0004", "", "0118", "O")
    ,
        new AqItemPerfil("0004", "", "0112", "O")
    ,
        new AqItemPerfil("0004", "", "0098", "O")
    ,
        new AqItemPerfil("0004", "", "0097", "O")
    ,
        new AqItemPerfil("0004", "", "0096", "O")
    ,
        new AqItemPerfil("0004", "", "1106", "O")
    ,
        new AqItemPerfil("0004", "", "1105", "O")
    ,
        new AqItemPerfil("0004", "", "1103", "O")
    ,
        new AqItemPerfil("0004", "", "0908", "O")
    ,
        new AqItemPerfil("0004", "", "0566", "O")
    ,
        new AqItemPerfil("0004", "", "0554", "O")
    ,
        new AqItemPerfil("0004", "", "0510", "O")
    ,
        new AqItemPerfil("0004", "", "0506", "O")
    ,
        new AqItemPerfil("0004", "", "0502", "O")
    ,
        new AqItemPerfil("0004", "", "0373", "O")
    ,
        new AqItemPerfil("0004", "", "0223", "O")
    ,
        new AqItemPerfil("0004", "", "0207", "O")
    ,
        new AqItemPerfil("0004", "", "0206", "O")
    ,
        new AqItemPerfil("0004", "", "0205", "O")
    ,
        new AqItemPerfil("0004", "", "0204", "O")
    ,
        new AqItemPerfil("0004", "", "0139", "O")
    ,
        new AqItemPerfil("0004", "", "9536", "O")
    ,
        new AqItemPerfil("0004", "", "2012", "O")
    ,
        new AqItemPerfil("0004", "", "1107", "O")
    ,
        new AqItemPerfil("0002", "", "9742", "O")
    ,
        new AqItemPerfil("0002", "", "" , "E")
    ,
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                         "PEPanelPestanyaDatosInternos",
                         "AqCheckBoxIndicadorFraude", "C")
    ,
        new AqItemPerfil("0003", "", "" , "E")
    ,
        new AqItemPerfil("0003", "", "0097", "O")
    ,
        new AqItemPerfil("0003", "", "0096", "O")
    ,
        new AqItemPerfil("0003", "", "0927", "O")
};

    /**
     * Takes no arguments, so a plain new yields an instance whose table has already been passed to
     * setTabla.
     */
    public Tabla0001ASESORSERSIN () {
        // The initializer above has completed by this point, so the array passed here is fully
        // populated. The cast passes the zero as a byte, because an int constant is not narrowed
        // implicitly in a call.
        setTabla(tabla, (byte)0);
    }

}
