/*
 * Supplies a longer table of AqItemPerfil entries to AqTablaPerfiles, built the same way as
 * Tabla0001JDDADMONSA2: a public array is initialized at declaration, and the no-argument
 * constructor registers it through setTabla with a byte 0. Entries again combine a four-digit
 * code, an empty second field, a four-digit code or an empty third field, and a one-letter fourth
 * field. Besides "O" and "E" rows for codes such as "0002", "0003", "0005", "0006" and "0024",
 * this table carries "0100" rows and a single "C" row for the fraud-indicator check box.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Has the same shape as Tabla0001JDDADMONSA2 and differs only in the contents of its array, so any
 * change to how a table is registered must be made in both constructors alike. Many entries here
 * also occur in that class. For example, the run of "0024" rows from "9832" down to "9833", with
 * its "E" row right after "9830", is identical in both. Editing a shared row in one class does not
 * change the other, because each class declares its own literal array.
 */
public class Tabla0001JDDCONCILI extends AqTablaPerfiles {

    /**
     * The order is kept exactly as written, and an entry can occur more than once. For example,
     * "0006","","1154","O" appears twice, as does "0006","","9415","O". Rows with different first
     * codes also interleave: one run of "0003" rows flows straight into a run of "0006" rows that
     * ends with a "0002","","","E" row. The "C" row sits in the middle of the array, not at its
     * end. Because the array is handed over whole, every such placement reaches setTabla unchanged
     * when the class is constructed.
     */
    public AqItemPerfil tabla[] = new AqItemPerfil[]

            {

             new AqItemPerfil("0006","","1184","O"),
             new AqItemPerfil("0006","","","E"),
             new AqItemPerfil("0005","","0697","O"),
             new AqItemPerfil("0005","","","E"),
             new AqItemPerfil("0006","","0112","O"),
             new AqItemPerfil("0006","","","E"),


             new AqItemPerfil("0006","","0385","O"),
             new AqItemPerfil("0006","","0373","O"),
             new AqItemPerfil("0006","","0366","O"),
             new AqItemPerfil("0006","","0205","O"),
             new AqItemPerfil("0006","","0204","O"),
             new AqItemPerfil("0006","","0124","O"),
             new AqItemPerfil("0006","","0121","O"),
             new AqItemPerfil("0006","","0118","O"),


             new AqItemPerfil("0006","","0923","O"),
             new AqItemPerfil("0006","","0922","O"),
             new AqItemPerfil("0006","","0920","O"),
             new AqItemPerfil("0006","","0916","O"),
             new AqItemPerfil("0006","","0909","O"),
             new AqItemPerfil("0006","","0906","O"),
             new AqItemPerfil("0006","","0722","O"),
             new AqItemPerfil("0006","","0689","O"),
             new AqItemPerfil("0006","","0607","O"),
             new AqItemPerfil("0006","","0587","O"),
             new AqItemPerfil("0006","","0576","O"),
             new AqItemPerfil("0006","","0574","O"),
             new AqItemPerfil("0006","","0572","O"),
             new AqItemPerfil("0006","","0557","O"),
             new AqItemPerfil("0006","","0407","O"),
             new AqItemPerfil("0006","","0386","O"),
             new AqItemPerfil("0006","","9536","O"),


             new AqItemPerfil("0006","","1154","O"),
             new AqItemPerfil("0006","","1141","O"),
             new AqItemPerfil("0006","","1107","O"),
             new AqItemPerfil("0006","","1105","O"),
             new AqItemPerfil("0006","","1102","O"),
             new AqItemPerfil("0006","","0943","O"),
             new AqItemPerfil("0006","","0925","O"),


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


             new AqItemPerfil("0006","","9781","O"),
             new AqItemPerfil("0006","","","E"),

             new AqItemPerfil("0006","","0583","O"),
             new AqItemPerfil("0006","","0580","O"),
             new AqItemPerfil("0006","","0998","O"),
             new AqItemPerfil("0006","","0996","O"),
             new AqItemPerfil("0006","","0586","O"),
             new AqItemPerfil("0006","","0578","O"),
             new AqItemPerfil("0006","","0577","O"),
             new AqItemPerfil("0006","","","E"),

             new AqItemPerfil("0006","","1152","O"),
             new AqItemPerfil("0006","","0586","O"),
             new AqItemPerfil("0006","","","E"),

             new AqItemPerfil("0006","","1154","O"),

             //Deshabilita a la poliza que se le ha fraguado su indicador
             new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),


