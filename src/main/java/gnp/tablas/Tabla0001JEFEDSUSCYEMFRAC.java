/*
 * Supplies a fixed list of AqItemPerfil entries to the AqTablaPerfiles base, which receives the
 * list through setTabla as soon as an instance is built. Each entry holds four strings in one of
 * two shapes. In the first, a four-digit code and an empty second field are followed by either
 * another four-digit code with "O" or an empty string with "E". In the second, a fully qualified
 * class name, an inner panel or search name and a control name are followed by "B" or "C". Only
 * the array is stored here, so the only ordering that matters is Java's own order of field
 * initializer, then constructor body.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no methods of its own; any behaviour beyond supplying the entries comes from
 * AqTablaPerfiles.
 */
public class Tabla0001JEFEDSUSCYEMFRAC extends AqTablaPerfiles {
    /**
     * Holds 62 entries in written order. The block from ("0001","","0557","O") through the
     * AqCheckBoxIndicadorFraude entry also appears, unchanged, in the other three JEFEDSUSCYEM
     * tables, so editing it here does not change them. Within that block each run of "O" codes
     * goes from highest to lowest, for example 0937 down to 0096.
     */
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("0002", "", "", "E"),
new AqItemPerfil("0002", "", "0539", "O"),
new AqItemPerfil("0002", "", "0538", "O"),
new AqItemPerfil("0002", "", "9742", "O"),
new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),
new AqItemPerfil("0002", "", "9544", "O"),
new AqItemPerfil("0002", "", "", "E"),
new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "BusquedaDocumentacion", "buttonModificar", "B"),
new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),
new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),
new AqItemPerfil("0001", "", "0095", "O"),
new AqItemPerfil("0001", "", "", "E"),
new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "BusquedaDocumentacion", "buttonSuprimir", "B"),
new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "BusquedaDocumentacion", "buttonModificar", "B"),
new AqItemPerfil("0002", "", "0095", "O"),
new AqItemPerfil("0002", "", "", "E"),
new AqItemPerfil("0001", "", "0557", "O"),
new AqItemPerfil("0001", "", "0135", "O"),
new AqItemPerfil("0001", "", "0129", "O"),
new AqItemPerfil("0001", "", "0104", "O"),
new AqItemPerfil("0001", "", "0097", "O"),
new AqItemPerfil("0001", "", "0096", "O"),
new AqItemPerfil("0003", "", "0481", "O"),
new AqItemPerfil("0003", "", "", "E"),
new AqItemPerfil("0002", "", "0937", "O"),
new AqItemPerfil("0002", "", "0900", "O"),
new AqItemPerfil("0002", "", "0557", "O"),
new AqItemPerfil("0002", "", "0539", "O"),
new AqItemPerfil("0002", "", "0538", "O"),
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
new AqItemPerfil("0002", "", "0135", "O"),
new AqItemPerfil("0002", "", "0129", "O"),
new AqItemPerfil("0002", "", "0124", "O"),
new AqItemPerfil("0002", "", "0104", "O"),
new AqItemPerfil("0002", "", "0097", "O"),
new AqItemPerfil("0002", "", "0096", "O"),
new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
new AqItemPerfil("0002", "", "", "E"),
new AqItemPerfil("0002", "", "0909", "O"),
new AqItemPerfil("0002", "", "0514", "O"),
new AqItemPerfil("0005", "", "0900", "O"),
new AqItemPerfil("0005", "", "", "E"),
new AqItemPerfil("0003", "", "0481", "O"),
new AqItemPerfil("0003", "", "", "E"),
new AqItemPerfil("0005", "", "0908", "O"),
new AqItemPerfil("0002", "", "0544", "O"),
new AqItemPerfil("0002", "", "", "E") 
    };

    /**
     * Java runs the tabla initializer after the AqTablaPerfiles constructor returns and before
     * this body, so setTabla is handed the filled array; code run from the base constructor would
     * still see tabla as null.
     */
    public Tabla0001JEFEDSUSCYEMFRAC() {
	// Passes the array reference itself with the constant (byte)0, the same second argument the
	// other four tables pass.
	super.setTabla(tabla, (byte)0);
    }
}
