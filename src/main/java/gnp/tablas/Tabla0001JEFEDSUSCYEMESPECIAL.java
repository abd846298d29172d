/*
 * Supplies the row table for one more profile variant and registers it with the inherited setTabla
 * during construction. From its second row up to the fraud check-box row, its rows match, in the
 * same order, the stretch of Tabla0001JEFEDSUSCYEM that runs from that class's second BotonGenerar
 * row to its check-box row. After that it adds short 0002, 0006 and 0005 runs, including
 * 0006/0943, a row that none of the other Tabla0001 classes here contains.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001JEFEDSUSCYEMESPECIAL extends  AqTablaPerfiles {

    /**
     * BotonGenerar in panelDerecha fills the first two rows and appears once more later, and
     * 0002/0515 is listed both in the long 0002 run and after the check-box row. The 0002 group
     * has several "E" rows, one of them directly after the 0005 "E" row near the end. The comma
     * after the last row is allowed in a Java array initializer and adds no element.
     */
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha", "BotonGenerar","B"),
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

        new AqItemPerfil("0002",""    ,"0515", "O"),
        new AqItemPerfil("0002",""    ,"", "E"),

        new AqItemPerfil("0006",""    ,"0943", "O"),
        new AqItemPerfil("0006",""    ,"", "E"),

        new AqItemPerfil("0005",""    ,"0945", "O"),
        new AqItemPerfil("0005",""    ,"0927", "O"),
        new AqItemPerfil("0005",""    ,"0926", "O"),
        new AqItemPerfil("0005",""    ,"0908", "O"),
        new AqItemPerfil("0005",""    ,"0139", "O"),
        new AqItemPerfil("0005",""    ,"", "E"),
        new AqItemPerfil("0002",""    ,"", "E"),
        new AqItemPerfil("0002",""    ,"0539", "O"),
        new AqItemPerfil("0002",""    ,"0538", "O"),
        new AqItemPerfil("0002",""    ,"9742", "O"),
    };

    /**
     * The tabla initializer has already run when this body starts, because instance initializers
     * execute after the AqTablaPerfiles constructor and before the constructor body.
     */
    public Tabla0001JEFEDSUSCYEMESPECIAL() {

        // Hands over the public field's own array object with the byte-typed second argument that
        // the other Tabla0001 classes also pass; without the cast, an int 0 would not convert to a
        // byte parameter.
        setTabla(tabla, (byte) 0);
    }
}
