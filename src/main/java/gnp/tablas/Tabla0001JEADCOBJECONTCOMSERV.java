/*
 * Supplies a fixed list of AqItemPerfil entries, almost all under code 0005, and hands it to the
 * inherited AqTablaPerfiles logic from the constructor. Nothing else in the class reads or changes
 * the list.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The class adds nothing beyond the tabla field and its constructor.
 */
public class Tabla0001JEADCOBJECONTCOMSERV
    extends AqTablaPerfiles {
    /**
     * The first eight entries end in an "E" row with an empty third argument. After it, "O" rows
     * follow with four-digit codes in descending order from 9518 down to 0902. The list closes
     * with the same 0002 pair as Tabla0001JDEPTOCONTCOM: 9742, then an empty "E" row.
     */
    public AqItemPerfil tabla[] = {
        new AqItemPerfil("0005", "", "0901", "O"),
        new AqItemPerfil("0005", "", "0722", "O"),
        new AqItemPerfil("0005", "", "0721", "O"),
        new AqItemPerfil("0005", "", "0720", "O"),
        new AqItemPerfil("0005", "", "0506", "O"),
        new AqItemPerfil("0005", "", "0139", "O"),
        new AqItemPerfil("0005", "", "0097", "O"),
        new AqItemPerfil("0005", "", "", "E"),
        new AqItemPerfil("0005", "", "9518", "O"),
        new AqItemPerfil("0005", "", "9517", "O"),
        new AqItemPerfil("0005", "", "9515", "O"),
        new AqItemPerfil("0005", "", "1056", "O"),
        new AqItemPerfil("0005", "", "1055", "O"),
        new AqItemPerfil("0005", "", "1051", "O"),
        new AqItemPerfil("0005", "", "1050", "O"),
        new AqItemPerfil("0005", "", "1049", "O"),
        new AqItemPerfil("0005", "", "1048", "O"),
        new AqItemPerfil("0005", "", "1005", "O"),
        new AqItemPerfil("0005", "", "0991", "O"),
        new AqItemPerfil("0005", "", "0990", "O"),
        new AqItemPerfil("0005", "", "0989", "O"),
        new AqItemPerfil("0005", "", "0986", "O"),
        new AqItemPerfil("0005", "", "0985", "O"),
        new AqItemPerfil("0005", "", "0984", "O"),
        new AqItemPerfil("0005", "", "0983", "O"),
        new AqItemPerfil("0005", "", "0961", "O"),
        new AqItemPerfil("0005", "", "0945", "O"),
        new AqItemPerfil("0005", "", "0943", "O"),
        new AqItemPerfil("0005", "", "0930", "O"),
        new AqItemPerfil("0005", "", "0929", "O"),
        new AqItemPerfil("0005", "", "0926", "O"),
        new AqItemPerfil("0005", "", "0925", "O"),
        new AqItemPerfil("0005", "", "0924", "O"),
        new AqItemPerfil("0005", "", "0923", "O"),
        new AqItemPerfil("0005", "", "0922", "O"),
        new AqItemPerfil("0005", "", "0920", "O"),
        new AqItemPerfil("0005", "", "0915", "O"),
        new AqItemPerfil("0005", "", "0909", "O"),
        new AqItemPerfil("0005", "", "0907", "O"),
        new AqItemPerfil("0005", "", "0906", "O"),
        new AqItemPerfil("0005", "", "0905", "O"),
        new AqItemPerfil("0005", "", "0902", "O"),
        new AqItemPerfil("0002", "", "9742", "O"),
        new AqItemPerfil("0002", "", "", "E")
    };
    /**
     * Field initialisers run before this body, so setTabla receives the full array rather than
     * null.
     */
    public Tabla0001JEADCOBJECONTCOMSERV() {
        setTabla(tabla, (byte) 0);
    }
}
