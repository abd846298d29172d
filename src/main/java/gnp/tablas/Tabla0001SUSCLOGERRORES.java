/*
 * Builds a literal list of AqItemPerfil rows, each made from four strings, and passes it to the
 * inherited setTabla when an instance is created. The array is an instance field, so Java fills it
 * before the constructor body runs, and setTabla gets a fully built array. The class has no other
 * logic.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Each instance allocates its own array and its own row objects, because the field is not static.
 */
public class Tabla0001SUSCLOGERRORES extends AqTablaPerfiles
{

    /**
     * Most rows start with a four-digit code and an empty second string, then pair an empty third
     * string with "E" or a four-digit third string with "O". Exactly one row uses another shape: a
     * dotted class name and two more names, with "C". Rows that share a first code are not
     * contiguous. "0002" rows sit at the start, after the "0040" rows and again after the "0003"
     * rows, and ("0002","","","E") appears twice. Within the long "0001" and "0002" runs the third
     * codes descend, for example from 0939 down to 0124.
     */
    public AqItemPerfil tabla[] = {
        new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0002", "", "0385", "O"), new AqItemPerfil("0002", "", "9742", "O"), new AqItemPerfil("0040", "", "", "E"), new AqItemPerfil("0040", "", "0534", "O"), 
        new AqItemPerfil("0002", "", "0097", "O"), new AqItemPerfil("0002", "", "0096", "O"), new AqItemPerfil("0002", "", "0095", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0001", "", "0927", "O"), 
        new AqItemPerfil("0001", "", "0559", "O"), new AqItemPerfil("0001", "", "0555", "O"), new AqItemPerfil("0001", "", "0139", "O"), new AqItemPerfil("0001", "", "0135", "O"), new AqItemPerfil("0001", "", "0131", "O"), 
        new AqItemPerfil("0001", "", "0129", "O"), new AqItemPerfil("0001", "", "0128", "O"), new AqItemPerfil("0001", "", "0122", "O"), new AqItemPerfil("0001", "", "0110", "O"), new AqItemPerfil("0001", "", "0104", "O"), 
        new AqItemPerfil("0001", "", "", "E"), new AqItemPerfil("0003", "", "0481", "O"), new AqItemPerfil("0003", "", "", "E"), new AqItemPerfil("0002", "", "0939", "O"), new AqItemPerfil("0002", "", "0938", "O"), 
        new AqItemPerfil("0002", "", "0937", "O"), new AqItemPerfil("0002", "", "0927", "O"), new AqItemPerfil("0002", "", "0926", "O"), new AqItemPerfil("0002", "", "0920", "O"), new AqItemPerfil("0002", "", "0908", "O"), 
        new AqItemPerfil("0002", "", "0900", "O"), new AqItemPerfil("0002", "", "0722", "O"), new AqItemPerfil("0002", "", "0721", "O"), new AqItemPerfil("0002", "", "0544", "O"), new AqItemPerfil("0002", "", "0538", "O"), 
        new AqItemPerfil("0002", "", "0535", "O"), new AqItemPerfil("0002", "", "0534", "O"), new AqItemPerfil("0002", "", "0533", "O"), new AqItemPerfil("0002", "", "0531", "O"), new AqItemPerfil("0002", "", "0530", "O"), 
        new AqItemPerfil("0002", "", "0528", "O"), new AqItemPerfil("0002", "", "0515", "O"), new AqItemPerfil("0002", "", "0514", "O"), new AqItemPerfil("0002", "", "0513", "O"), new AqItemPerfil("0002", "", "0511", "O"), 
        new AqItemPerfil("0002", "", "0510", "O"), new AqItemPerfil("0002", "", "0509", "O"), new AqItemPerfil("0002", "", "0507", "O"), new AqItemPerfil("0002", "", "0506", "O"), new AqItemPerfil("0002", "", "0505", "O"), 
        new AqItemPerfil("0002", "", "0504", "O"), new AqItemPerfil("0002", "", "0502", "O"), new AqItemPerfil("0002", "", "0501", "O"), new AqItemPerfil("0002", "", "0500", "O"), new AqItemPerfil("0002", "", "0407", "O"), 
        new AqItemPerfil("0002", "", "0139", "O"), new AqItemPerfil("0002", "", "0124", "O"), 
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"), 
        new AqItemPerfil("0100", "", "", "E"), new AqItemPerfil("0100", "", "0522", "O"), new AqItemPerfil("0100", "", "0014", "O")
    };

    public Tabla0001SUSCLOGERRORES()
    {
        // The cast is needed to pass the literal as a byte, because a method call never narrows an
        // int constant implicitly. This passes this instance's own array reference, so assigning a
        // new array to the public field later does not change what was passed here.
        setTabla(tabla, (byte)0);
    }
}
