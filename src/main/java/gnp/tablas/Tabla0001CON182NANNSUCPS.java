/*
 * Supplies a fixed array of AqItemPerfil rows to the inherited setTabla when an instance is made,
 * following the same pattern as the other Tabla classes. Each row carries a four-digit code, an
 * empty second string, a second code or nothing, and a one-letter flag. The flag is "O" on code
 * rows, "E" wherever the third string is empty, and "B" on the single row whose first string is a
 * dotted class name.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds only a field and a constructor to AqTablaPerfiles.
 */
public class Tabla0001CON182NANNSUCPS extends AqTablaPerfiles {

    /**
     * Several rows repeat: "0002","","0316","O", "0002","","","E" and "0100","","","E" each appear
     * twice. The second "0100" end row comes directly after the "0002" rows 9742 and 0316, with no
     * "0100" code rows next to it. The "B" row sits right after the "0001" end row, ahead of the
     * first "0002" run. Because this is a plain array, each repeat stays as its own element.
     */
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("0001", "", "0559", "O"),
        new AqItemPerfil("0001", "", "0557", "O"),
        new AqItemPerfil("0001", "", "0555", "O"),
        new AqItemPerfil("0001", "", "0166", "O"),
        new AqItemPerfil("0001", "", "0165", "O"),
        new AqItemPerfil("0001", "", "0164", "O"),
        new AqItemPerfil("0001", "", "0135", "O"),
        new AqItemPerfil("0001", "", "0131", "O"),
        new AqItemPerfil("0001", "", "0129", "O"),
        new AqItemPerfil("0001", "", "0128", "O"),
        new AqItemPerfil("0001", "", "0126", "O"),
        new AqItemPerfil("0001", "", "0125", "O"),
        new AqItemPerfil("0001", "", "0124", "O"),
        new AqItemPerfil("0001", "", "0122", "O"),
        new AqItemPerfil("0001", "", "", "E"),
        new AqItemPerfil("gnp.rb.cliente.RBVentanaFolioFiscal", "AqAltasMasivas1", "botonAceptar", "B"),
        new AqItemPerfil("0002", "", "0542", "O"),
        new AqItemPerfil("0002", "", "0539", "O"),
        new AqItemPerfil("0002", "", "0538", "O"),
        new AqItemPerfil("0002", "", "0535", "O"),
        new AqItemPerfil("0002", "", "0533", "O"),
        new AqItemPerfil("0002", "", "0528", "O"),
        new AqItemPerfil("0002", "", "0515", "O"),
        new AqItemPerfil("0002", "", "0514", "O"),
        new AqItemPerfil("0002", "", "0511", "O"),
        new AqItemPerfil("0002", "", "0510", "O"),
        new AqItemPerfil("0002", "", "0509", "O"),
        new AqItemPerfil("0002", "", "0507", "O"),
        new AqItemPerfil("0002", "", "0506", "O"),
        new AqItemPerfil("0002", "", "0505", "O"),
        new AqItemPerfil("0002", "", "0504", "O"),
        new AqItemPerfil("0002", "", "0502", "O"),
        new AqItemPerfil("0002", "", "0501", "O"),
        new AqItemPerfil("0002", "", "0500", "O"),
        new AqItemPerfil("0002", "", "0174", "O"),
        new AqItemPerfil("0002", "", "0139", "O"),
        new AqItemPerfil("0002", "", "0129", "O"),
        new AqItemPerfil("0002", "", "0124", "O"),
        new AqItemPerfil("0002", "", "0121", "O"),
        new AqItemPerfil("0002", "", "0118", "O"),
        new AqItemPerfil("0002", "", "0112", "O"),
        new AqItemPerfil("0002", "", "0098", "O"),
        new AqItemPerfil("0002", "", "0097", "O"),
        new AqItemPerfil("0002", "", "0096", "O"),
        new AqItemPerfil("0002", "", "0095", "O"),
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0001", "", "3010", "O"),
        new AqItemPerfil("0001", "", "0722", "O"),
        new AqItemPerfil("0100", "", "9708", "O"),
        new AqItemPerfil("0100", "", "9707", "O"),
        new AqItemPerfil("0100", "", "9706", "O"),
        new AqItemPerfil("0100", "", "1121", "O"),
        new AqItemPerfil("0100", "", "1120", "O"),
        new AqItemPerfil("0100", "", "0044", "O"),
        new AqItemPerfil("0100", "", "", "E"),
        new AqItemPerfil("0005", "", "1119", "O"),
        new AqItemPerfil("0005", "", "", "E"),
        new AqItemPerfil("0002", "", "9704", "O"),
        new AqItemPerfil("0002", "", "9703", "O"),
        new AqItemPerfil("0002", "", "1102", "O"),
        new AqItemPerfil("0002", "", "0938", "O"),
        new AqItemPerfil("0002", "", "0937", "O"),
        new AqItemPerfil("0002", "", "0927", "O"),
        new AqItemPerfil("0002", "", "0926", "O"),
        new AqItemPerfil("0002", "", "0920", "O"),
        new AqItemPerfil("0002", "", "0908", "O"),
        new AqItemPerfil("0002", "", "0900", "O"),
        new AqItemPerfil("0002", "", "0722", "O"),
        new AqItemPerfil("0002", "", "0544", "O"),
        new AqItemPerfil("0002", "", "9742", "O"),
        new AqItemPerfil("0002", "", "0316", "O"),
        new AqItemPerfil("0100", "", "", "E"),
        new AqItemPerfil("0002", "", "1113", "O"),
        new AqItemPerfil("0002", "", "1112", "O"),
        new AqItemPerfil("0002", "", "0384", "O"),
        new AqItemPerfil("0002", "", "0383", "O"),
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0002", "", "0316", "O"),
        new AqItemPerfil("0002", "", "", "E")


    };

    /**
     * Field initializers run before this body, so setTabla sees the filled array; the byte 0
     * argument matches the other table classes.
     */
    public Tabla0001CON182NANNSUCPS() {
        this.setTabla(tabla, (byte) 0);
    }
}
