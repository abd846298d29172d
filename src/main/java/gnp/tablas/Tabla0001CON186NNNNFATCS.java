/*
 * Builds a fixed table of 34 AqItemPerfil entries and passes it to the inherited setTabla with a
 * zero byte on construction. The field initializer has filled the array before the constructor
 * body runs.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON186NNNNFATCS extends AqTablaPerfiles{
    /**
     * Five codes appear (0001, 0004, 0002, 0005 and 0003), each with exactly one "E" row. The
     * array opens with the 0001 "E" row, and the only 0001 "O" row, 1014, is the last entry. Here
     * 0927 appears only under 0003, while 0002 carries 0926 and 0937 but not 0927.
     */
    public AqItemPerfil[] tabla = {
    new AqItemPerfil("0001","","","E"),
    new AqItemPerfil("0004","","1106","O"),
    new AqItemPerfil("0004","","","E"),
    new AqItemPerfil("0002","","0514","O"),
    new AqItemPerfil("0002","","0505","O"),
    new AqItemPerfil("0002","","0926","O"),
    new AqItemPerfil("0005","","9784","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0002","","0937","O"),
    new AqItemPerfil("0003","","0927","O"),
    new AqItemPerfil("0003","","","E"),
    new AqItemPerfil("0003","","0097","O"),
    new AqItemPerfil("0003","","0095","O"),
    new AqItemPerfil("0002","","0909","O"),
    new AqItemPerfil("0002","","0908","O"),
    new AqItemPerfil("0002","","0900","O"),
    new AqItemPerfil("0002","","0722","O"),
    new AqItemPerfil("0002","","0544","O"),
    new AqItemPerfil("0002","","0539","O"),
    new AqItemPerfil("0002","","0538","O"),
    new AqItemPerfil("0002","","0528","O"),
    new AqItemPerfil("0002","","0511","O"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0002","","0509","O"),
    new AqItemPerfil("0002","","0506","O"),
    new AqItemPerfil("0002","","0502","O"),
    new AqItemPerfil("0002","","0501","O"),
    new AqItemPerfil("0002","","0500","O"),
    new AqItemPerfil("0002","","0139","O"),
    new AqItemPerfil("0002","","0096","O"),
    new AqItemPerfil("0002","","0920","O"),
    new AqItemPerfil("0002","","0507","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0001","","1014","O")};
    public Tabla0001CON186NNNNFATCS(){
        this.setTabla(tabla, (byte)0x00);
    }
}
