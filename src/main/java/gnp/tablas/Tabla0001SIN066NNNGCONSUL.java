/*
 * Supplies a fixed table of AqItemPerfil entries to the AqTablaPerfiles base class. The instance
 * array is built from four-string entries, and the constructor passes that array, with a byte
 * value of 0, to the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN066NNNGCONSUL extends AqTablaPerfiles{
    /**
     * Every entry has an empty second string. A row whose third string is empty carries "E", and
     * every row with a four-digit third string carries "O". Each first code used here ("0002",
     * "0003", "0009", "0005") has one "E" row. Rows are not grouped by first code: "0003" rows
     * appear both before and after the "0009" and "0005" rows, and the array is passed on in this
     * written order.
     */
    public AqItemPerfil []tabla={
            new AqItemPerfil("0002","","","E"),
            new AqItemPerfil("0002","","0421","O"),
            new AqItemPerfil("0002","","0224","O"),
            new AqItemPerfil("0003","","","E"),
            new AqItemPerfil("0002","","0524","O"),
            new AqItemPerfil("0002","","0447","O"),
            new AqItemPerfil("0002","","0433","O"),
            new AqItemPerfil("0003","","0166","O"),
            new AqItemPerfil("0003","","0139","O"),
            new AqItemPerfil("0003","","0124","O"),
            new AqItemPerfil("0003","","0121","O"),
            new AqItemPerfil("0003","","0118","O"),
            new AqItemPerfil("0003","","0112","O"),
            new AqItemPerfil("0003","","0098","O"),
            new AqItemPerfil("0003","","0097","O"),
            new AqItemPerfil("0009","","1062","O"),
            new AqItemPerfil("0009","","","E"),
            new AqItemPerfil("0005","","9717","O"),
            new AqItemPerfil("0005","","","E"),
            new AqItemPerfil("0003","","9536","O"),
            new AqItemPerfil("0003","","1107","O"),
            new AqItemPerfil("0003","","0943","O"),
            new AqItemPerfil("0003","","0927","O"),
            new AqItemPerfil("0003","","0925","O"),
            new AqItemPerfil("0003","","0923","O"),
            new AqItemPerfil("0003","","0922","O"),
            new AqItemPerfil("0003","","0920","O"),
            new AqItemPerfil("0003","","0916","O"),
            new AqItemPerfil("0003","","0909","O"),
            new AqItemPerfil("0003","","0906","O"),
            new AqItemPerfil("0003","","0730","O"),
            new AqItemPerfil("0003","","0722","O"),
            new AqItemPerfil("0003","","0557","O"),
            new AqItemPerfil("0003","","0510","O"),
            new AqItemPerfil("0003","","0506","O"),
            new AqItemPerfil("0003","","0502","O"),
            new AqItemPerfil("0003","","0386","O"),
            new AqItemPerfil("0003","","0385","O"),
            new AqItemPerfil("0003","","0223","O"),
            new AqItemPerfil("0003","","0207","O"),
            new AqItemPerfil("0003","","0206","O"),
            new AqItemPerfil("0003","","0205","O"),
            new AqItemPerfil("0003","","0204","O"),
            new AqItemPerfil("0003","","0173","O"),
            new AqItemPerfil("0003","","0189","O"),
            new AqItemPerfil("0003","","0399","O"),
    };
    public Tabla0001SIN066NNNGCONSUL(){
        // Java runs the field initializer for tabla before this constructor body, so the array is
        // fully built when it is handed to setTabla.
        setTabla(tabla,(byte)0);
    }
}
