/*
 * Builds a fixed table of 87 AqItemPerfil entries and registers it with the inherited
 * AqTablaPerfiles logic when an instance is created. The entries live in a public instance array,
 * and the constructor passes that array to setTabla together with a byte argument of 0. No other
 * state or methods are declared here, and lookups over the entries are left to the superclass.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Constructing an instance is the only step needed to register the table, because the setTabla
 * call happens inside the constructor rather than in a separate method.
 */
public class Tabla0001AYC72NNVNADATDP extends AqTablaPerfiles
{
    /**
     * Every entry takes four strings. The first entry alone names a class, a panel and a checkbox,
     * with the marker "C". Every other entry starts with a four-digit code (0024, 0100, 0002 or
     * 0005) and has an empty second string. It ends either in "O" with a four-digit third string,
     * or in "E" with an empty third string. Groups are not contiguous, since 0002 and 0005 rows
     * alternate in several runs. Some rows appear twice: 0005 with 1056, 0005 with 0945, and the
     * 0005 "E" row. Nothing here sorts or removes entries, so their order and repeats reach
     * setTabla exactly as written.
     */
    public AqItemPerfil[] tabla = { new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
                             new AqItemPerfil("0024","","9832","O"),
                             new AqItemPerfil("0024","","9831","O"),
                             new AqItemPerfil("0024","","9830","O"),
                             new AqItemPerfil("0024","","","E"),
                             new AqItemPerfil("0024","","9839","O"),
                             new AqItemPerfil("0024","","9838","O"),
                             new AqItemPerfil("0024","","9837","O"),
                             new AqItemPerfil("0024","","9836","O"),
                             new AqItemPerfil("0024","","9835","O"),
                             new AqItemPerfil("0024","","9834","O"),
                             new AqItemPerfil("0024","","9833","O"),
                             new AqItemPerfil("0100","","9708","O"),
                             new AqItemPerfil("0100","","1120","O"),
                             new AqItemPerfil("0100","","","E"),
                             new AqItemPerfil("0002","","","E"),
                             new AqItemPerfil("0002","","0118","O"),
                             new AqItemPerfil("0002","","0097","O"),
                             new AqItemPerfil("0002","","0436","O"),
                             new AqItemPerfil("0002","","0433","O"),
                             new AqItemPerfil("0002","","0425","O"),
                             new AqItemPerfil("0002","","0421","O"),
                             new AqItemPerfil("0002","","0417","O"),
                             new AqItemPerfil("0002","","0204","O"),
                             new AqItemPerfil("0002","","0139","O"),
                             new AqItemPerfil("0002","","0124","O"),
                             new AqItemPerfil("0005","","0302","O"),
                             new AqItemPerfil("0005","","0204","O"),
                             new AqItemPerfil("0005","","0139","O"),
                             new AqItemPerfil("0005","","0124","O"),
                             new AqItemPerfil("0005","","0118","O"),
                             new AqItemPerfil("0005","","0097","O"),
                             new AqItemPerfil("0005","","","E"),
                             new AqItemPerfil("0002","","9719","O"),
                             new AqItemPerfil("0002","","9544","O"),
                             new AqItemPerfil("0002","","0943","O"),
                             new AqItemPerfil("0002","","0915","O"),
                             new AqItemPerfil("0002","","0557","O"),
                             new AqItemPerfil("0002","","0510","O"),
                             new AqItemPerfil("0002","","0506","O"),
                             new AqItemPerfil("0002","","0480","O"),
                             new AqItemPerfil("0002","","0477","O"),
                             new AqItemPerfil("0005","","1057","O"),
                             new AqItemPerfil("0005","","1056","O"),
                             new AqItemPerfil("0005","","1046","O"),
                             new AqItemPerfil("0005","","0999","O"),
                             new AqItemPerfil("0005","","0988","O"),
                             new AqItemPerfil("0005","","0987","O"),
                             new AqItemPerfil("0005","","0979","O"),
                             new AqItemPerfil("0005","","0961","O"),
                             new AqItemPerfil("0005","","0945","O"),
                             new AqItemPerfil("0005","","0930","O"),
                             new AqItemPerfil("0005","","0929","O"),
                             new AqItemPerfil("0005","","0927","O"),
                             new AqItemPerfil("0005","","0926","O"),
                             new AqItemPerfil("0005","","0923","O"),
                             new AqItemPerfil("0005","","0922","O"),
                             new AqItemPerfil("0005","","0921","O"),
                             new AqItemPerfil("0005","","0920","O"),
                             new AqItemPerfil("0005","","0916","O"),
                             new AqItemPerfil("0005","","0915","O"),
                             new AqItemPerfil("0005","","0909","O"),
                             new AqItemPerfil("0005","","0908","O"),
                             new AqItemPerfil("0005","","0905","O"),
                             new AqItemPerfil("0005","","0901","O"),
                             new AqItemPerfil("0005","","0900","O"),
                             new AqItemPerfil("0005","","0726","O"),
                             new AqItemPerfil("0005","","0722","O"),
                             new AqItemPerfil("0005","","0721","O"),
                             new AqItemPerfil("0005","","0720","O"),
                             new AqItemPerfil("0005","","0696","O"),
                             new AqItemPerfil("0005","","0557","O"),
                             new AqItemPerfil("0005","","0510","O"),
                             new AqItemPerfil("0005","","0506","O"),
                             new AqItemPerfil("0005","","9724","O"),
                             new AqItemPerfil("0005","","9551","O"),
                             new AqItemPerfil("0005","","9550","O"),
                             new AqItemPerfil("0005","","9549","O"),
                             new AqItemPerfil("0005","","9548","O"),
                             new AqItemPerfil("0005","","9547","O"),
                             new AqItemPerfil("0005","","9546","O"),
                             new AqItemPerfil("0005","","9525","O"),
                             new AqItemPerfil("0002","","9742","O"),
                             new AqItemPerfil("0005","","1056","O"),
                             new AqItemPerfil("0005","","0990","O"),
                             new AqItemPerfil("0005","","0945","O"),
                             new AqItemPerfil("0005","","","E")
                           };

    /**
     * Takes no arguments, and each call builds a fresh array and fresh AqItemPerfil objects from
     * the literal above. Two instances therefore never share one array object.
     */
    public Tabla0001AYC72NNVNADATDP()
    {
        // The superclass constructor runs before the tabla initializer, so any superclass
        // constructor code would still see this subclass's tabla as null.
        super();
        // By now the field initializer has run, so tabla holds all 87 entries. Calling setTabla
        // any earlier, such as from the superclass constructor, would pass null instead. The byte
        // 0 is passed unchanged.
        setTabla(tabla, (byte) 0);
    }
}
