/*
 * Builds a fixed array of AqItemPerfil entries and hands it to the AqTablaPerfiles base class when
 * an instance is constructed. Nearly every entry has four parts: a four-digit code, an empty
 * second field, a four-digit code or an empty string, and "O" or "E". One entry instead names a
 * window class, a panel and a check box, with "C". The class has no logic of its own; its only
 * behaviour is the constructor registering the array through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Extends AqTablaPerfiles so that the inherited setTabla is available; changing what this class
 * supplies means editing the array below, not adding code.
 */
public class Tabla0001JDDADMONSA2 extends AqTablaPerfiles {

    /**
     * Entries for one first code are neither contiguous nor sorted. "0006" rows come in several
     * separate runs, and within a run the "E" row may come first, in the middle or last, as in the
     * "0024" run, where it follows "9830". Keep the order when editing, since the array goes to
     * setTabla exactly as written.
     */
    public AqItemPerfil tabla[] = new AqItemPerfil[]
            {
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


                new AqItemPerfil("0006","","","E"),
                new AqItemPerfil("0006","","9415","O"),
                new AqItemPerfil("0006","","9414","O"),
                new AqItemPerfil("0006","","9410","O"),
                new AqItemPerfil("0006","","1059","O"),
                new AqItemPerfil("0006","","1053","O"),
                new AqItemPerfil("0006","","1052","O"),

                new AqItemPerfil("0006","","0582","O"),
                new AqItemPerfil("0006","","0183","O"),
                new AqItemPerfil("0006","","0580","O"),
                new AqItemPerfil("0006","","","E"),
                new AqItemPerfil("0006","","0607","O"),
                new AqItemPerfil("0006","","0606","O"),
                new AqItemPerfil("0006","","0605","O"),
                new AqItemPerfil("0006","","0585","O"),
                new AqItemPerfil("0006","","0583","O"),
                new AqItemPerfil("0006","","0582","O"),
                new AqItemPerfil("0006","","0581","O"),


                new AqItemPerfil("0002","","9742","O"),
                new AqItemPerfil("0002","","","E"),


                new AqItemPerfil("0005","","","E"),


                new AqItemPerfil("0003","","0481","O"),


                new AqItemPerfil("0003","","","E"),


                new AqItemPerfil("0002","","0510","O"),
                new AqItemPerfil("0002","","0506","O"),
                new AqItemPerfil("0002","","0502","O"),
                new AqItemPerfil("0002","","0139","O"),
                new AqItemPerfil("0002","","","E"),


                new AqItemPerfil("0006","","9415","O"),
                new AqItemPerfil("0006","","9414","O"),
                new AqItemPerfil("0006","","9410","O"),
                new AqItemPerfil("0006","","1059","O"),
                new AqItemPerfil("0006","","1053","O"),
                new AqItemPerfil("0006","","1052","O"),


                new AqItemPerfil("0006","","1002","O"),
                new AqItemPerfil("0006","","0998","O"),
                new AqItemPerfil("0006","","0996","O"),


                new AqItemPerfil("0006","","0972","O"),


                new AqItemPerfil("0006","","0927","O"),
                new AqItemPerfil("0006","","0691","O"),
                new AqItemPerfil("0006","","0690","O"),
                new AqItemPerfil("0006","","0510","O"),
                new AqItemPerfil("0006","","0506","O"),
                new AqItemPerfil("0006","","0502","O"),
                new AqItemPerfil("0006","","0481","O"),
                new AqItemPerfil("0006","","0373","O"),
                new AqItemPerfil("0006","","0204","O"),
                new AqItemPerfil("0006","","0139","O"),
                new AqItemPerfil("0006","","0098","O"),
                new AqItemPerfil("0006","","0097","O"),
                new AqItemPerfil("0006","","","E"),

                new AqItemPerfil("0005","","0927","O"),


                new AqItemPerfil("0006","","9781","O"),
                new AqItemPerfil("0006","","0586","O"),

                new AqItemPerfil("0006","","","E"),


                new AqItemPerfil("0006","","1154","O"),
                new AqItemPerfil("0006","","1153","O"),
                new AqItemPerfil("0006","","1152","O"),


                 //Deshabilita a la poliza que se le ha fraguado su indicador
                 new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),

            };

    /**
     * Takes no arguments; each new instance gets its own array, built afresh by the field
     * initializer.
     */
    public Tabla0001JDDADMONSA2() {
        // Instance field initializers run after super() returns, so tabla is already filled by the
        // time setTabla is called below.
        super();
        // Passes the array with a byte value of 0; the cast is required because Java does not
        // narrow an int literal to match a byte parameter in a method call.
        setTabla(tabla, (byte) 0);
    }
}
