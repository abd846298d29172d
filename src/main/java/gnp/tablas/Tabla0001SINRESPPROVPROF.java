/*
 * Declares another profile table built only from data. A subclass of AqTablaPerfiles hands its
 * array of AqItemPerfil rows to the inherited setTabla during construction. Unlike a table of
 * codes alone, this one mixes rows keyed by a four-digit code with rows whose first argument is a
 * dotted class-style name. Interpreting all of them is left to the base classes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Carries no logic beyond the constructor. The table content is the array literal below, and the
 * rows keep the order written in it.
 */
public class Tabla0001SINRESPPROVPROF extends AqTablaPerfiles{
    /**
     * Rows take two shapes. The first is "0003" with an empty second argument, followed by either
     * an empty third argument and "E" or a four-digit code and "O". The second is a dotted name
     * with two further names and "C". The "0003","","","E" row appears twice: it opens the list,
     * and it appears again straight after the first "C" row, which starts a second run of "O"
     * codes. Any reading in setTabla that depends on position sees exactly this order.
     */
    public AqItemPerfil tabla[] = {
        new AqItemPerfil("0003","","","E"),
        new AqItemPerfil("0003","","0097","O"),
        new AqItemPerfil("0003","","0096","O"),
        new AqItemPerfil("0003","","0927","O"),
        new AqItemPerfil("gnp.si.cliente.SIVentanaTomarDatosBasicos", "OptionGroupPoliza", "RadioButtonSinPoliza", "C"),
        new AqItemPerfil("0003","","","E"),
        new AqItemPerfil("0003","","0096","O"),
        new AqItemPerfil("0003","","0095","O"),
        new AqItemPerfil("0003","","0118","O"),
        new AqItemPerfil("0003","","0112","O"),
        new AqItemPerfil("0003","","0098","O"),
        new AqItemPerfil("0003","","0097","O"),
        new AqItemPerfil("0003","","0206","O"),
        new AqItemPerfil("0003","","0205","O"),
        new AqItemPerfil("0003","","0204","O"),
        new AqItemPerfil("0003","","0189","O"),
        new AqItemPerfil("0003","","0188","O"),
        new AqItemPerfil("0003","","0187","O"),
        new AqItemPerfil("0003","","0186","O"),
        new AqItemPerfil("0003","","0184","O"),
        new AqItemPerfil("0003","","0183","O"),
        new AqItemPerfil("0003","","0151","O"),
        new AqItemPerfil("0003","","0149","O"),
        new AqItemPerfil("0003","","0147","O"),
        new AqItemPerfil("0003","","0139","O"),
        new AqItemPerfil("0003","","0136","O"),
        new AqItemPerfil("0003","","0124","O"),
        new AqItemPerfil("0003","","0121","O"),
        new AqItemPerfil("0003","","9523","O"),
        new AqItemPerfil("0003","","9522","O"),
        new AqItemPerfil("0003","","9521","O"),
        new AqItemPerfil("0003","","2012","O"),
        new AqItemPerfil("0003","","1108","O"),
        new AqItemPerfil("0003","","1105","O"),
        new AqItemPerfil("0003","","1104","O"),
        new AqItemPerfil("0003","","1103","O"),
        new AqItemPerfil("0003","","1101","O"),
        new AqItemPerfil("0003","","1040","O"),
        new AqItemPerfil("0003","","1037","O"),
        new AqItemPerfil("0003","","0972","O"),
        new AqItemPerfil("0003","","0932","O"),
        new AqItemPerfil("0003","","0920","O"),
        new AqItemPerfil("0003","","0916","O"),
        new AqItemPerfil("0003","","0909","O"),
        new AqItemPerfil("0003","","0906","O"),
        new AqItemPerfil("0003","","0722","O"),
        new AqItemPerfil("0003","","0566","O"),
        new AqItemPerfil("0003","","0557","O"),
        new AqItemPerfil("0003","","0554","O"),
        new AqItemPerfil("0003","","0510","O"),
        new AqItemPerfil("0003","","0506","O"),
        new AqItemPerfil("0003","","0502","O"),
        new AqItemPerfil("0003","","0481","O"),
        new AqItemPerfil("0003","","0386","O"),
        new AqItemPerfil("0003","","0385","O"),
        new AqItemPerfil("0003","","0224","O"),
        new AqItemPerfil("0003","","0223","O"),
        new AqItemPerfil("0003","","0207","O"),
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C")


    };

    /**
     * The field initializer has already run when this body starts, so the array handed on below is
     * fully populated.
     */
    public Tabla0001SINRESPPROVPROF() {
        // Passes the public array reference together with the byte 0, and what the 0 selects is
        // decided by setTabla.
        setTabla(tabla,(byte)0);
    }
}
