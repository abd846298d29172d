/*
 * Builds a fixed table of 38 AqItemPerfil entries as an instance field. The constructor hands it,
 * already filled by the field initializer, to the inherited setTabla with a zero byte.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON187NNNNFSCSB extends AqTablaPerfiles{
    /**
     * Holds the same 38 entries as Tabla0001CON185NNNNFSCSB, with one "E" row for each of 0001,
     * 0005, 0003 and 0002, but in a different order. Here the 0001 and 0002 "E" rows sit next to
     * each other, and four 0002 "O" rows follow them at the end. A change meant for both tables
     * has to be made in each one.
     */
    public AqItemPerfil[] tabla = {
    new AqItemPerfil("0001","","0128","O"),
    new AqItemPerfil("0005","","9784","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0003","","0927","O"),
    new AqItemPerfil("0003","","0166","O"),
    new AqItemPerfil("0003","","0097","O"),
    new AqItemPerfil("0003","","0095","O"),
    new AqItemPerfil("0003","","","E"),
    new AqItemPerfil("0002","","0937","O"),
    new AqItemPerfil("0002","","0927","O"),
    new AqItemPerfil("0002","","0926","O"),
    new AqItemPerfil("0002","","0909","O"),
    new AqItemPerfil("0002","","0908","O"),
    new AqItemPerfil("0002","","0722","O"),
    new AqItemPerfil("0002","","0544","O"),
    new AqItemPerfil("0002","","0514","O"),
    new AqItemPerfil("0002","","0539","O"),
    new AqItemPerfil("0002","","0538","O"),
    new AqItemPerfil("0002","","0511","O"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0002","","0509","O"),
    new AqItemPerfil("0002","","0507","O"),
    new AqItemPerfil("0002","","0506","O"),
    new AqItemPerfil("0002","","0500","O"),
    new AqItemPerfil("0002","","0501","O"),
    new AqItemPerfil("0002","","0502","O"),
    new AqItemPerfil("0002","","0433","O"),
    new AqItemPerfil("0002","","0139","O"),
    new AqItemPerfil("0002","","0129","O"),
    new AqItemPerfil("0002","","0112","O"),
    new AqItemPerfil("0002","","0118","O"),
    new AqItemPerfil("0001","","","E"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0001","","1014","O"),
    new AqItemPerfil("0002","","0121","O"),
    new AqItemPerfil("0002","","0098","O"),
    new AqItemPerfil("0002","","0096","O"),
    new AqItemPerfil("0002","","0920","O")};
    public Tabla0001CON187NNNNFSCSB(){
        this.setTabla(tabla, (byte)0x00);
    }
}
