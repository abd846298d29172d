/*
 * Builds a fixed table of AqItemPerfil rows for CDS16NNVNCOORCS and hands it to the
 * AqTablaPerfiles superclass as soon as an instance is created. Each row is four strings. Most
 * rows pair a four-digit code such as "0002" or "0004" with an empty second value, then give
 * either an empty third value marked "E" or another four-digit code marked "O". A few rows instead
 * give a dotted class-style name, a panel name and a component name, marked "B" or "C". No lookup
 * happens in this code: the constructor only passes the array and a byte 0 to setTabla, and how
 * rows are read is left to the superclass.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Subclass with no behaviour of its own: its work is the field initializer plus one setTabla call.
 * Constructing an instance is therefore the only step needed, and no later call order applies.
 * Because tabla is an instance field, each new instance builds its own array of rows.
 */
public class Tabla0001CDS16NNVNCOORCS extends AqTablaPerfiles
{
    /** Tabla de Pefiles de la tabla de CDS16NNVNCOORCS **/
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0002", "", "0098", "O"),
        new AqItemPerfil("0002", "", "0097", "O"),
        new AqItemPerfil("0002", "", "0096", "O"),
        new AqItemPerfil("0002", "", "0095", "O"),
        new AqItemPerfil("0002", "", "0205", "O"),
        new AqItemPerfil("0002", "", "0204", "O"),
        new AqItemPerfil("0002", "", "0192", "O"),
        new AqItemPerfil("0002", "", "0139", "O"),
        new AqItemPerfil("0002", "", "0124", "O"),
        new AqItemPerfil("0002", "", "0121", "O"),
        new AqItemPerfil("0002", "", "0118", "O"),
        new AqItemPerfil("0002", "", "0112", "O"),
        new AqItemPerfil("0002", "", "0722", "O"),
        new AqItemPerfil("0002", "", "0721", "O"),
        new AqItemPerfil("0002", "", "0557", "O"),
        new AqItemPerfil("0002", "", "0544", "O"),
        new AqItemPerfil("0002", "", "0521", "O"),
        new AqItemPerfil("0002", "", "0510", "O"),
        new AqItemPerfil("0002", "", "0506", "O"),
        new AqItemPerfil("0002", "", "0502", "O"),
        new AqItemPerfil("0002", "", "0501", "O"),
        new AqItemPerfil("0002", "", "0500", "O"),
        new AqItemPerfil("0002", "", "0480", "O"),
        new AqItemPerfil("0002", "", "0477", "O"),
        new AqItemPerfil("0002", "", "0436", "O"),
        new AqItemPerfil("0002", "", "0435", "O"),
        new AqItemPerfil("0002", "", "0433", "O"),
        new AqItemPerfil("0002", "", "0417", "O"),
        new AqItemPerfil("0004", "", "0514", "O"),
        new AqItemPerfil("0004", "", "0511", "O"),
        new AqItemPerfil("0004", "", "0510", "O"),
        new AqItemPerfil("0004", "", "0509", "O"),
        new AqItemPerfil("0004", "", "0507", "O"),
        new AqItemPerfil("0004", "", "0506", "O"),
        new AqItemPerfil("0004", "", "0505", "O"),
        new AqItemPerfil("0004", "", "0502", "O"),
        new AqItemPerfil("0004", "", "0373", "O"),
        new AqItemPerfil("0004", "", "0207", "O"),
        new AqItemPerfil("0004", "", "0206", "O"),
        new AqItemPerfil("0004", "", "0204", "O"),
        new AqItemPerfil("0004", "", "0139", "O"),
        new AqItemPerfil("0004", "", "0124", "O"),
        new AqItemPerfil("0004", "", "0121", "O"),
        new AqItemPerfil("0004", "", "0118", "O"),
        new AqItemPerfil("0004", "", "0112", "O"),
        new AqItemPerfil("0004", "", "0098", "O"),
        new AqItemPerfil("0004", "", "0097", "O"),
        new AqItemPerfil("0004", "", "0095", "O"),
        new AqItemPerfil("0004", "", "", "E"),
        new AqItemPerfil("0002", "", "9727", "O"),
        new AqItemPerfil("0002", "", "9726", "O"),
        new AqItemPerfil("0002", "", "9536", "O"),
        new AqItemPerfil("0002", "", "0927", "O"),
        new AqItemPerfil("0002", "", "0926", "O"),
        new AqItemPerfil("0002", "", "0923", "O"),
        new AqItemPerfil("0002", "", "0922", "O"),
        new AqItemPerfil("0002", "", "0920", "O"),
        new AqItemPerfil("0002", "", "0916", "O"),
        new AqItemPerfil("0002", "", "0909", "O"),
        new AqItemPerfil("0002", "", "0906", "O"),
        new AqItemPerfil("0004", "", "9536", "O"),
        new AqItemPerfil("0004", "", "9514", "O"),
        new AqItemPerfil("0004", "", "0961", "O"),
        new AqItemPerfil("0004", "", "0937", "O"),
        new AqItemPerfil("0004", "", "0927", "O"),
        new AqItemPerfil("0004", "", "0923", "O"),
        new AqItemPerfil("0004", "", "0922", "O"),
        new AqItemPerfil("0004", "", "0920", "O"),
        new AqItemPerfil("0004", "", "0916", "O"),
        new AqItemPerfil("0004", "", "0909", "O"),
        new AqItemPerfil("0004", "", "0908", "O"),
        new AqItemPerfil("0004", "", "0906", "O"),
        new AqItemPerfil("0004", "", "0900", "O"),
        new AqItemPerfil("0004", "", "0722", "O"),
        new AqItemPerfil("0004", "", "0721", "O"),
        new AqItemPerfil("0004", "", "0557", "O"),
        new AqItemPerfil("0004", "", "0544", "O"),
        new AqItemPerfil("0004", "", "0538", "O"),
        new AqItemPerfil("0004", "", "0528", "O"),
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
        new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo", "JPanelDerechaLista", "AqPushButtonRehabilitar", "B"),
        new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C"),
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0002", "", "0388", "O"),
        new AqItemPerfil("0002", "", "9742", "O")
    };

    /**
     * Constructor de la tabla de CDS16NNVNCOORCS
     */
    public Tabla0001CDS16NNVNCOORCS()
    {
        // Java runs the tabla initializer after the implicit super() call but before this line, so
        // the array is fully built when it is passed. Rows go in exactly as listed. That includes
        // the "0002" "E" row that appears both first and again near the end, and the "0002" code
        // rows that are interleaved with "0004" ones, so any reordering or duplication reaches the
        // superclass unchanged. Reassigning the public tabla field after construction does not
        // change the reference already passed. The (byte) cast matters if setTabla takes a byte,
        // because Java does not narrow an int constant in a method call.
        super.setTabla(tabla, (byte) 0);
    }
}
