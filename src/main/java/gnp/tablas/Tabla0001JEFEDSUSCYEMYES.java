/*
 * Supplies a fixed list of AqItemPerfil entries to AqTablaPerfiles through setTabla at
 * construction. Entries take the same two shapes as in the sibling tables: code pairs ending in
 * "O" or "E", and class, panel and control names ending in "B" or "C". It is the longest
 * JEFEDSUSCYEM table. It opens with a BotonGenerar entry, then "0002" codes 0098, 0722 to 0112 and
 * 0927, 0920 and 0906, each run ended by an ("0002","","","E") row. It closes with
 * ("0003","","0482","O") and ("0003","","","E") after the shared block.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no methods; only the entry list differs from AqTablaPerfiles.
 */
public class Tabla0001JEFEDSUSCYEMYES extends AqTablaPerfiles {
    /**
     * Holds 67 entries in written order. The rows ("0002","","","E") followed by the 0539, 0538
     * and 9742 codes also open Tabla0001JEFEDSUSCYEMFRAC, but here they come after the extra
     * "0002" runs. The block from ("0001","","0557","O") through the AqCheckBoxIndicadorFraude
     * entry is the one shared with every JEFEDSUSCYEM table.
     */
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),
new AqItemPerfil("0002", "", "0098", "O"),
new AqItemPerfil("0002", "", "", "E"),
new AqItemPerfil("0002", "", "0722", "O"),
new AqItemPerfil("0002", "", "0544", "O"),
new AqItemPerfil("0002", "", "0535", "O"),
new AqItemPerfil("0002", "", "0533", "O"),
new AqItemPerfil("0002", "", "0510", "O"),
new AqItemPerfil("0002", "", "0407", "O"),
new AqItemPerfil("0002", "", "0118", "O"),
new AqItemPerfil("0002", "", "0112", "O"),
new AqItemPerfil("0002", "", "0927", "O"),
new AqItemPerfil("0002", "", "0920", "O"),
new AqItemPerfil("0002", "", "0906", "O"),
new AqItemPerfil("0002", "", "", "E"),
new AqItemPerfil("0002", "", "0539", "O"),
new AqItemPerfil("0002", "", "0538", "O"),
new AqItemPerfil("0002", "", "9742", "O"),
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
new AqItemPerfil("0003", "", "0482", "O"),
new AqItemPerfil("0003", "", "", "E") 
    };

    /**
     * Java has run the tabla initializer by the time this body executes, so the call below passes
     * a filled array.
     */
    public Tabla0001JEFEDSUSCYEMYES() {
	// Passes the array reference and the constant (byte)0, identical to the sibling tables.
	super.setTabla(tabla, (byte)0);
    }
}
