/*
 * Builds a fixed, ordered array of four-string AqItemPerfil rows and hands it, with a byte
 * argument of 0, to the inherited setTabla as soon as an instance is constructed. The class adds
 * no lookup or logic of its own. The array literal is all of its content, and the constructor is
 * the one place it is registered. Runs of rows that carry a four-digit code in the third field
 * with "O" are separated by rows whose third field is empty and whose fourth is "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Every row here has the same shape: a four-digit code string first, then an empty second field,
 * then either a four-digit code with "O" or an empty string with "E". No row breaks that pairing.
 * The first field changes between groups, and values such as 0001, 0002, 0005 and 0100 appear.
 * Some rows repeat exactly: ("0100", "", "9708", "O") and ("0002", "", "9742", "O") each occur
 * twice. Nothing in this class merges or drops repeats, so setTabla receives every row in the
 * order written, and adding, moving or deleting a row changes that input directly.
 */
public class Tabla0001AYC40NANNSACSUS extends AqTablaPerfiles
{

        // REFRESCAR TABLA SOLICITUD ALTA CARGOS AUTOMATICOS (SUSCRITOR)
        public AqItemPerfil tabla[] = {

        new AqItemPerfil("0002",  "", "", "E"),

        new AqItemPerfil("0005",  "", "9715", "O"),
        new AqItemPerfil("0005",  "", "9714", "O"),
        new AqItemPerfil("0005",  "", "9711", "O"),
        new AqItemPerfil("0005",  "", "1122", "O"),

        new AqItemPerfil("0005",  "", "", "E"),

        new AqItemPerfil("0002",  "", "9703", "O"),

        new AqItemPerfil("0002",  "", "", "E"),

        new AqItemPerfil("0005",  "", "0945", "O"),

        new AqItemPerfil("0005",  "", "", "E"),

        new AqItemPerfil("0002",  "", "0943", "O"),

        new AqItemPerfil("0005",  "", "9548", "O"),
        new AqItemPerfil("0005",  "", "9547", "O"),
        new AqItemPerfil("0005",  "", "9546", "O"),

        new AqItemPerfil("0005",  "", "", "E"),

        new AqItemPerfil("0005",  "", "9551", "O"),
        new AqItemPerfil("0005",  "", "9550", "O"),
        new AqItemPerfil("0005",  "", "9549", "O"),

        new AqItemPerfil("0005",  "", "", "E"),

        new AqItemPerfil("0005",  "", "1009", "O"),

        new AqItemPerfil("0005",  "", "", "E"),

        new AqItemPerfil("0005",  "", "0988", "O"),
        new AqItemPerfil("0005",  "", "0987", "O"),
        new AqItemPerfil("0005",  "", "0999", "O"),

        new AqItemPerfil("0005",  "", "", "E"),

        new AqItemPerfil("0005",  "", "0118", "O"),
        new AqItemPerfil("0005",  "", "0097", "O"),
        new AqItemPerfil("0005",  "", "0506", "O"),
        new AqItemPerfil("0005",  "", "0502", "O"),
        new AqItemPerfil("0005",  "", "0204", "O"),
        new AqItemPerfil("0005",  "", "0124", "O"),
        new AqItemPerfil("0005",  "", "0927", "O"),
        new AqItemPerfil("0005",  "", "0510", "O"),

         new AqItemPerfil("0002",  "", "9742", "O"),

        new AqItemPerfil("0002",  "", "", "E"),

        new AqItemPerfil("0100",  "", "1125", "O"),
        new AqItemPerfil("0100",  "", "1121", "O"),
        new AqItemPerfil("0100",  "", "1120", "O"),

        new AqItemPerfil("0100",  "", "", "E"),

        new AqItemPerfil("0100",  "", "9708", "O"),

        new AqItemPerfil("0100",  "", "", "E"),

        new AqItemPerfil("0100",  "", "9707", "O"),
        new AqItemPerfil("0100",  "", "9706", "O"),
        new AqItemPerfil("0002",  "", "9742", "O"),
        new AqItemPerfil("0002",  "", "9724", "O"),

        // PERFIL ESTADOS DE CUENTA
        new AqItemPerfil("0001",  "", "", "E"),

        new AqItemPerfil("0001",  "", "0124", "O"),
        new AqItemPerfil("0001",  "", "0122", "O"),
        new AqItemPerfil("0001",  "", "0165", "O"),
        new AqItemPerfil("0001",  "", "0164", "O"),
        new AqItemPerfil("0001",  "", "0135", "O"),
        new AqItemPerfil("0001",  "", "0131", "O"),
        new AqItemPerfil("0001",  "", "0129", "O"),
        new AqItemPerfil("0001",  "", "0128", "O"),
        new AqItemPerfil("0001",  "", "0126", "O"),
        new AqItemPerfil("0001",  "", "0125", "O"),

        // PERFIL CAPTURA DE POLIZAS
        new AqItemPerfil("0002",  "", "0535", "O"),
        new AqItemPerfil("0002",  "", "0533", "O"),
        new AqItemPerfil("0002",  "", "0528", "O"),
        new AqItemPerfil("0002",  "", "0515", "O"),
        new AqItemPerfil("0002",  "", "0514", "O"),
        new AqItemPerfil("0002",  "", "0511", "O"),
        new AqItemPerfil("0002",  "", "0510", "O"),
        new AqItemPerfil("0002",  "", "0509", "O"),
        new AqItemPerfil("0002",  "", "0507", "O"),
        new AqItemPerfil("0002",  "", "0506", "O"),
        new AqItemPerfil("0002",  "", "0505", "O"),
        new AqItemPerfil("0002",  "", "0504", "O"),
        new AqItemPerfil("0002",  "", "0502", "O"),
        new AqItemPerfil("0002",  "", "0501", "O"),
        new AqItemPerfil("0002",  "", "0500", "O"),
        new AqItemPerfil("0002",  "", "0174", "O"),
        new AqItemPerfil("0002",  "", "0139", "O"),
        new AqItemPerfil("0002",  "", "0129", "O"),
        new AqItemPerfil("0002",  "", "0124", "O"),
        new AqItemPerfil("0002",  "", "0121", "O"),
        new AqItemPerfil("0002",  "", "0118", "O"),
        new AqItemPerfil("0002",  "", "0112", "O"),
        new AqItemPerfil("0002",  "", "0098", "O"),
        new AqItemPerfil("0002",  "", "0097", "O"),
        new AqItemPerfil("0002",  "", "0096", "O"),
        new AqItemPerfil("0002",  "", "0095", "O"),

        new AqItemPerfil("0002",  "", "", "E"),

        // PERFIL BASE DE DATOS
        new AqItemPerfil("0001",  "", "0559", "O"),
        new AqItemPerfil("0001",  "", "0557", "O"),
        new AqItemPerfil("0001",  "", "0555", "O"),
        new AqItemPerfil("0001",  "", "0506", "O"),
        new AqItemPerfil("0001",  "", "0166", "O"),

        new AqItemPerfil("0100",  "", "9708", "O"),
        new AqItemPerfil("0100",  "", "9707", "O"),
        new AqItemPerfil("0100",  "", "9706", "O"),
        new AqItemPerfil("0100",  "", "1121", "O"),
        new AqItemPerfil("0100",  "", "1120", "O"),

        new AqItemPerfil("0100",  "", "", "E"),

        new AqItemPerfil("0005",  "", "1123", "O"),
        new AqItemPerfil("0005",  "", "1119", "O"),
        new AqItemPerfil("0005",  "", "0721", "O"),
        new AqItemPerfil("0005",  "", "0720", "O"),

        new AqItemPerfil("0005",  "", "", "E"),

        new AqItemPerfil("0002",  "", "9725", "O"),
        new AqItemPerfil("0002",  "", "9704", "O"),
        new AqItemPerfil("0002",  "", "9703", "O"),
        new AqItemPerfil("0002",  "", "9536", "O"),
        new AqItemPerfil("0002",  "", "1102", "O"),
        new AqItemPerfil("0002",  "", "0939", "O"),
        new AqItemPerfil("0002",  "", "0938", "O"),
        new AqItemPerfil("0002",  "", "0937", "O"),
        new AqItemPerfil("0002",  "", "0927", "O"),
        new AqItemPerfil("0002",  "", "0926", "O"),
        new AqItemPerfil("0002",  "", "0920", "O"),
        new AqItemPerfil("0002",  "", "0908", "O"),
        new AqItemPerfil("0002",  "", "0900", "O"),
        new AqItemPerfil("0002",  "", "0557", "O"),
        new AqItemPerfil("0002",  "", "0544", "O"),
        new AqItemPerfil("0002",  "", "0542", "O"),
        new AqItemPerfil("0002",  "", "0539", "O"),
        new AqItemPerfil("0002",  "", "0538", "O"),

        new AqItemPerfil("0005",  "", "", "E"),

        new AqItemPerfil("0005",  "", "9720", "O"),

        new AqItemPerfil("0005",  "", "0302", "O"),

        new AqItemPerfil("0005",  "", "", "E"),

        new AqItemPerfil("0005",  "", "0926", "O") };

        /**
         * Because tabla is an instance field and not a static one, each construction allocates a
         * fresh array and fresh AqItemPerfil objects. Java runs the implicit super() call first,
         * then the field initializer, then this body. The array is therefore filled by the time
         * setTabla sees it, but code running inside the AqTablaPerfiles constructor would still
         * find this field null.
         */
        public Tabla0001AYC40NANNSACSUS()
        {
                // Passes the array reference itself, with no copy made here, so later writes to
                // the public tabla field's slots reach the same array setTabla was given. The
                // (byte) cast makes the literal 0 a byte. Java does not narrow an int literal in a
                // method argument, so without the cast it would not match a byte parameter.
                setTabla(tabla, (byte) 0);
        }

}
