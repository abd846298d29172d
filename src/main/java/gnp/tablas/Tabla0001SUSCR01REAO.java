/*
 * Builds a long literal table of four-string AqItemPerfil rows and passes it to the inherited
 * setTabla as the object is constructed, which is the class's only behaviour. Its tail matches the
 * other two tables entry for entry, from ("0040","","","E") through the AqCheckBoxIndicadorFraude
 * row. Each class holds its own literal copy of that run, so an edit meant for all of them has to
 * be repeated in every file that carries it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The field is per instance, so two instances never share an array or row objects.
 */
public class Tabla0001SUSCR01REAO extends AqTablaPerfiles
{

    /**
     * Code rows pair a four-digit first string and an empty second string with either an empty
     * third string and "E" or a four-digit third string and "O". Only the first and last rows
     * differ: a dotted class name and two further names, with "B" and "C" respectively. Rows are
     * neither grouped nor unique. ("0002","","9742","O") occurs five times, twice back to back
     * near the end, and ("0006","","","E") recurs between separate "0006" runs. The "E" row can
     * come before or after its "O" rows, as with "0100", where 0044 precedes the "E" row. The
     * "0024" rows list 9832 to 9830, then "E", then 9839 to 9833.
     */
    public AqItemPerfil tabla[] = {
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"), 
        new AqItemPerfil("0006", "", "0972", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0005", "", "9552", "O"), new AqItemPerfil("0005", "", "", "E"), new AqItemPerfil("0001", "", "0943", "O"), 
        new AqItemPerfil("0001", "", "", "E"), new AqItemPerfil("0003", "", "0482", "O"), new AqItemPerfil("0003", "", "", "E"), new AqItemPerfil("0001", "", "", "E"), new AqItemPerfil("0005", "", "1123", "O"), 
        new AqItemPerfil("0005", "", "1119", "O"), new AqItemPerfil("0005", "", "0721", "O"), new AqItemPerfil("0005", "", "0720", "O"), new AqItemPerfil("0005", "", "", "E"), new AqItemPerfil("0002", "", "1102", "O"), 
        new AqItemPerfil("0002", "", "0535", "O"), new AqItemPerfil("0002", "", "0533", "O"), new AqItemPerfil("0002", "", "0510", "O"), new AqItemPerfil("0002", "", "0139", "O"), new AqItemPerfil("0002", "", "0129", "O"), 
        new AqItemPerfil("0002", "", "0124", "O"), new AqItemPerfil("0002", "", "0121", "O"), new AqItemPerfil("0002", "", "0118", "O"), new AqItemPerfil("0002", "", "0112", "O"), new AqItemPerfil("0002", "", "0098", "O"), 
        new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0001", "", "0166", "O"), new AqItemPerfil("0001", "", "0165", "O"), new AqItemPerfil("0001", "", "0164", "O"), new AqItemPerfil("0001", "", "0131", "O"), 
        new AqItemPerfil("0001", "", "0129", "O"), new AqItemPerfil("0001", "", "0128", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0002", "", "0539", "O"), new AqItemPerfil("0002", "", "0538", "O"), 
        new AqItemPerfil("0002", "", "9742", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0005", "", "0696", "O"), new AqItemPerfil("0005", "", "", "E"), new AqItemPerfil("0003", "", "0481", "O"), 
        new AqItemPerfil("0003", "", "0139", "O"), new AqItemPerfil("0003", "", "", "E"), new AqItemPerfil("0002", "", "0510", "O"), new AqItemPerfil("0002", "", "0502", "O"), new AqItemPerfil("0002", "", "0139", "O"), 
        new AqItemPerfil("0006", "", "0572", "O"), new AqItemPerfil("0006", "", "0571", "O"), new AqItemPerfil("0006", "", "0570", "O"), new AqItemPerfil("0006", "", "0510", "O"), new AqItemPerfil("0006", "", "0502", "O"), 
        new AqItemPerfil("0006", "", "0481", "O"), new AqItemPerfil("0006", "", "0386", "O"), new AqItemPerfil("0006", "", "0385", "O"), new AqItemPerfil("0006", "", "0373", "O"), new AqItemPerfil("0006", "", "0372", "O"), 
        new AqItemPerfil("0006", "", "0370", "O"), new AqItemPerfil("0006", "", "0204", "O"), new AqItemPerfil("0006", "", "0139", "O"), new AqItemPerfil("0006", "", "0097", "O"), new AqItemPerfil("0006", "", "", "E"), 
        new AqItemPerfil("0005", "", "0697", "O"), new AqItemPerfil("0006", "", "1059", "O"), new AqItemPerfil("0006", "", "1053", "O"), new AqItemPerfil("0006", "", "0996", "O"), new AqItemPerfil("0006", "", "0993", "O"), 
        new AqItemPerfil("0006", "", "0992", "O"), new AqItemPerfil("0006", "", "0972", "O"), new AqItemPerfil("0006", "", "0971", "O"), new AqItemPerfil("0006", "", "0970", "O"), new AqItemPerfil("0006", "", "0927", "O"), 
        new AqItemPerfil("0006", "", "0691", "O"), new AqItemPerfil("0006", "", "0576", "O"), new AqItemPerfil("0006", "", "0575", "O"), new AqItemPerfil("0002", "", "9742", "O"), new AqItemPerfil("0100", "", "0044", "O"), 
        new AqItemPerfil("0100", "", "", "E"), new AqItemPerfil("0002", "", "9544", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0006", "", "0118", "O"), new AqItemPerfil("0006", "", "0098", "O"), 
        new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0003", "", "1107", "O"), new AqItemPerfil("0003", "", "1102", "O"), new AqItemPerfil("0003", "", "0481", "O"), new AqItemPerfil("0003", "", "0205", "O"), 
        new AqItemPerfil("0003", "", "", "E"), new AqItemPerfil("0006", "", "0996", "O"), new AqItemPerfil("0006", "", "0993", "O"), new AqItemPerfil("0006", "", "0972", "O"), new AqItemPerfil("0006", "", "0927", "O"), 
        new AqItemPerfil("0006", "", "0691", "O"), new AqItemPerfil("0006", "", "0506", "O"), new AqItemPerfil("0006", "", "0502", "O"), new AqItemPerfil("0006", "", "0481", "O"), new AqItemPerfil("0006", "", "0407", "O"), 
        new AqItemPerfil("0006", "", "0386", "O"), new AqItemPerfil("0006", "", "0373", "O"), new AqItemPerfil("0006", "", "0370", "O"), new AqItemPerfil("0006", "", "0224", "O"), new AqItemPerfil("0006", "", "0205", "O"), 
        new AqItemPerfil("0006", "", "0204", "O"), new AqItemPerfil("0006", "", "0139", "O"), new AqItemPerfil("0006", "", "9415", "O"), new AqItemPerfil("0006", "", "9414", "O"), new AqItemPerfil("0006", "", "9410", "O"), 
        new AqItemPerfil("0006", "", "1107", "O"), new AqItemPerfil("0006", "", "1105", "O"), new AqItemPerfil("0006", "", "1102", "O"), new AqItemPerfil("0006", "", "1059", "O"), new AqItemPerfil("0006", "", "1053", "O"), 
        new AqItemPerfil("0006", "", "1052", "O"), new AqItemPerfil("0006", "", "1002", "O"), new AqItemPerfil("0006", "", "1001", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "9415", "O"), 
        new AqItemPerfil("0006", "", "9414", "O"), new AqItemPerfil("0006", "", "9410", "O"), new AqItemPerfil("0006", "", "1059", "O"), new AqItemPerfil("0006", "", "1053", "O"), new AqItemPerfil("0006", "", "1052", "O"), 
        new AqItemPerfil("0006", "", "0582", "O"), new AqItemPerfil("0006", "", "0183", "O"), new AqItemPerfil("0006", "", "0580", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "0607", "O"), 
        new AqItemPerfil("0006", "", "0606", "O"), new AqItemPerfil("0006", "", "0605", "O"), new AqItemPerfil("0006", "", "0585", "O"), new AqItemPerfil("0006", "", "0583", "O"), new AqItemPerfil("0006", "", "0582", "O"), 
        new AqItemPerfil("0006", "", "0581", "O"), new AqItemPerfil("0002", "", "9742", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0024", "", "9832", "O"), new AqItemPerfil("0024", "", "9831", "O"), 
        new AqItemPerfil("0024", "", "9830", "O"), new AqItemPerfil("0024", "", "", "E"), new AqItemPerfil("0024", "", "9839", "O"), new AqItemPerfil("0024", "", "9838", "O"), new AqItemPerfil("0024", "", "9837", "O"), 
        new AqItemPerfil("0024", "", "9836", "O"), new AqItemPerfil("0024", "", "9835", "O"), new AqItemPerfil("0024", "", "9834", "O"), new AqItemPerfil("0024", "", "9833", "O"), new AqItemPerfil("0005", "", "", "E"), 
        new AqItemPerfil("0001", "", "", "E"), new AqItemPerfil("0005", "", "9740", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0002", "", "9742", "O"), new AqItemPerfil("0002", "", "9742", "O"), 
        new AqItemPerfil("0040", "", "", "E"), new AqItemPerfil("0040", "", "0534", "O"), new AqItemPerfil("0002", "", "0097", "O"), new AqItemPerfil("0002", "", "0096", "O"), new AqItemPerfil("0002", "", "0095", "O"), 
        new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0001", "", "0927", "O"), new AqItemPerfil("0001", "", "0559", "O"), new AqItemPerfil("0001", "", "0555", "O"), new AqItemPerfil("0001", "", "0139", "O"), 
        new AqItemPerfil("0001", "", "0135", "O"), new AqItemPerfil("0001", "", "0131", "O"), new AqItemPerfil("0001", "", "0129", "O"), new AqItemPerfil("0001", "", "0128", "O"), new AqItemPerfil("0001", "", "0122", "O"), 
        new AqItemPerfil("0001", "", "0110", "O"), new AqItemPerfil("0001", "", "0104", "O"), new AqItemPerfil("0001", "", "", "E"), new AqItemPerfil("0003", "", "0481", "O"), new AqItemPerfil("0003", "", "", "E"), 
        new AqItemPerfil("0002", "", "0939", "O"), new AqItemPerfil("0002", "", "0938", "O"), new AqItemPerfil("0002", "", "0937", "O"), new AqItemPerfil("0002", "", "0927", "O"), new AqItemPerfil("0002", "", "0926", "O"), 
        new AqItemPerfil("0002", "", "0920", "O"), new AqItemPerfil("0002", "", "0908", "O"), new AqItemPerfil("0002", "", "0900", "O"), new AqItemPerfil("0002", "", "0722", "O"), new AqItemPerfil("0002", "", "0721", "O"), 
        new AqItemPerfil("0002", "", "0544", "O"), new AqItemPerfil("0002", "", "0538", "O"), new AqItemPerfil("0002", "", "0535", "O"), new AqItemPerfil("0002", "", "0534", "O"), new AqItemPerfil("0002", "", "0533", "O"), 
        new AqItemPerfil("0002", "", "0531", "O"), new AqItemPerfil("0002", "", "0530", "O"), new AqItemPerfil("0002", "", "0528", "O"), new AqItemPerfil("0002", "", "0515", "O"), new AqItemPerfil("0002", "", "0514", "O"), 
        new AqItemPerfil("0002", "", "0513", "O"), new AqItemPerfil("0002", "", "0511", "O"), new AqItemPerfil("0002", "", "0510", "O"), new AqItemPerfil("0002", "", "0509", "O"), new AqItemPerfil("0002", "", "0507", "O"), 
        new AqItemPerfil("0002", "", "0506", "O"), new AqItemPerfil("0002", "", "0505", "O"), new AqItemPerfil("0002", "", "0504", "O"), new AqItemPerfil("0002", "", "0502", "O"), new AqItemPerfil("0002", "", "0501", "O"), 
        new AqItemPerfil("0002", "", "0500", "O"), new AqItemPerfil("0002", "", "0407", "O"), new AqItemPerfil("0002", "", "0139", "O"), new AqItemPerfil("0002", "", "0124", "O"), 
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C")
    };

    /**
     * Instance field initializers, including the table above, run before this body, so the array
     * is complete when it is passed on.
     */
    public Tabla0001SUSCR01REAO()
    {
        // The explicit cast is required because method invocation does not narrow an int literal
        // to byte. The reference passed is this instance's own array, so a later assignment to the
        // public field does not replace it. Removing an apparent duplicate row above changes the
        // array length and shifts every later element.
        setTabla(tabla, (byte)0);
    }
}
