/*
 * Declares the row table for one profile and registers it through the inherited setTabla during
 * construction. Rows marked "O" pair a four-digit first code with a second code, rows marked "E"
 * leave that second code empty, and rows marked "B" or "C" name a window class, a container and
 * one button or check box. Rows sharing a first code are not kept together: 0002 rows, for
 * example, appear in several separate runs, each with its own "E" row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no methods of its own; everything beyond the row data and the constructor call comes from
 * AqTablaPerfiles.
 */
public class Tabla0001JEFEDSUSCYEM extends  AqTablaPerfiles {

    /**
     * Row order and repeats stand exactly as written. BotonGenerar in panelDerecha appears three
     * times and buttonModificar twice, the 0005 "E" row occurs twice in a row, and 0002/0510,
     * 0002/0539 and 0002/0538 are each listed in more than one run. Deleting one copy can leave an
     * equal row elsewhere in the array, so search the whole initializer before removing or
     * changing an entry. The 0024 rows are not sorted: 9832 down to 9830, then the empty-code row,
     * then 9839 down to 9833.
     */
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha", "BotonGenerar","B"),
        new AqItemPerfil("0002",""    ,"9725", "O"),
        new AqItemPerfil("0002",""    ,""    , "E"),
        new AqItemPerfil("0001",""    ,"0122", "O"),
        new AqItemPerfil("0001",""    ,""    , "E"),
        new AqItemPerfil("0005",""    ,"0908" , "O"),
        new AqItemPerfil("0005",""    ,""     , "E"),
        new AqItemPerfil("0005",""    ,""     , "E"),
        new AqItemPerfil("0005",""    ,"0926", "O"),
        new AqItemPerfil("0005",""    ,"0721", "O"),
        new AqItemPerfil("0002",""    ,"0098", "O"),
        new AqItemPerfil("0002",""    ,""     , "E"),
        new AqItemPerfil("0002",""    ,"0722", "O"),
        new AqItemPerfil("0002",""    ,"0544", "O"),
        new AqItemPerfil("0002",""    ,"0535", "O"),
        new AqItemPerfil("0002",""    ,"0533", "O"),
        new AqItemPerfil("0002",""    ,"0510", "O"),
        new AqItemPerfil("0002",""    ,"0407", "O"),
        new AqItemPerfil("0002",""    ,"0118", "O"),
        new AqItemPerfil("0002",""    ,"0112", "O"),
        new AqItemPerfil("0002",""    ,"0927", "O"),
        new AqItemPerfil("0002",""    ,"0920", "O"),
        new AqItemPerfil("0002",""    ,"0906", "O"),
        new AqItemPerfil("0002",""    ,""    , "E"),
        new AqItemPerfil("0002", ""   ,"0539", "O"),
        new AqItemPerfil("0002", ""   ,"0538", "O"),
        new AqItemPerfil("0002", ""   ,"9742", "O"),
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha", "BotonGenerar","B"),
        new AqItemPerfil("0002",""    ,"9544", "O"), // Pestaña de documentos
        new AqItemPerfil("0002",""    ,""    , "E"),
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion", "buttonModificar","B"), // Pestaña de documentos
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha", "BotonGenerar","B"),
        new AqItemPerfil("0001",""    ,"0095", "O"), // Pestaña de documentos
        new AqItemPerfil("0001",""    ,""    , "E"),
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion", "buttonSuprimir","B"), // Pestaña de documentos
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion", "buttonModificar","B"), // Pestaña de documentos
        new AqItemPerfil("0002",""    ,"0095", "O"), // Pestaña de documentos
        new AqItemPerfil("0002",""    ,""    , "E"),
        new AqItemPerfil("0001",""    ,"0557", "O"),
        new AqItemPerfil("0001",""    ,"0135", "O"),
        new AqItemPerfil("0001",""    ,"0129", "O"),
        new AqItemPerfil("0001",""    ,"0104", "O"),
        new AqItemPerfil("0001",""    ,"0097", "O"),
        new AqItemPerfil("0001",""    ,"0096", "O"),
        new AqItemPerfil("0003",""    ,"0481", "O"),

        new AqItemPerfil("0003",""    ,"", "E"),
        new AqItemPerfil("0002",""    ,"0937", "O"),
        new AqItemPerfil("0002",""    ,"0900", "O"),
        new AqItemPerfil("0002",""    ,"0557", "O"),
        new AqItemPerfil("0002",""    ,"0539", "O"),
        new AqItemPerfil("0002",""    ,"0538", "O"),
        new AqItemPerfil("0002",""    ,"0528", "O"),
        new AqItemPerfil("0002",""    ,"0515", "O"),
        new AqItemPerfil("0002",""    ,"0514", "O"),
        new AqItemPerfil("0002",""    ,"0513", "O"),
        new AqItemPerfil("0002",""    ,"0511", "O"),
        new AqItemPerfil("0002",""    ,"0510", "O"),
        new AqItemPerfil("0002",""    ,"0509", "O"),
        new AqItemPerfil("0002",""    ,"0507", "O"),
        new AqItemPerfil("0002",""    ,"0506", "O"),
        new AqItemPerfil("0002",""    ,"0505", "O"),
        new AqItemPerfil("0002",""    ,"0504", "O"),
        new AqItemPerfil("0002",""    ,"0502", "O"),
        new AqItemPerfil("0002",""    ,"0501", "O"),
        new AqItemPerfil("0002",""    ,"0500", "O"),
        new AqItemPerfil("0002",""    ,"0407", "O"),
        new AqItemPerfil("0002",""    ,"0139", "O"),
        new AqItemPerfil("0002",""    ,"0135", "O"),
        new AqItemPerfil("0002",""    ,"0129", "O"),
        new AqItemPerfil("0002",""    ,"0124", "O"),
        new AqItemPerfil("0002",""    ,"0104", "O"),
        new AqItemPerfil("0002",""    ,"0097", "O"),
        new AqItemPerfil("0002",""    ,"0096", "O"),
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                        "PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
        new AqItemPerfil("0005",""    ,"1123", "O"),
        new AqItemPerfil("0005",""    ,"0395", "O"),
        new AqItemPerfil("0005",""    ,""    , "E"),
        new AqItemPerfil("0002",""    ,"0926", "O"),
        new AqItemPerfil("0002",""    ,""    , "E"),
        new AqItemPerfil("gnp.rb.cliente.RBVentanaImpFolioFiscal","JPanel11","AqPushButtonCancelarF","B"),
        new AqItemPerfil("0024", "","9832", "O"),
        new AqItemPerfil("0024", "","9831", "O"),
        new AqItemPerfil("0024", "","9830", "O"),
        new AqItemPerfil("0024", "","", "E"),
        new AqItemPerfil("0024", "","9839", "O"),
        new AqItemPerfil("0024", "","9838", "O"),
        new AqItemPerfil("0024", "","9837", "O"),
        new AqItemPerfil("0024", "","9836", "O"),
        new AqItemPerfil("0024", "","9835", "O"),
        new AqItemPerfil("0024", "","9834", "O"),
        new AqItemPerfil("0024", "","9833", "O")

    };

    /**
     * Takes no arguments. Building the instance is what registers the table, and because instance
     * field initializers run after the superclass constructor but before this body, tabla is
     * already filled when this body starts.
     */
    public Tabla0001JEFEDSUSCYEM() {

        // The (byte) cast gives the second argument byte type, because Java does not narrow an int
        // literal to byte for a method argument. The array passed is the public field itself; no
        // copy is made here.
        setTabla(tabla, (byte) 0);
    }

}
