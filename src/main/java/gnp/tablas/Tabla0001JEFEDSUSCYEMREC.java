/*
 * Supplies a fixed list of AqItemPerfil entries to AqTablaPerfiles through setTabla at
 * construction, in the same four-string shapes as the other tables: a code pair ending in "O" or
 * "E", or a class, panel and control name ending in "B" or "C". Its content matches
 * Tabla0001JEFEDSUSCYEMFRAC from the first BotonGenerar entry through ("0005","","0908","O"). The
 * four rows that open that table (("0002","","","E") and the 0539, 0538 and 9742 codes) close this
 * one instead, and that table's trailing 0544 row is absent here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no methods; the entries are its only contribution to AqTablaPerfiles.
 */
public class Tabla0001JEFEDSUSCYEMREC extends AqTablaPerfiles {
    /**
     * Holds 60 entries in written order. The block from ("0001","","0557","O") through the
     * AqCheckBoxIndicadorFraude entry is shared word for word with the other JEFEDSUSCYEM tables,
     * so a change to it has to be repeated in each copy.
     */
    public AqItemPerfil[] tabla = {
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
new AqItemPerfil("0002", "", "", "E"),
new AqItemPerfil("0002", "", "0539", "O"),
new AqItemPerfil("0002", "", "0538", "O"),
new AqItemPerfil("0002", "", "9742", "O") 
    };

    /**
     * The field initializer has already filled tabla when this body runs, because Java runs
     * initializers after the superclass constructor and before the body.
     */
    public Tabla0001JEFEDSUSCYEMREC() {
	// Hands over the array reference and the constant (byte)0, matching the call in every sibling
	// table.
	super.setTabla(tabla, (byte)0);
    }
}
