/*
 * Builds a fixed list of profile items and registers it with the inherited table handling of
 * AqTablaPerfiles when an instance is created. Construction is the only step: the field
 * initializer fills the array, then the constructor passes that array with a byte value of 0 to
 * setTabla. Any lookup or filtering over these rows is left to the parent class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds no behavior of its own beyond the constructor and the array. Each instance gets a freshly
 * built array, because the field is an instance field whose initializer runs on every
 * construction.
 */
public class Tabla0001SIN078NNNGBARRAM extends AqTablaPerfiles
{
    /**
     * Takes no arguments, so every instance of this class registers the same rows with the same
     * byte value.
     */
    public Tabla0001SIN078NNNGBARRAM()
    {
        // The field is declared below, but Java runs instance field initializers before the
        // constructor body, so tabla is already the filled array here and not null. Assigning a
        // different array to the public field later does not change the reference already handed
        // to setTabla.
        setTabla(tabla, (byte)0);
    }

    /**
     * Rows follow two shapes. Most carry a four-digit code first and an empty second field; they
     * then have either a four-digit code with "O" or an empty third field with "E". The rest carry
     * a fully qualified window class, a panel name and a component name, ending in "B", or in "C"
     * for AqRecuperaciones in PanelArbol. Rows sharing a first code are not kept together; for
     * example, "0003" rows appear in several separate runs, split by rows for "0009", "0005",
     * "0002" and the window classes.
     */
    public AqItemPerfil tabla[] = 
        {
            new AqItemPerfil("0002", "", "", "E"),
            new AqItemPerfil("0002", "", "0421", "O"),
            new AqItemPerfil("0002", "", "0224", "O"),
            new AqItemPerfil("0003", "", "", "E"),
            new AqItemPerfil("0002", "", "0524", "O"),
            new AqItemPerfil("0002", "", "0447", "O"),
            new AqItemPerfil("0002", "", "0433", "O"),
            new AqItemPerfil("0003", "", "0166", "O"),
            new AqItemPerfil("0003", "", "0139", "O"),
            new AqItemPerfil("0003", "", "0124", "O"),
            new AqItemPerfil("0003", "", "0121", "O"),
            new AqItemPerfil("0003", "", "0118", "O"),
            new AqItemPerfil("0003", "", "0112", "O"),
            new AqItemPerfil("0003", "", "0098", "O"),
            new AqItemPerfil("0003", "", "0097", "O"),
            new AqItemPerfil("0009", "", "1062", "O"),
            new AqItemPerfil("0009", "", "", "E"),
            new AqItemPerfil("0005", "", "9717", "O"),
            new AqItemPerfil("0005", "", "", "E"),
            new AqItemPerfil("0003", "", "9536", "O"),
            new AqItemPerfil("0003", "", "1107", "O"),
            new AqItemPerfil("0003", "", "0943", "O"),
            new AqItemPerfil("0003", "", "0927", "O"),
            new AqItemPerfil("0003", "", "0925", "O"),
            new AqItemPerfil("0003", "", "0923", "O"),
            new AqItemPerfil("0003", "", "0922", "O"),
            new AqItemPerfil("0003", "", "0920", "O"),
            new AqItemPerfil("0003", "", "0916", "O"),
            new AqItemPerfil("0003", "", "0909", "O"),
            new AqItemPerfil("0003", "", "0906", "O"),
            new AqItemPerfil("0003", "", "0730", "O"),
            new AqItemPerfil("0003", "", "0722", "O"),
            new AqItemPerfil("0003", "", "0557", "O"),
            new AqItemPerfil("0003", "", "0510", "O"),
            new AqItemPerfil("0003", "", "0506", "O"),
            new AqItemPerfil("0003", "", "0502", "O"),
            new AqItemPerfil("0003", "", "0386", "O"),
            new AqItemPerfil("0003", "", "0385", "O"),
            new AqItemPerfil("0003", "", "0223", "O"),
            new AqItemPerfil("0003", "", "0207", "O"),
            new AqItemPerfil("0003", "", "0206", "O"),
            new AqItemPerfil("0003", "", "0205", "O"),
            new AqItemPerfil("0003", "", "0204", "O"),
            new AqItemPerfil("0003", "", "0173", "O"),
            new AqItemPerfil("0003", "", "0189", "O"),
            new AqItemPerfil("0003", "", "0399", "O"),
            new AqItemPerfil("0003", "", "", "E"),
            new AqItemPerfil("0003", "", "0096", "O"),
            new AqItemPerfil("0003", "", "0095", "O"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "aqBusquedaReclamaciones", "buttonModificar", "B"), 
            new AqItemPerfil("0003", "", "0189", "O"),
            new AqItemPerfil("0003", "", "0173", "O"),
            new AqItemPerfil("0003", "", "", "E"),
            new AqItemPerfil("0002", "", "0129", "O"),
            new AqItemPerfil("0002", "", "", "E"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonTerminar", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonModificar", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAnyadir", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqRecuperaciones", "C"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonSalvamentos", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonImpReserv", "B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonBloqueo", "B"), 
            new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonAcumulado", "B"),
            new AqItemPerfil("0003", "", "1132", "O"),
            new AqItemPerfil("0003", "", "0566", "O"),
            new AqItemPerfil("0003", "", "0554", "O"),
            new AqItemPerfil("0003", "", "0481", "O"),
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
            new AqItemPerfil("0024", "", "9833", "O")
        };
}
