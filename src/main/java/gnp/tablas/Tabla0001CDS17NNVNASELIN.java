/*
 * Builds a fixed table of AqItemPerfil rows for CDS17NNVNASELIN and hands it to the
 * AqTablaPerfiles superclass when an instance is created. Each row is four strings. Code rows pair
 * a four-digit code, here "0002", "0004" or "0009", with an empty second value, then give either
 * an empty third value marked "E" or another four-digit code marked "O". Component rows give a
 * dotted class-style name, a panel name and a component name, marked "B" or "C". The constructor
 * only passes the array and a byte 0 to setTabla, so any matching or lookup happens in the
 * superclass, not here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Subclass that only supplies data: the tabla initializer and a single setTabla call are its whole
 * behaviour. Creating an instance is the only step a caller needs. Each instance builds its own
 * array, because tabla is an instance field rather than a static one. The listing is not sorted by
 * code. Component rows appear at both the start and the end of the array, the RBVentanaAnulacion
 * row is present twice, and the "0002" "E" row also appears twice near the top. An "E" row
 * sometimes comes before the "O" rows of its code and sometimes after them, as with the "0004" and
 * "0009" groups.
 */
public class Tabla0001CDS17NNVNASELIN extends AqTablaPerfiles
{
    /** Tabla de Pefiles de la tabla de CDS17NNVNASELIN **/
    public AqItemPerfil[] tabla = {new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo", "JPanelDerechaLista", "AqPushButtonRehabilitar","B"),
                            new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol","C"),
    						new AqItemPerfil("0002", "",  "",     "E"),
			                new AqItemPerfil("0002", "",  "0388", "O"),
			                new AqItemPerfil("0002", "",  "9742", "O"),
                            new AqItemPerfil("0002", "",  "",     "E"),
                            new AqItemPerfil("0002", "",  "0098", "O"),
                            new AqItemPerfil("0002", "",  "0097", "O"),
                            new AqItemPerfil("0002", "",  "0096", "O"),
                            new AqItemPerfil("0002", "",  "0095", "O"),
                            new AqItemPerfil("0002", "",  "0205", "O"),
                            new AqItemPerfil("0002", "",  "0204", "O"),
                            new AqItemPerfil("0002", "",  "0192", "O"),
                            new AqItemPerfil("0002", "",  "0139", "O"),
                            new AqItemPerfil("0002", "",  "0124", "O"),
                            new AqItemPerfil("0002", "",  "0121", "O"),
                            new AqItemPerfil("0002", "",  "0118", "O"),
                            new AqItemPerfil("0002", "",  "0112", "O"),
                            new AqItemPerfil("0004", "",  "0139", "O"),
                            new AqItemPerfil("0004", "",  "0129", "O"),
                            new AqItemPerfil("0004", "",  "0124", "O"),
                            new AqItemPerfil("0004", "",  "0121", "O"),
                            new AqItemPerfil("0004", "",  "0118", "O"),
                            new AqItemPerfil("0004", "",  "0112", "O"),
                            new AqItemPerfil("0004", "",  "0098", "O"),
                            new AqItemPerfil("0004", "",  "0097", "O"),
                            new AqItemPerfil("0004", "",  "0096", "O"),
                            new AqItemPerfil("0004", "",  "0095", "O"),
                            new AqItemPerfil("0004", "",  "",     "E"),
                            new AqItemPerfil("0002", "",  "9727", "O"),
                            new AqItemPerfil("0002", "",  "9726", "O"),
                            new AqItemPerfil("0002", "",  "9536", "O"),
                            new AqItemPerfil("0002", "",  "0927", "O"),
                            new AqItemPerfil("0002", "",  "0926", "O"),
                            new AqItemPerfil("0002", "",  "0920", "O"), 
                            new AqItemPerfil("0002", "",  "0909", "O"),
                            new AqItemPerfil("0002", "",  "0900", "O"),
                            new AqItemPerfil("0002", "",  "0722", "O"),
                            new AqItemPerfil("0002", "",  "0557", "O"),
                            new AqItemPerfil("0002", "",  "0544", "O"), 
                            new AqItemPerfil("0002", "",  "0521", "O"),
                            new AqItemPerfil("0002", "",  "0510", "O"),
                            new AqItemPerfil("0002", "",  "0506", "O"),
                            new AqItemPerfil("0002", "",  "0502", "O"), 
                            new AqItemPerfil("0002", "",  "0480", "O"),
                            new AqItemPerfil("0002", "",  "0477", "O"),
                            new AqItemPerfil("0002", "",  "0436", "O"),
                            new AqItemPerfil("0002", "",  "0435", "O"),
                            new AqItemPerfil("0002", "",  "0433", "O"),
                            new AqItemPerfil("0002", "",  "0417", "O"),
                            new AqItemPerfil("0009", "",  "0433", "O"),
                            new AqItemPerfil("0009", "",  "0421", "O"),
                            new AqItemPerfil("0009", "",  "",     "E"),
                            new AqItemPerfil("0004", "",  "9536", "O"),
                            new AqItemPerfil("0004", "",  "9514", "O"),
                            new AqItemPerfil("0004", "",  "0961", "O"),
                            new AqItemPerfil("0004", "",  "0937", "O"),
                            new AqItemPerfil("0004", "",  "0927", "O"), 
                            new AqItemPerfil("0004", "",  "0922", "O"), 
                            new AqItemPerfil("0004", "",  "0920", "O"), 
                            new AqItemPerfil("0004", "",  "0916", "O"),
                            new AqItemPerfil("0004", "",  "0909", "O"),
                            new AqItemPerfil("0004", "",  "0908", "O"), 
                            new AqItemPerfil("0004", "",  "0906", "O"),
                            new AqItemPerfil("0004", "",  "0722", "O"),
                            new AqItemPerfil("0004", "",  "0721", "O"), 
                            new AqItemPerfil("0004", "",  "0557", "O"),
                            new AqItemPerfil("0004", "",  "0544", "O"),
                            new AqItemPerfil("0004", "",  "0538", "O"), 
                            new AqItemPerfil("0004", "",  "0528", "O"),
                            new AqItemPerfil("0004", "",  "0511", "O"),
                            new AqItemPerfil("0004", "",  "0510", "O"),
                            new AqItemPerfil("0004", "",  "0509", "O"),
                            new AqItemPerfil("0004", "",  "0506", "O"),
                            new AqItemPerfil("0004", "",  "0505", "O"),
                            new AqItemPerfil("0004", "",  "0502", "O"),
                            new AqItemPerfil("0004", "",  "0501", "O"),
                            new AqItemPerfil("0004", "",  "0500", "O"),
                            new AqItemPerfil("0004", "",  "0373", "O"),
                            new AqItemPerfil("0004", "",  "0207", "O"), 
                            new AqItemPerfil("0004", "",  "0206", "O"),
                            new AqItemPerfil("0004", "",  "0205", "O"), 
                            new AqItemPerfil("0004", "",  "0204", "O"),
                            new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
                            new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C"),
                            new AqItemPerfil("gnp.rb.cliente.RBVentanaMantenimientoRecibos", "JPanelAreaTrabajo", "AqPushButtonRehabilitar", "B")
                            };

    /**
     * Constructor de la tabla de CDS17NNVNASELIN
     */
    public Tabla0001CDS17NNVNASELIN()
    {
        // The tabla initializer runs after the implicit super() call and before this statement, so
        // setTabla always receives the fully built array rather than null. The rows are passed in
        // exactly the order written, with repeated entries kept, so adding, removing or moving a
        // row changes what the superclass receives. Assigning a new array to the public tabla
        // field afterwards leaves the reference already passed in place. The explicit (byte) cast
        // is needed if setTabla declares a byte parameter, because Java does not narrow an int
        // constant such as 0 in a method call.
        super.setTabla(tabla, (byte) 0);
    }
}
