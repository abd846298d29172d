/*
 * Builds a larger fixed list of AqItemPerfil entries and passes it to the AqTablaPerfiles base
 * class from the constructor, the same way the other table class does. Entries come in runs that
 * share a first value. In most runs the "O" rows list their four-digit third codes from highest to
 * lowest. The run's "E" row, whose third code is empty, comes right after them. The second string
 * is empty in all 128 entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GEX001NNNGCONSGE extends AqTablaPerfiles {
    /**
     * Runs appear in this order of first value: 0001, 0002, 0001, 0100, 0009, 0006, 0005, 0004,
     * 0003, 0002, 0024. Several runs break the usual shape. The 0001 "E" row is the very first
     * entry, ahead of its own "O" rows. Both 0001 and 0002 return in a second run. The later 0002
     * run has no "E" row and ends with 9742 and 9729 after its lowest code, 0224. The 0024 "E" row
     * sits between 9830 and 9839 and splits that run into two descending parts. The base class
     * receives the rows exactly in this written order, so moving a row changes what it is given.
     */
    public AqItemPerfil[] tabla={
            new AqItemPerfil("0001","","","E"),
            new AqItemPerfil("0001","","0166","O"),
            new AqItemPerfil("0001","","0135","O"),
            new AqItemPerfil("0001","","0110","O"),
            new AqItemPerfil("0001","","0104","O"),
            new AqItemPerfil("0002","","0205","O"),
            new AqItemPerfil("0002","","0204","O"),
            new AqItemPerfil("0002","","0174","O"),
            new AqItemPerfil("0002","","0139","O"),
            new AqItemPerfil("0002","","0129","O"),
            new AqItemPerfil("0002","","0124","O"),
            new AqItemPerfil("0002","","0121","O"),
            new AqItemPerfil("0002","","0118","O"),
            new AqItemPerfil("0002","","0112","O"),
            new AqItemPerfil("0002","","0098","O"),
            new AqItemPerfil("0002","","0097","O"),
            new AqItemPerfil("0002","","0096","O"),
            new AqItemPerfil("0002","","","E"),
            new AqItemPerfil("0001","","9519","O"),
            new AqItemPerfil("0001","","9508","O"),
            new AqItemPerfil("0001","","9502","O"),
            new AqItemPerfil("0100","","9708","O"),
            new AqItemPerfil("0100","","0523","O"),
            new AqItemPerfil("0100","","0522","O"),
            new AqItemPerfil("0100","","0492","O"),
            new AqItemPerfil("0100","","0107","O"),
            new AqItemPerfil("0100","","0033","O"),
            new AqItemPerfil("0100","","","E"),
            new AqItemPerfil("0009","","1097","O"),
            new AqItemPerfil("0009","","1062","O"),
            new AqItemPerfil("0009","","0438","O"),
            new AqItemPerfil("0009","","0432","O"),
            new AqItemPerfil("0009","","","E"),
            new AqItemPerfil("0006","","9415","O"),
            new AqItemPerfil("0006","","1059","O"),
            new AqItemPerfil("0006","","1053","O"),
            new AqItemPerfil("0006","","1052","O"),
            new AqItemPerfil("0006","","0996","O"),
            new AqItemPerfil("0006","","0993","O"),
            new AqItemPerfil("0006","","0691","O"),
            new AqItemPerfil("0006","","0370","O"),
            new AqItemPerfil("0006","","","E"),
            new AqItemPerfil("0005","","9717","O"),
            new AqItemPerfil("0005","","9715","O"),
            new AqItemPerfil("0005","","9710","O"),
            new AqItemPerfil("0005","","9552","O"),
            new AqItemPerfil("0005","","9548","O"),
            new AqItemPerfil("0005","","9546","O"),
            new AqItemPerfil("0005","","9518","O"),
            new AqItemPerfil("0005","","1057","O"),
            new AqItemPerfil("0005","","1051","O"),
            new AqItemPerfil("0005","","0983","O"),
            new AqItemPerfil("0005","","0930","O"),
            new AqItemPerfil("0005","","0727","O"),
            new AqItemPerfil("0005","","0726","O"),
            new AqItemPerfil("0005","","0697","O"),
            new AqItemPerfil("0005","","0696","O"),
            new AqItemPerfil("0005","","0689","O"),
            new AqItemPerfil("0005","","0687","O"),
            new AqItemPerfil("0005","","0313","O"),
            new AqItemPerfil("0005","","0304","O"),
            new AqItemPerfil("0005","","","E"),
            new AqItemPerfil("0004","","9514","O"),
            new AqItemPerfil("0004","","1123","O"),
            new AqItemPerfil("0004","","1119","O"),
            new AqItemPerfil("0004","","0373","O"),
            new AqItemPerfil("0004","","0223","O"),
            new AqItemPerfil("0004","","0207","O"),
            new AqItemPerfil("0004","","0206","O"),
            new AqItemPerfil("0004","","","E"),
            new AqItemPerfil("0003","","9705","O"),
            new AqItemPerfil("0003","","1118","O"),
            new AqItemPerfil("0003","","0481","O"),
            new AqItemPerfil("0003","","0173","O"),
            new AqItemPerfil("0003","","","E"),
            new AqItemPerfil("0002","","9703","O"),
            new AqItemPerfil("0002","","9536","O"),
            new AqItemPerfil("0002","","9535","O"),
            new AqItemPerfil("0002","","1107","O"),
            new AqItemPerfil("0002","","1105","O"),
            new AqItemPerfil("0002","","1102","O"),
            new AqItemPerfil("0002","","0972","O"),
            new AqItemPerfil("0002","","0943","O"),
            new AqItemPerfil("0002","","0937","O"),
            new AqItemPerfil("0002","","0927","O"),
            new AqItemPerfil("0002","","0925","O"),
            new AqItemPerfil("0002","","0923","O"),
            new AqItemPerfil("0002","","0922","O"),
            new AqItemPerfil("0002","","0920","O"),
            new AqItemPerfil("0002","","0916","O"),
            new AqItemPerfil("0002","","0909","O"),
            new AqItemPerfil("0002","","0908","O"),
            new AqItemPerfil("0002","","0906","O"),
            new AqItemPerfil("0002","","0722","O"),
            new AqItemPerfil("0002","","0557","O"),
            new AqItemPerfil("0002","","0544","O"),
            new AqItemPerfil("0002","","0538","O"),
            new AqItemPerfil("0002","","0510","O"),
            new AqItemPerfil("0002","","0509","O"),
            new AqItemPerfil("0002","","0507","O"),
            new AqItemPerfil("0002","","0506","O"),
            new AqItemPerfil("0002","","0502","O"),
            new AqItemPerfil("0002","","0477","O"),
            new AqItemPerfil("0002","","0447","O"),
            new AqItemPerfil("0002","","0434","O"),
            new AqItemPerfil("0002","","0433","O"),
            new AqItemPerfil("0002","","0425","O"),
            new AqItemPerfil("0002","","0424","O"),
            new AqItemPerfil("0002","","0422","O"),
            new AqItemPerfil("0002","","0421","O"),
            new AqItemPerfil("0002","","0407","O"),
            new AqItemPerfil("0002","","0388","O"),
            new AqItemPerfil("0002","","0386","O"),
            new AqItemPerfil("0002","","0385","O"),
            new AqItemPerfil("0002","","0224","O"),
            new AqItemPerfil("0002","","9742","O"),
            new AqItemPerfil("0002","","9729","O"),
            new AqItemPerfil("0024","","9832","O"),
            new AqItemPerfil("0024","","9831","O"),
            new AqItemPerfil("0024","","9830","O"),
            new AqItemPerfil("0024","","","E"),
            new AqItemPerfil("0024","","9839","O"),
            new AqItemPerfil("0024","","9838","O"),
            new AqItemPerfil("0024","","9837","O"),
            new AqItemPerfil("0024","","9836","O"),
            new AqItemPerfil("0024","","9835","O"),
            new AqItemPerfil("0024","","9834","O"),
            new AqItemPerfil("0024","","9833","O")
    };
    public Tabla0001GEX001NNNGCONSGE() {
        // Java runs super() first and then the tabla initializer, so by the time the next line
        // reads the field it already refers to the fully built array. Reading tabla inside the
        // base class constructor, before this point, would still see null.
        super();
        // Passes the array with a byte zero as the second argument, just as the other table class
        // does. Without the cast, an int literal would not match a byte parameter in a method
        // call.
        setTabla(tabla, (byte)0);
    }
}
