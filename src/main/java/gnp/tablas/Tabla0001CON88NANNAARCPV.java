/*
 * Supplies a fixed profile table to AqTablaPerfiles that uses only the codes 0002 and 0005, with
 * no class-name rows. Each row pairs a four-digit third code with O, or an empty third string with
 * E. The constructor passes the array to setTabla with the byte 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Carries data only; its behaviour comes from AqTablaPerfiles once the constructor has set the
 * table.
 */
public class Tabla0001CON88NANNAARCPV
    extends AqTablaPerfiles {

    /**
     * The 0002 E row appears three times and the 0005 E row twice, each in a different run. The
     * array keeps every copy at its written position.
     */
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("0002", "", "0943", "O"),
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0005", "", "0925", "O"),
        new AqItemPerfil("0005", "", "", "E"),
        new AqItemPerfil("0002", "", "9725", "O"),
        new AqItemPerfil("0002", "", "9703", "O"),
        new AqItemPerfil("0005", "", "9715", "O"),
        new AqItemPerfil("0005", "", "1122", "O"),
        new AqItemPerfil("0002", "", "9742", "O"),
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0005", "", "0510", "O"),
        new AqItemPerfil("0005", "", "0506", "O"),
        new AqItemPerfil("0005", "", "0502", "O"),
        new AqItemPerfil("0005", "", "0204", "O"),
        new AqItemPerfil("0005", "", "0124", "O"),
        new AqItemPerfil("0005", "", "0118", "O"),
        new AqItemPerfil("0005", "", "0097", "O"),
        new AqItemPerfil("0005", "", "", "E"),
        new AqItemPerfil("0005", "", "0927", "O"),
        new AqItemPerfil("0005", "", "0557", "O"),
        new AqItemPerfil("0002", "", "0095", "O"),
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0002", "", "0118", "O"),
        new AqItemPerfil("0002", "", "0098", "O"),
        new AqItemPerfil("0002", "", "0097", "O"),
        new AqItemPerfil("0002", "", "0096", "O"),
        new AqItemPerfil("0002", "", "9703", "O"),
        new AqItemPerfil("0002", "", "0544", "O"),
        new AqItemPerfil("0002", "", "0535", "O"),
        new AqItemPerfil("0002", "", "0533", "O"),
        new AqItemPerfil("0002", "", "0528", "O"),
        new AqItemPerfil("0002", "", "0511", "O"),
        new AqItemPerfil("0002", "", "0510", "O"),
        new AqItemPerfil("0002", "", "0509", "O"),
        new AqItemPerfil("0002", "", "0507", "O"),
        new AqItemPerfil("0002", "", "0506", "O"),
        new AqItemPerfil("0002", "", "0505", "O"),
        new AqItemPerfil("0002", "", "0502", "O"),
        new AqItemPerfil("0002", "", "0501", "O"),
        new AqItemPerfil("0002", "", "0500", "O"),
        new AqItemPerfil("0002", "", "0124", "O"),
        new AqItemPerfil("0002", "", "9742", "O")
    };

    /**
     * Because field initializers run first, setTabla receives the populated array.
     */
    public Tabla0001CON88NANNAARCPV() {
        // Without the (byte) cast, the int literal would not match a byte parameter.
        super.setTabla(tabla, (byte) 0);

    }
}
