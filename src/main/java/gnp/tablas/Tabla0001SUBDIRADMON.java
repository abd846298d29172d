/*
 * Declares a profile table as pure data. A subclass of AqTablaPerfiles fills an AqItemPerfil array
 * through its field initializer and registers it with the inherited setTabla in the constructor.
 * The rows use three four-digit codes, "0001", "0002" and "0005", plus one "C" row with a dotted
 * class-style name. The class does not evaluate any row itself.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Has no methods besides the constructor, so changing this table means editing the array literal
 * below.
 */
public class Tabla0001SUBDIRADMON extends AqTablaPerfiles{
    /**
     * The "C" row comes first, and each "E" row here has an empty third argument, while each "O"
     * row has a four-digit code. An "O" row can come before the "E" row for the same first code,
     * as with "0001". The "0005","0900" row is listed twice. Because the field is public and
     * mutable, its contents can differ from this literal after construction.
     */
    public AqItemPerfil tabla[] = {
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
        new AqItemPerfil("0001","","0118","O"),
        new AqItemPerfil("0001","","","E"),
        new AqItemPerfil("0005","","0097","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0002","","0943","O"),
        new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0005","","0920","O"),
        new AqItemPerfil("0005","","0916","O"),
        new AqItemPerfil("0005","","0909","O"),
        new AqItemPerfil("0005","","0906","O"),
        new AqItemPerfil("0005","","0900","O"),
        new AqItemPerfil("0005","","0722","O"),
        new AqItemPerfil("0005","","0557","O"),
        new AqItemPerfil("0005","","0510","O"),
        new AqItemPerfil("0005","","0506","O"),
        new AqItemPerfil("0005","","0502","O"),
        new AqItemPerfil("0005","","0205","O"),
        new AqItemPerfil("0005","","0204","O"),
        new AqItemPerfil("0005","","0139","O"),
        new AqItemPerfil("0005","","0121","O"),
        new AqItemPerfil("0005","","0118","O"),
        new AqItemPerfil("0005","","0112","O"),
        new AqItemPerfil("0005","","9536","O"),
        new AqItemPerfil("0005","","9518","O"),
        new AqItemPerfil("0005","","1107","O"),
        new AqItemPerfil("0005","","1105","O"),
        new AqItemPerfil("0005","","1102","O"),
        new AqItemPerfil("0005","","1057","O"),
        new AqItemPerfil("0005","","0983","O"),
        new AqItemPerfil("0005","","0933","O"),
        new AqItemPerfil("0005","","0930","O"),
        new AqItemPerfil("0005","","0927","O"),
        new AqItemPerfil("0005","","0925","O"),
        new AqItemPerfil("0005","","0923","O"),
        new AqItemPerfil("0005","","0922","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0097","O"),
        new AqItemPerfil("0005","","0095","O"),
        new AqItemPerfil("0005","","1055","O"),
        new AqItemPerfil("0005","","0995","O"),
        new AqItemPerfil("0005","","0989","O"),
        new AqItemPerfil("0005","","0900","O"),
        new AqItemPerfil("0005","","0139","O")
    };

    /**
     * Field initializers run before this body, so tabla is not null when it is passed on.
     */
    public Tabla0001SUBDIRADMON() {
        // Hands the array and the byte 0 to the base class, which defines what both mean.
        setTabla(tabla,(byte)0);
    }
}
