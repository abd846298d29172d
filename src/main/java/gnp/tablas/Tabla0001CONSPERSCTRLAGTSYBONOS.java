/*
 * Defines another code-only profile table, passed to the inherited setTabla when an instance is
 * built. Its 0024 rows match those of Tabla0001CONSPERSCTRLAGTS in the same order, 9832 to 9830,
 * then "E", then 9839 down to 9833. Unlike that table, it has no 0005 rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * All behaviour beyond holding these rows is inherited, so changes belong in the array below.
 */
public class Tabla0001CONSPERSCTRLAGTSYBONOS  extends AqTablaPerfiles
{

    /**
     * Codes used are 0001, 0002, 0024 and 0100, each with at least one "E" row. ("0001","","","E")
     * appears three times. The 0001 "O" rows for 9540, 9505 and 9502 each appear twice, in
     * separate runs. 0001 rows are interleaved with 0002 and 0100 rows rather than grouped
     * together. The last row is an "O" row for 0001, not an "E" row.
     */
    public  AqItemPerfil[] tabla = {
            new AqItemPerfil ("0002","","0909","O"),
            new AqItemPerfil ("0002","","0900","O"),
            new AqItemPerfil ("0002","","","E"),
            new AqItemPerfil ("0001","","","E"),
            new AqItemPerfil("0024","","9832","O"),
            new AqItemPerfil("0024","","9831","O"),
            new AqItemPerfil("0024","","9830","O"),
            new AqItemPerfil("0024","","", "E"),
            new AqItemPerfil("0024","","9839","O"),
            new AqItemPerfil("0024","","9838","O"),
            new AqItemPerfil("0024","","9837","O"),
            new AqItemPerfil("0024","","9836","O"),
            new AqItemPerfil("0024","","9835","O"),
            new AqItemPerfil("0024","","9834","O"),
            new AqItemPerfil("0024","","9833","O"),
            new AqItemPerfil("0002","","0433","O"),
            new AqItemPerfil("0002","","","E"),
            new AqItemPerfil("0002","","0927","O"),
            new AqItemPerfil("0002","","0510","O"),
            new AqItemPerfil ("0001","","","E"),
            new AqItemPerfil ("0001","","9501","O"), 
            new AqItemPerfil ("0001","","9500","O"), 
            new AqItemPerfil("0001","","9505","O"), 
            new AqItemPerfil("0001","","9504","O"),
            new AqItemPerfil("0001","","9503","O"),
            new AqItemPerfil("0001","","9502","O"),
            new AqItemPerfil("0001","","9540","O"),
            new AqItemPerfil("0001","","9520","O"),
            new AqItemPerfil("0001","","9519","O"),
            new AqItemPerfil("0002","","","E"),
            new AqItemPerfil("0002","","9742","O"),
            new AqItemPerfil("0001","","0098","O"),
            new AqItemPerfil("0001","","0097","O"),
            new AqItemPerfil("0001","","0096","O"),
            new AqItemPerfil("0001","","","E"),
            new AqItemPerfil ("0001","","0135","O"),
            new AqItemPerfil("0001","","0129","O"),
            new AqItemPerfil("0001","","0124","O"),
            new AqItemPerfil("0001","","0121","O"),
            new AqItemPerfil("0001","","0118","O"),
            new AqItemPerfil("0001","","0112","O"),
            new AqItemPerfil("0001","","0110","O"),
            new AqItemPerfil("0001","","0104","O"),
            new AqItemPerfil ("0100","","0044","O"),
            new AqItemPerfil ("0100","","","E"),
            new AqItemPerfil("0001","","9540","O"),
            new AqItemPerfil("0001","","9508","O"),
            new AqItemPerfil("0001","","9505","O"),
            new AqItemPerfil("0001","","9502","O"),
            new AqItemPerfil("0001","","0943","O"),
            new AqItemPerfil("0001","","0927","O"),
            new AqItemPerfil("0001","","0923","O"),
            new AqItemPerfil("0001","","0922","O"),
            new AqItemPerfil("0001","","0920","O"),
            new AqItemPerfil("0001","","0916","O"),
            new AqItemPerfil("0001","","0722","O"),
            new AqItemPerfil("0001","","0557","O"),
            new AqItemPerfil("0001","","0518","O"),
            new AqItemPerfil("0001","","0510","O"),
            new AqItemPerfil("0001","","0139","O")
    };

    /**
     * Java runs the superclass constructor and then the initializer of tabla before this body, so
     * the array is complete here. Each instance gets its own array.
     */
    public
    Tabla0001CONSPERSCTRLAGTSYBONOS()
    {
        // The explicit byte cast matches the call in the sibling tables. Without it, the int
        // literal 0 could only match a parameter wider than byte.
        this.setTabla (this.tabla, (byte) 0);
    }
}