             new AqItemPerfil("0002","","","E"),


             new AqItemPerfil("0003","","0205","O"),
             new AqItemPerfil("0003","","0204","O"),
             new AqItemPerfil("0003","","0139","O"),
             new AqItemPerfil("0003","","","E"),

             new AqItemPerfil("0002","","0510","O"),
             new AqItemPerfil("0002","","0506","O"),
             new AqItemPerfil("0002","","0502","O"),
             new AqItemPerfil("0002","","0139","O"),

             new AqItemPerfil("0006","","0370","O"),
             new AqItemPerfil("0006","","0224","O"),
             new AqItemPerfil("0006","","0205","O"),
             new AqItemPerfil("0006","","0204","O"),
             new AqItemPerfil("0006","","0139","O"),
             new AqItemPerfil("0006","","0097","O"),
             new AqItemPerfil("0006","","","E"),

             new AqItemPerfil("0005","","0697","O"),
             new AqItemPerfil("0005","","0696","O"),
             new AqItemPerfil("0005","","","E"),

             new AqItemPerfil("0003","","1107","O"),
             new AqItemPerfil("0003","","1105","O"),
             new AqItemPerfil("0003","","1102","O"),
             new AqItemPerfil("0003","","0481","O"),
             new AqItemPerfil("0003","","0224","O"),
             new AqItemPerfil("0003","","0223","O"),
             new AqItemPerfil("0006","","9415","O"),
             new AqItemPerfil("0006","","9414","O"),
             new AqItemPerfil("0006","","9410","O"),
             new AqItemPerfil("0006","","1107","O"),
             new AqItemPerfil("0006","","1105","O"),
             new AqItemPerfil("0006","","1102","O"),
             new AqItemPerfil("0006","","1059","O"),
             new AqItemPerfil("0006","","1002","O"),
             new AqItemPerfil("0006","","0996","O"),
             new AqItemPerfil("0006","","0993","O"),
             new AqItemPerfil("0006","","0992","O"),
             new AqItemPerfil("0006","","0972","O"),
             new AqItemPerfil("0006","","0927","O"),
             new AqItemPerfil("0006","","0510","O"),
             new AqItemPerfil("0006","","0506","O"),
             new AqItemPerfil("0006","","0502","O"),
             new AqItemPerfil("0006","","0481","O"),
             new AqItemPerfil("0002","","","E"),

             new AqItemPerfil("0005","","0696","O"),
             new AqItemPerfil("0005","","","E"),

             new AqItemPerfil("0003","","0481","O"),
             new AqItemPerfil("0003","","0139","O"),
             new AqItemPerfil("0003","","","E"),

             new AqItemPerfil("0002","","0510","O"),
             new AqItemPerfil("0002","","0502","O"),
             new AqItemPerfil("0002","","0139","O"),

             new AqItemPerfil("0006","","0572","O"),
             new AqItemPerfil("0006","","0571","O"),
             new AqItemPerfil("0006","","0570","O"),
             new AqItemPerfil("0006","","0510","O"),
             new AqItemPerfil("0006","","0502","O"),
             new AqItemPerfil("0006","","0481","O"),

