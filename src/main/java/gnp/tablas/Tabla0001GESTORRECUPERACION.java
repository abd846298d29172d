/*
 * Builds a fixed list of AqItemPerfil entries and hands it to the AqTablaPerfiles base class each
 * time an instance is created. The array is an instance field initializer, so Java fills it after
 * super() returns and before setTabla is called in the constructor body, which is the order the
 * constructor relies on. Every entry passes an empty second string. Entries marked "O" carry a
 * four-digit third code, and the two entries marked "E" leave that code empty.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GESTORRECUPERACION extends AqTablaPerfiles {
    /**
     * Holds 51 entries in the written order, not grouped by first value: the "0005" rows are
     * scattered among the "0003" rows, and the "0005" and "0003" "E" rows sit in the middle of the
     * list rather than at either end. Nothing in this class sorts or regroups the array. Because
     * tabla is an instance field, each new table object gets its own array and its own item
     * objects.
     */
    public AqItemPerfil[] tabla={
            new AqItemPerfil("0003","","0151","O"),
            new AqItemPerfil("0003","","1118","O"),
            new AqItemPerfil("0003","","0554","O"),
            new AqItemPerfil("0003","","2006","O"),
            new AqItemPerfil("0003","","2005","O"),
            new AqItemPerfil("0003","","9536","O"),
            new AqItemPerfil("0005","","9526","O"),
            new AqItemPerfil("0003","","0118","O"),
            new AqItemPerfil("0003","","0121","O"),
            new AqItemPerfil("0003","","0112","O"),
            new AqItemPerfil("0005","","0933","O"),
            new AqItemPerfil("0003","","0097","O"),
            new AqItemPerfil("0003","","0098","O"),
            new AqItemPerfil("0003","","0139","O"),
            new AqItemPerfil("0003","","0204","O"),
            new AqItemPerfil("0003","","0223","O"),
            new AqItemPerfil("0003","","0207","O"),
            new AqItemPerfil("0003","","0205","O"),
            new AqItemPerfil("0003","","0206","O"),
            new AqItemPerfil("0003","","0124","O"),
            new AqItemPerfil("0005","","1046","O"),
            new AqItemPerfil("0003","","0136","O"),
            new AqItemPerfil("0003","","1107","O"),
            new AqItemPerfil("0003","","1105","O"),
            new AqItemPerfil("0003","","0972","O"),
            new AqItemPerfil("0003","","1102","O"),
            new AqItemPerfil("0003","","0943","O"),
            new AqItemPerfil("0003","","0922","O"),
            new AqItemPerfil("0003","","0920","O"),
            new AqItemPerfil("0003","","0916","O"),
            new AqItemPerfil("0003","","0909","O"),
            new AqItemPerfil("0005","","9525","O"),
            new AqItemPerfil("0003","","0557","O"),
            new AqItemPerfil("0003","","0722","O"),
            new AqItemPerfil("0003","","0906","O"),
            new AqItemPerfil("0003","","0927","O"),
            new AqItemPerfil("0003","","0925","O"),
            new AqItemPerfil("0003","","0923","O"),
            new AqItemPerfil("0005","","","E"),
            new AqItemPerfil("0003","","0506","O"),
            new AqItemPerfil("0003","","","E"),
            new AqItemPerfil("0003","","0510","O"),
            new AqItemPerfil("0003","","0386","O"),
            new AqItemPerfil("0003","","0502","O"),
            new AqItemPerfil("0003","","0224","O"),
            new AqItemPerfil("0003","","0385","O"),
            new AqItemPerfil("0003","","0149","O"),
            new AqItemPerfil("0003","","2012","O"),
            new AqItemPerfil("0003","","0189","O"),
            new AqItemPerfil("0003","","1108","O"),
            new AqItemPerfil("0003","","1037","O")
    };
    public Tabla0001GESTORRECUPERACION() {
        super();
        // Registers the array with the base class together with a byte zero. The cast matters if
        // the parameter is a byte, because a Java method call will not narrow an int literal on
        // its own.
        setTabla(tabla, (byte)0);
    }
}
