/*
 * Builds a fixed table of 37 AqItemPerfil entries and registers it through the inherited setTabla
 * with a zero byte whenever an instance is constructed. The field initializer fills the array
 * before the constructor body runs.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON185NNNNATCST extends AqTablaPerfiles{
    /**
     * Six codes appear, each with exactly one "E" row with an empty third field: 0004, 0002, 0001,
     * 0100, 0005 and 0003. The 0002 "E" row comes after only seven of that code's 24 "O" rows. The
     * 0005 "E" row comes before its single "O" row, so the place of an "E" row among its code's
     * rows follows no fixed pattern.
     */
    public AqItemPerfil[] tabla = {
    new AqItemPerfil("0004","","1106","O"),
    new AqItemPerfil("0004","","","E"),
    new AqItemPerfil("0002","","0502","O"),
    new AqItemPerfil("0002","","0501","O"),
    new AqItemPerfil("0002","","0500","O"),
    new AqItemPerfil("0002","","0139","O"),
    new AqItemPerfil("0002","","0096","O"),
    new AqItemPerfil("0002","","0920","O"),
    new AqItemPerfil("0002","","0507","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0001","","1014","O"),
    new AqItemPerfil("0001","","","E"),
    new AqItemPerfil("0002","","0505","O"),
    new AqItemPerfil("0100","","0012","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","9784","O"),
    new AqItemPerfil("0003","","1107","O"),
    new AqItemPerfil("0003","","0097","O"),
    new AqItemPerfil("0003","","0095","O"),
    new AqItemPerfil("0003","","","E"),
    new AqItemPerfil("0002","","0937","O"),
    new AqItemPerfil("0002","","0927","O"),
    new AqItemPerfil("0002","","0926","O"),
    new AqItemPerfil("0002","","0909","O"),
    new AqItemPerfil("0002","","0908","O"),
    new AqItemPerfil("0002","","0900","O"),
    new AqItemPerfil("0002","","0722","O"),
    new AqItemPerfil("0002","","0544","O"),
    new AqItemPerfil("0002","","0539","O"),
    new AqItemPerfil("0002","","0538","O"),
    new AqItemPerfil("0002","","0514","O"),
    new AqItemPerfil("0002","","0528","O"),
    new AqItemPerfil("0002","","0511","O"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0002","","0509","O"),
    new AqItemPerfil("0002","","0506","O")};
    public Tabla0001CON185NNNNATCST(){
        this.setTabla(tabla, (byte)0x00);
    }
}
