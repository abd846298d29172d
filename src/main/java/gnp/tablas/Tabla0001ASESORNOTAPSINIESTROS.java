/*
 * Defines one fixed profile table as an AqTablaPerfiles subclass: each new instance builds its own
 * tabla array of AqItemPerfil entries, and the constructor then hands that array to the inherited
 * setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ASESORNOTAPSINIESTROS
    extends AqTablaPerfiles {

    /**
     * Entries stay in the listed order. The first names a window class, a panel and a checkbox,
     * with code C. The other 23 share code 0004 and an empty second field; 22 of them end in O,
     * and one, whose third field is empty, ends in E.
     */
    public AqItemPerfil tabla[] = {
                new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                                 "PEPanelPestanyaDatosInternos",
                                 "AqCheckBoxIndicadorFraude", "C")
                ,
                new AqItemPerfil("0004", "", "0096", "O")
    ,
        new AqItemPerfil("0004", "", "0112", "O")
    ,
        new AqItemPerfil("0004", "", "0118", "O")
    ,
        new AqItemPerfil("0004", "", "0121", "O")
    ,
        new AqItemPerfil("0004", "", "0124", "O")
    ,
        new AqItemPerfil("0004", "", "0097", "O")
    ,
        new AqItemPerfil("0004", "", "0095", "O")
    ,
        new AqItemPerfil("0004", "", "" , "E")
    ,
        new AqItemPerfil("0004", "", "0510", "O")
    ,
        new AqItemPerfil("0004", "", "2012", "O")
    ,
        new AqItemPerfil("0004", "", "0554", "O")
    ,
        new AqItemPerfil("0004", "", "0206", "O")
    ,
        new AqItemPerfil("0004", "", "0207", "O")
    ,
        new AqItemPerfil("0004", "", "0204", "O")
    ,
        new AqItemPerfil("0004", "", "0139", "O")
    ,
        new AqItemPerfil("0004", "", "0205", "O")
    ,
        new AqItemPerfil("0004", "", "0136", "O")
    ,
        new AqItemPerfil("0004", "", "1106", "O")
    ,
        new AqItemPerfil("0004", "", "1105", "O")
    ,
        new AqItemPerfil("0004", "", "0566", "O")
    ,
        new AqItemPerfil("0004", "", "1102", "O")
    ,
        new AqItemPerfil("0004", "", "0098", "O")
    ,
        new AqItemPerfil("0004", "", "1107", "O")
};

    public Tabla0001ASESORNOTAPSINIESTROS () {
        // tabla is already filled here, because Java runs field initializers after super() returns
        // and before the constructor body. The cast is needed because an int literal is not
        // narrowed to byte when passed as a method argument.
        setTabla(tabla, (byte)0);
    }

}