             new AqItemPerfil("0006","","0386","O"),
             new AqItemPerfil("0006","","0385","O"),
             new AqItemPerfil("0006","","0373","O"),
             new AqItemPerfil("0006","","0372","O"),
             new AqItemPerfil("0006","","0370","O"),
             new AqItemPerfil("0006","","0204","O"),
             new AqItemPerfil("0006","","0139","O"),
             new AqItemPerfil("0006","","0097","O"),
             new AqItemPerfil("0006","","","E"),

             new AqItemPerfil("0005","","0697","O"),


             new AqItemPerfil("0006","","1059","O"),
             new AqItemPerfil("0006","","1053","O"),
             new AqItemPerfil("0006","","0996","O"),
             new AqItemPerfil("0006","","0993","O"),
             new AqItemPerfil("0006","","0992","O"),
             new AqItemPerfil("0006","","0972","O"),
             new AqItemPerfil("0006","","0971","O"),
             new AqItemPerfil("0006","","0970","O"),
             new AqItemPerfil("0006","","0927","O"),
             new AqItemPerfil("0006","","0691","O"),
             new AqItemPerfil("0006","","0576","O"),
             new AqItemPerfil("0006","","0575","O"),


             new AqItemPerfil("0002","","9742","O"),

             new AqItemPerfil("0100","","0044","O"),
             new AqItemPerfil("0100","","","E"),


             new AqItemPerfil("0002","","0506","O"),
             new AqItemPerfil("0002","","0502","O"),
             new AqItemPerfil("0002","","0139","O"),
             new AqItemPerfil("0002","","","E"),

             new AqItemPerfil("0006","","0386","O"),

             new AqItemPerfil("0006","","0385","O"),
             new AqItemPerfil("0006","","0373","O"),
             new AqItemPerfil("0006","","0370","O"),
             new AqItemPerfil("0006","","0224","O"),
             new AqItemPerfil("0006","","0204","O"),
             new AqItemPerfil("0006","","0139","O"),
             new AqItemPerfil("0006","","0098","O"),
             new AqItemPerfil("0006","","0097","O"),
             new AqItemPerfil("0006","","","E"),

             new AqItemPerfil("0005","","0696","O"),
             new AqItemPerfil("0005","","","E"),

             new AqItemPerfil("0003","","0481","O"),
             new AqItemPerfil("0003","","0139","O"),
             new AqItemPerfil("0003","","","E"),


             new AqItemPerfil("0002","","0510","O"),
             new AqItemPerfil("0006","","1059","O"),
             new AqItemPerfil("0006","","1053","O"),
             new AqItemPerfil("0006","","1002","O"),
             new AqItemPerfil("0006","","0996","O"),
             new AqItemPerfil("0006","","0993","O"),
             new AqItemPerfil("0006","","0972","O"),
             new AqItemPerfil("0006","","0971","O"),
             new AqItemPerfil("0006","","0970","O"),
             new AqItemPerfil("0006","","0927","O"),
             new AqItemPerfil("0006","","0691","O"),

             new AqItemPerfil("0006","","0605","O"),

             new AqItemPerfil("0006","","0585","O"),
             new AqItemPerfil("0006","","0510","O"),
             new AqItemPerfil("0006","","0506","O"),
             new AqItemPerfil("0006","","0502","O"),
             new AqItemPerfil("0006","","0481","O"),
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

            };

    /**
     * Each instance builds its own array through the field initializer before the body below runs,
     * so two instances never start out sharing one array object. The constructor adds no checks of
     * its own; whatever the entries contain is passed on as written.
     */
    public Tabla0001JDDCONCILI() {
        // Anything the superclass does during its own construction happens before this table
        // exists, because tabla is filled only after this call returns. The table reaches the base
        // class only through the setTabla call that follows.
        super();
        // The (byte) cast is needed because Java does not narrow an int constant to match a byte
        // parameter in a method call. Tabla0001JDDADMONSA2 passes the same 0, so both tables are
        // registered with the same second argument.
        setTabla(tabla, (byte) 0);
    }
}
