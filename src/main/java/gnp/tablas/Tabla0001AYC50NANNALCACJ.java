/*
 * Declares a profile table as a subclass of AqTablaPerfiles. A field initializer builds a fixed
 * array of AqItemPerfil entries, and the constructor then hands that array to setTabla with a byte
 * argument of zero. Java runs field initializers before the constructor body, so the array is
 * fully populated by the time setTabla receives it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Defines no methods beyond its constructor, so the list of entries it registers is its only
 * contribution over the inherited class.
 */
public class Tabla0001AYC50NANNALCACJ extends AqTablaPerfiles{
    /**
     * Each entry takes four strings. The first names a fully qualified window class, a panel and a
     * checkbox, flagged "C". Every later entry has a four-digit code first and an empty second
     * field. The third field is either a four-digit code paired with "O" or empty paired with "E".
     * Rows stay in source order, and some repeat: 0005/0302 and 0005/0945 each appear twice.
     * Nothing here removes duplicates. The field is public and not final, so other code can
     * reassign or change it.
     */
    public AqItemPerfil tabla[]={
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
        new AqItemPerfil("0005","","0302","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0926","O"),
        new AqItemPerfil("0100","","1120","O"),
        new AqItemPerfil("0100","","","E"),
        new AqItemPerfil("0100","","9708","O"),
        new AqItemPerfil("0003","","0932","O"),
        new AqItemPerfil("0003","","","E"),
        new AqItemPerfil("0005","","0139","O"),
        new AqItemPerfil("0005","","0118","O"),
        new AqItemPerfil("0005","","0097","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","1046","O"),
        new AqItemPerfil("0005","","0999","O"),
        new AqItemPerfil("0005","","0995","O"),
        new AqItemPerfil("0005","","0991","O"),
        new AqItemPerfil("0005","","0989","O"),
        new AqItemPerfil("0005","","0988","O"),
        new AqItemPerfil("0005","","0987","O"),
        new AqItemPerfil("0005","","0979","O"),
        new AqItemPerfil("0005","","0961","O"),
        new AqItemPerfil("0005","","0945","O"),
        new AqItemPerfil("0005","","0933","O"),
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
        new AqItemPerfil("0005","","0722","O"),
        new AqItemPerfil("0005","","0721","O"),
        new AqItemPerfil("0005","","0720","O"),
        new AqItemPerfil("0005","","0696","O"),
        new AqItemPerfil("0005","","0510","O"),
        new AqItemPerfil("0005","","0302","O"),
        new AqItemPerfil("0005","","9544","O"),
        new AqItemPerfil("0005","","9537","O"),
        new AqItemPerfil("0005","","9536","O"),
        new AqItemPerfil("0005","","9526","O"),
        new AqItemPerfil("0005","","9525","O"),
        new AqItemPerfil("0005","","1068","O"),
        new AqItemPerfil("0002","","9742","O"),
        new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0005","","0945","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0002","","0943","O"),
        new AqItemPerfil("0005","","9548","O"),
        new AqItemPerfil("0005","","9547","O"),
        new AqItemPerfil("0005","","9546","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","9551","O"),
        new AqItemPerfil("0005","","9550","O"),
        new AqItemPerfil("0005","","9549","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","1009","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0988","O"),
        new AqItemPerfil("0005","","0987","O"),
        new AqItemPerfil("0005","","0999","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0118","O"),
        new AqItemPerfil("0005","","0097","O"),
        new AqItemPerfil("0005","","0506","O"),
        new AqItemPerfil("0005","","0502","O"),
        new AqItemPerfil("0005","","0204","O"),
        new AqItemPerfil("0005","","0124","O"),
        new AqItemPerfil("0005","","0927","O"),
        new AqItemPerfil("0005","","0510","O"),
        new AqItemPerfil("0002","","9742","O"),
        new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0100","","","E"),
        new AqItemPerfil("0100","","9707","O"),
        new AqItemPerfil("0100","","9706","O"),
    };
    /**
     * Takes no arguments and does one thing, so creating an instance is what registers the table.
     */
    public Tabla0001AYC50NANNALCACJ(){
        // The call belongs here and not in a superclass constructor, because the field is still
        // null while the superclass constructor runs. The byte argument is fixed at zero for this
        // table.
        setTabla(tabla,(byte)0);
    }
}
