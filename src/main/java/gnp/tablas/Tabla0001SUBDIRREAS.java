/*
 * Holds a fixed list of AqItemPerfil entries and hands it to the inherited AqTablaPerfiles logic
 * through setTabla whenever an instance is built. The array is filled by field initialization, and
 * then the constructor passes it along with a byte value of 0, so constructing the object is the
 * only step needed to supply the entries. Most entries carry a four-digit code, an empty second
 * value, a four-digit or empty third value and a one-letter kind. One entry instead names a fully
 * qualified class, a panel and a check box, with kind C.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares no behavior of its own beyond supplying data. Any lookup or use of the entries happens
 * in AqTablaPerfiles, which receives them only through setTabla.
 */
public class Tabla0001SUBDIRREAS extends AqTablaPerfiles
{
    /**
     * Each entry is built from four strings. In this data, every entry whose third value is empty
     * has kind E, and every entry of kind O has a four-digit third value, for example ("0006", "",
     * "0580", "O") next to ("0006", "", "", "E"). Entries are not grouped by first code: 0006
     * appears in several separate runs, and some tuples occur more than once, such as ("0002", "",
     * "9742", "O"), ("0006", "", "0585", "O") and ("0003", "", "0481", "O"). Anyone adding or
     * removing a code should therefore search the whole array, not just one run. The field is
     * public and not final, but reassigning it after construction does not change the reference
     * already handed to setTabla.
     */
    public AqItemPerfil tabla[] = {

            new AqItemPerfil("0024", "", "", "E"),
            new AqItemPerfil("0024", "", "9841", "O"),
            new AqItemPerfil("0024", "", "9832", "O"),
            new AqItemPerfil("0024", "", "9831", "O"),
            new AqItemPerfil("0024", "", "9830", "O"),
            new AqItemPerfil("0024", "", "", "E"),
            new AqItemPerfil("0024", "", "9839", "O"),
            new AqItemPerfil("0024", "", "9838", "O"),
            new AqItemPerfil("0024", "", "9837", "O"),
            new AqItemPerfil("0024", "", "9836", "O"),
            new AqItemPerfil("0024", "", "9835", "O"),
            new AqItemPerfil("0024", "", "9834", "O"),
            new AqItemPerfil("0024", "", "9833", "O"),
            new AqItemPerfil("0006", "", "0580", "O"),
            new AqItemPerfil("0006", "", "", "E"),
            new AqItemPerfil("0006", "", "0607", "O"),
            new AqItemPerfil("0006", "", "0606", "O"),
            new AqItemPerfil("0006", "", "0605", "O"),
            new AqItemPerfil("0006", "", "0585", "O"),
            new AqItemPerfil("0006", "", "0583", "O"),
            new AqItemPerfil("0006", "", "0582", "O"),
            new AqItemPerfil("0006", "", "0581", "O"),
            new AqItemPerfil("0002", "", "9742", "O"),
            new AqItemPerfil("0002", "", "", "E"),
            new AqItemPerfil("0006", "", "0098", "O"),
            new AqItemPerfil("0006", "", "0097", "O"),
            new AqItemPerfil("0006", "", "0096", "O"),
            new AqItemPerfil("0006", "", "0095", "O"),
            new AqItemPerfil("0006", "", "", "E"),
            new AqItemPerfil("0003", "", "0932", "O"),
            new AqItemPerfil("0003", "", "0481", "O"),
            new AqItemPerfil("0003", "", "", "E"),
            new AqItemPerfil("0006", "", "9521", "O"),
            new AqItemPerfil("0006", "", "9415", "O"),
            new AqItemPerfil("0006", "", "1107", "O"),
            new AqItemPerfil("0006", "", "1059", "O"),
            new AqItemPerfil("0006", "", "1054", "O"),	
            new AqItemPerfil("0006", "", "1053", "O"),
            new AqItemPerfil("0006", "", "1002", "O"),
            new AqItemPerfil("0006", "", "1001", "O"),
            new AqItemPerfil("0006", "", "0996", "O"),
            new AqItemPerfil("0006", "", "0993", "O"),
            new AqItemPerfil("0006", "", "0992", "O"),
            new AqItemPerfil("0006", "", "0972", "O"),
            new AqItemPerfil("0006", "", "0943", "O"),
            new AqItemPerfil("0006", "", "0927", "O"),
            new AqItemPerfil("0006", "", "0925", "O"),
            new AqItemPerfil("0006", "", "0923", "O"),
            new AqItemPerfil("0006", "", "0922", "O"),
            new AqItemPerfil("0006", "", "0920", "O"),
            new AqItemPerfil("0006", "", "0916", "O"),
            new AqItemPerfil("0006", "", "0909", "O"),
            new AqItemPerfil("0006", "", "0906", "O"),
            new AqItemPerfil("0006", "", "0722", "O"),
            new AqItemPerfil("0006", "", "0691", "O"),
            new AqItemPerfil("0006", "", "0690", "O"),
            new AqItemPerfil("0006", "", "0689", "O"),
            new AqItemPerfil("0006", "", "0585", "O"),
            new AqItemPerfil("0006", "", "0557", "O"),
            new AqItemPerfil("0006", "", "0510", "O"),
            new AqItemPerfil("0006", "", "0506", "O"),
            new AqItemPerfil("0006", "", "0502", "O"),
            new AqItemPerfil("0006", "", "0481", "O"),
            new AqItemPerfil("0006", "", "0407", "O"),
            new AqItemPerfil("0006", "", "0386", "O"),
            new AqItemPerfil("0006", "", "0385", "O"),
            new AqItemPerfil("0006", "", "0373", "O"),
            new AqItemPerfil("0006", "", "0372", "O"),	
            new AqItemPerfil("0006", "", "0370", "O"),
            new AqItemPerfil("0006", "", "0366", "O"),
            new AqItemPerfil("0006", "", "0224", "O"),
            new AqItemPerfil("0006", "", "0205", "O"),
            new AqItemPerfil("0006", "", "0204", "O"),
            new AqItemPerfil("0006", "", "0139", "O"),
            new AqItemPerfil("0006", "", "0124", "O"),
            new AqItemPerfil("0006", "", "0121", "O"),
            new AqItemPerfil("0006", "", "0118", "O"),
            new AqItemPerfil("0006", "", "0112", "O"),
            new AqItemPerfil("0006", "", "0403", "O"),
            new AqItemPerfil("0006", "", "", "E"),
            new AqItemPerfil("0006", "", "0402", "O"),
            new AqItemPerfil("0006", "", "0400", "O"),
            new AqItemPerfil("0024", "", "9842", "O"),
            new AqItemPerfil("0024", "", "", "E"),
            new AqItemPerfil("0002", "", "9742", "O"),
            new AqItemPerfil("0040", "", "", "E"),
            new AqItemPerfil("0040", "", "0534", "O"),
            new AqItemPerfil("0002", "", "0097", "O"),
            new AqItemPerfil("0002", "", "0096", "O"),
            new AqItemPerfil("0002", "", "0095", "O"),
            new AqItemPerfil("0002", "", "", "E"),
            new AqItemPerfil("0001", "", "0927", "O"),
            new AqItemPerfil("0001", "", "0559", "O"),
            new AqItemPerfil("0001", "", "0555", "O"),
            new AqItemPerfil("0001", "", "0139", "O"),
            new AqItemPerfil("0001", "", "0135", "O"),
            new AqItemPerfil("0001", "", "0131", "O"),
            new AqItemPerfil("0001", "", "0129", "O"),
            new AqItemPerfil("0001", "", "0128", "O"),
            new AqItemPerfil("0001", "", "0122", "O"),
            new AqItemPerfil("0001", "", "0110", "O"),
            new AqItemPerfil("0001", "", "0104", "O"),
            new AqItemPerfil("0001", "", "", "E"),
            new AqItemPerfil("0003", "", "0481", "O"),
            new AqItemPerfil("0003", "", "", "E"),
            new AqItemPerfil("0002", "", "0939", "O"),
            new AqItemPerfil("0002", "", "0938", "O"),
            new AqItemPerfil("0002", "", "0937", "O"),
            new AqItemPerfil("0002", "", "0927", "O"),
            new AqItemPerfil("0002", "", "0926", "O"),
            new AqItemPerfil("0002", "", "0920", "O"),
            new AqItemPerfil("0002", "", "0908", "O"),
            new AqItemPerfil("0002", "", "0900", "O"),
            new AqItemPerfil("0002", "", "0722", "O"),
            new AqItemPerfil("0002", "", "0721", "O"),
            new AqItemPerfil("0002", "", "0544", "O"),
            new AqItemPerfil("0002", "", "0538", "O"),
            new AqItemPerfil("0002", "", "0535", "O"),
            new AqItemPerfil("0002", "", "0534", "O"),
            new AqItemPerfil("0002", "", "0533", "O"),
            new AqItemPerfil("0002", "", "0531", "O"),
            new AqItemPerfil("0002", "", "0530", "O"),
            new AqItemPerfil("0002", "", "0528", "O"),
            new AqItemPerfil("0002", "", "0515", "O"),
            new AqItemPerfil("0002", "", "0514", "O"),
            new AqItemPerfil("0002", "", "0513", "O"),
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
            new AqItemPerfil("0002", "", "0407", "O"),
            new AqItemPerfil("0002", "", "0139", "O"),
            new AqItemPerfil("0002", "", "0124", "O"),
            new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
            new AqItemPerfil("0006", "", "", "E"),
            new AqItemPerfil("0006", "", "9415", "O"),
            new AqItemPerfil("0006", "", "9414", "O"),  
            new AqItemPerfil("0006", "", "9410", "O"),
            new AqItemPerfil("0006", "", "1059", "O"),
            new AqItemPerfil("0006", "", "1053", "O"),
            new AqItemPerfil("0006", "", "1052", "O"),
            new AqItemPerfil("0006", "", "0582", "O"),
            new AqItemPerfil("0006", "", "0183", "O")
    };
    /**
     * Java runs the tabla initializer after the superclass constructor and before this body, so
     * the array is complete when setTabla receives it. Moving the call into an instance
     * initializer placed above the field, or into code reached from the superclass constructor,
     * would find tabla still null.
     */
    public Tabla0001SUBDIRREAS()
    {
        // The explicit cast makes the second argument a byte. Java does not narrow an int literal
        // in a method call, so a plain 0 would not match a byte parameter. The array is passed as
        // the same reference held by the field, so entries changed in place later are visible
        // through both the field and the reference setTabla received.
        setTabla(tabla, (byte) 0);
    }
}
