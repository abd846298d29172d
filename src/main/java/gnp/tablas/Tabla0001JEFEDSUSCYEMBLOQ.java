/*
 * Builds a row table for one profile and registers it through the inherited setTabla when
 * constructed, using the same four-string AqItemPerfil rows as the other Tabla0001 classes. It
 * opens with rows for the document window, then long 0001, 0003 and 0002 runs, a button row for
 * CIVentanaCalculoDividendos and the fraud check-box row. After these come further 0001, 0002 and
 * 0005 runs. An "E" row can come before the "O" rows that share its first code: the 0001 and 0002
 * "E" rows sit directly after the check-box row, ahead of both groups' coded rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001JEFEDSUSCYEMBLOQ extends  AqTablaPerfiles {

    /**
     * Repeated rows are common here. 0002/0539 and 0002/0538 each occur three times, 0002/9742 and
     * 0002/0544 twice, and 0002/0129, 0002/0124 and 0002/0139 appear both in the first long 0002
     * run and in the run after the check-box row. The last three rows list again 0002 codes 0539,
     * 0538 and 9742 that appear a few rows earlier. Any change to one of these codes has to be
     * made to each copy, and removing one copy can leave another in the array.
     */
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha", "BotonGenerar","B"),
        new AqItemPerfil("0002",""    ,"9544", "O"), // Pestaña de documentos
        new AqItemPerfil("0002",""    ,""    , "E"),
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion", "buttonModificar","B"), // Pestaña de documentos
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha", "BotonGenerar","B"),
        new AqItemPerfil("0002",""    ,"0544", "O"),
        new AqItemPerfil("0002",""    ,""    , "E"),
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
        new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos", "JPanelCalculoDividendos","aqPushButtonMiscelaneos","B"),

        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                        "PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
        new AqItemPerfil("0001",""    ,"", "E"),
        new AqItemPerfil("0002",""    ,"", "E"),
        new AqItemPerfil("0001",""    ,"0131", "O"),
        new AqItemPerfil("0001",""    ,"0124", "O"),
        new AqItemPerfil("0001",""    ,"0122", "O"),
        new AqItemPerfil("0002",""    ,"0129", "O"),
        new AqItemPerfil("0002",""    ,"0124", "O"),
        new AqItemPerfil("0002",""    ,"0118", "O"),
        new AqItemPerfil("0002",""    ,"0112", "O"),
        new AqItemPerfil("0002",""    ,"0098", "O"),
        new AqItemPerfil("0002",""    ,"0097", "O"),
        new AqItemPerfil("0002",""    ,"0096", "O"),
        new AqItemPerfil("0002",""    ,"0095", "O"),
        new AqItemPerfil("0002",""    ,"0515", "O"),
        new AqItemPerfil("0002",""    ,"0514", "O"),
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
        new AqItemPerfil("0002",""    ,"0205", "O"),
        new AqItemPerfil("0002",""    ,"0204", "O"),
        new AqItemPerfil("0002",""    ,"0174", "O"),
        new AqItemPerfil("0002",""    ,"0139", "O"),
        new AqItemPerfil("0005",""    ,"9552", "O"),
        new AqItemPerfil("0005",""    ,"9514", "O"),
        new AqItemPerfil("0005", ""   ,"0900", "O"),
        new AqItemPerfil("0005", ""   ,"0529", "O"),
        new AqItemPerfil("0005", ""   ,"", "E"),
        new AqItemPerfil("0002", ""   ,"9725", "O"),
        new AqItemPerfil("0002", ""   ,"9536", "O"),
        new AqItemPerfil("0002", ""   ,"1112", "O"),
        new AqItemPerfil("0002", ""   ,"0927", "O"),
        new AqItemPerfil("0002", ""   ,"0920", "O"),
        new AqItemPerfil("0002", ""   ,"0906", "O"),
        new AqItemPerfil("0002", ""   ,"0900", "O"),
        new AqItemPerfil("0002", ""   ,"0557", "O"),
        new AqItemPerfil("0002", ""   ,"0544", "O"),
        new AqItemPerfil("0002", ""   ,"0539", "O"),
        new AqItemPerfil("0002", ""   ,"0538", "O"),
        new AqItemPerfil("0002", ""   ,"0528", "O"),
        new AqItemPerfil("0002", ""   ,"9742", "O"),
        new AqItemPerfil("0002", ""   ,"","E"),
        new AqItemPerfil("0002", ""   ,"0539", "O"),
        new AqItemPerfil("0002", ""   ,"0538", "O"),
        new AqItemPerfil("0002", ""   ,"9742", "O")
    };

    /**
     * Registration happens here and nowhere else in this class. The tabla initializer has already
     * run at this point because Java executes instance initializers after the AqTablaPerfiles
     * constructor returns. Moving the call ahead of the field initializer, for example into the
     * superclass constructor, would pass null instead of the rows.
     */
    public Tabla0001JEFEDSUSCYEMBLOQ() {

        // Passes the same array object the public field holds, with the (byte) 0 second argument
        // used in each of these Tabla0001 classes. The cast is needed if that parameter is a byte,
        // since Java will not narrow an int literal for a method argument.
        setTabla(tabla, (byte) 0);
    }

}
