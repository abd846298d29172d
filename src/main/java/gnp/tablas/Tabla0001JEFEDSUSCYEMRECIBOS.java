/*
 * Supplies a fixed list of AqItemPerfil entries to AqTablaPerfiles through setTabla when an
 * instance is created. Entries are either a four-digit code pair ending in "O", a code with an
 * empty third field ending in "E", or a class, panel and control name ending in "B" or "C". This
 * is the shortest of the JEFEDSUSCYEM tables. It has no "0005" rows, and it ends with an
 * ("0002","","","E") row followed by the 0927 and 0926 codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no methods; AqTablaPerfiles provides everything beyond the entry list.
 */
public class Tabla0001JEFEDSUSCYEMRECIBOS extends AqTablaPerfiles {
    /**
     * Holds 51 entries in written order. It opens with two BotonGenerar entries before the 9544
     * code, where the sibling tables have one. From ("0001","","0557","O") through the
     * AqCheckBoxIndicadorFraude entry the rows match the other JEFEDSUSCYEM tables exactly, with
     * each "O" run listed from highest to lowest code.
     */
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),
new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),
new AqItemPerfil("0002", "", "9544", "O"),
new AqItemPerfil("0002", "", "", "E"),
new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "BusquedaDocumentacion", "buttonModificar", "B"),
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
new AqItemPerfil("0002", "", "0927", "O"),
new AqItemPerfil("0002", "", "0926", "O") 
    };

    /**
     * Runs after the tabla initializer, so setTabla always receives the populated array and never
     * null.
     */
    public Tabla0001JEFEDSUSCYEMRECIBOS() {
	// Passes the array reference with the constant (byte)0, the same argument used by the other
	// tables.
	super.setTabla(tabla, (byte)0);
    }
}
