/*
 * Builds a fixed table of 41 AqItemPerfil entries as an instance field. The constructor passes
 * that array with a zero byte to the inherited setTabla. The field initializer runs first, so the
 * array is complete when it is passed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON184NNNNBOCST extends AqTablaPerfiles{
    /**
     * Five codes appear (0100, 0005, 0001, 0003 and 0002), and each has exactly one "E" row with
     * an empty third field. Each of the 36 "O" rows names a four-digit value that is distinct
     * within its code. The 0002 rows are split up by the 0001 and 0003 rows, and the array ends on
     * the 0002 "E" row.
     */
    public AqItemPerfil[] tabla = {
    new AqItemPerfil("0100","","0012","O"),
    new AqItemPerfil("0100","","0013","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0001","","0128","O"),
    new AqItemPerfil("0005","","0926","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0003","","0097","O"),
    new AqItemPerfil("0002","","0528","O"),
    new AqItemPerfil("0002","","0937","O"),
    new AqItemPerfil("0002","","0927","O"),
    new AqItemPerfil("0002","","0900","O"),
    new AqItemPerfil("0002","","0908","O"),
    new AqItemPerfil("0002","","0909","O"),
    new AqItemPerfil("0002","","0722","O"),
    new AqItemPerfil("0002","","0544","O"),
    new AqItemPerfil("0002","","0539","O"),
    new AqItemPerfil("0002","","0538","O"),
    new AqItemPerfil("0002","","0514","O"),
    new AqItemPerfil("0002","","0511","O"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0002","","0509","O"),
    new AqItemPerfil("0002","","0507","O"),
    new AqItemPerfil("0001","","","E"),
    new AqItemPerfil("0001","","1014","O"),
    new AqItemPerfil("0002","","0433","O"),
    new AqItemPerfil("0002","","0504","O"),
    new AqItemPerfil("0002","","0502","O"),
    new AqItemPerfil("0002","","0501","O"),
    new AqItemPerfil("0002","","0500","O"),
    new AqItemPerfil("0003","","0166","O"),
    new AqItemPerfil("0003","","0095","O"),
    new AqItemPerfil("0003","","","E"),
    new AqItemPerfil("0002","","0920","O"),
    new AqItemPerfil("0002","","0096","O"),
    new AqItemPerfil("0002","","0098","O"),
    new AqItemPerfil("0002","","0112","O"),
    new AqItemPerfil("0002","","0118","O"),
    new AqItemPerfil("0002","","0121","O"),
    new AqItemPerfil("0002","","0129","O"),
    new AqItemPerfil("0002","","0139","O"),
    new AqItemPerfil("0002","","","E")};
    public Tabla0001CON184NNNNBOCST(){
        this.setTabla(tabla, (byte)0x00);
    }
}
