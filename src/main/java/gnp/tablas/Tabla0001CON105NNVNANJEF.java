/*
 * Builds a fixed profile table of AqItemPerfil entries and hands it to the inherited setTabla each
 * time an instance is created. Each entry holds four strings in one of two shapes: a four-digit
 * block code, an empty second string, a four-digit field code or an empty one, and the letter "O"
 * or "E"; or a client window class name, a panel name, a component name, and the letter "B" or
 * "C". The only field declared here is the public array, which the constructor registers once.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Field entries are mixed with window entries: six "B" entries on CIVentanaDocumentacion buttons
 * and one "C" entry on AqCheckBoxIndicadorFraude in PEVentanaAltaMttoPersonas. Entries repeat as
 * written. For example, ("0002", "", "", "E") appears five times, BotonGenerar three times and
 * buttonModificar twice. The array keeps exactly the order listed, so adding or removing a line
 * shifts the position of every entry after it.
 */
public class Tabla0001CON105NNVNANJEF extends AqTablaPerfiles  {
    /**
     * Constructor de la clase 
     */
    public Tabla0001CON105NNVNANJEF() {
        // Java runs field initializers before the rest of the constructor body, so tabla is
        // already filled when it is passed here. The (byte) cast makes the second argument a byte,
        // because an int literal is not narrowed automatically in a method call.
        setTabla( tabla , (byte) 0);
    }
    
    
    
    /**
     * Elementos del perfil
     */
    public AqItemPerfil[] tabla ={
     new AqItemPerfil("0002", "", "0544", "O") // Solicitar Tipo de proceso en campo 0002.0544 
    , new AqItemPerfil("0002", "", "", "E") 
    , new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B")
    , new AqItemPerfil("0002", "", "9544", "O") // Solicitar codigo de aplicacion en campo 0002.9544 
    , new AqItemPerfil("0002", "", "", "E") 
    , new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "BusquedaDocumentacion", "buttonModificar", "B")
    , new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B")
    , new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C")
    , new AqItemPerfil("0001", "", "", "E") 
    , new AqItemPerfil("0002", "", "", "E") 
    , new AqItemPerfil("0001", "", "0131", "O") // Solicitar Codigo moneda en campo 0001.0131 
    , new AqItemPerfil("0001", "", "0124", "O") 
    , new AqItemPerfil("0001", "", "0122", "O") 
    , new AqItemPerfil("0002", "", "0129", "O") 
    , new AqItemPerfil("0002", "", "0124", "O") 
    , new AqItemPerfil("0002", "", "0118", "O") 
    , new AqItemPerfil("0002", "", "0112", "O") 
    , new AqItemPerfil("0002", "", "0098", "O") 
    , new AqItemPerfil("0002", "", "0097", "O") 
    , new AqItemPerfil("0002", "", "0096", "O") 
    , new AqItemPerfil("0002", "", "0095", "O") 
    , new AqItemPerfil("0002", "", "0515", "O") 
    , new AqItemPerfil("0002", "", "0514", "O") 
    , new AqItemPerfil("0002", "", "0511", "O") 
    , new AqItemPerfil("0002", "", "0510", "O") 
    , new AqItemPerfil("0002", "", "0509", "O") 
    , new AqItemPerfil("0002", "", "0507", "O") 
    , new AqItemPerfil("0002", "", "0506", "O") 
    , new AqItemPerfil("0002", "", "0505", "O") 
    , new AqItemPerfil("0002", "", "0504", "O") 
    , new AqItemPerfil("0002", "", "0502", "O") 
    , new AqItemPerfil("0002", "", "0501", "O") 
    , new AqItemPerfil("0002", "", "0500", "O") 
    , new AqItemPerfil("0002", "", "0205", "O") 
    , new AqItemPerfil("0002", "", "0204", "O") 
    , new AqItemPerfil("0002", "", "0174", "O") 
    , new AqItemPerfil("0002", "", "0139", "O") 
    , new AqItemPerfil("0005", "", "9552", "O") // Solicitar identificado componente principal en campo 0005.9552 
    , new AqItemPerfil("0005", "", "9514", "O") 
    , new AqItemPerfil("0005", "", "0900", "O") // Solicitar version componente en campo 0005.0900 
    , new AqItemPerfil("0005", "", "0529", "O") // Solicitar codigo componente en campo 0005.0529 
    , new AqItemPerfil("0005", "", "", "E") // No mostrar base de datos PE0005
    , new AqItemPerfil("0002", "", "9725", "O") // Solicitar Usuario emision en campo 0002.9725 
    , new AqItemPerfil("0002", "", "9536", "O") 
    , new AqItemPerfil("0002", "", "1112", "O") 
    , new AqItemPerfil("0002", "", "0927", "O") 
    , new AqItemPerfil("0002", "", "0920", "O") 
    , new AqItemPerfil("0002", "", "0906", "O") 
    , new AqItemPerfil("0002", "", "0900", "O") 
    , new AqItemPerfil("0002", "", "0557", "O") 
    , new AqItemPerfil("0002", "", "0544", "O") 
    , new AqItemPerfil("0002", "", "0539", "O") 
    , new AqItemPerfil("0002", "", "0538", "O") 
    , new AqItemPerfil("0002", "", "0528", "O") 
    , new AqItemPerfil("0002", "", "9742", "O") // Solicitar Mostrar la identificacion de poliza en campo 0002.9742 
    , new AqItemPerfil("0002", "", "", "E") 
    , new AqItemPerfil("0002", "", "0539", "O") // Solicitar codigo de agente/empresa en campo 0002.0539 
    , new AqItemPerfil("0002", "", "0538", "O") 
    , new AqItemPerfil("0002", "", "9742", "O") // Solicitar Mostrar la identificacion de poliza en campo 0002.9742 
    , new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B")
    , new AqItemPerfil("0001", "", "0095", "O") // Solicitar Codigo moneda general en campo 0001.0095 
    , new AqItemPerfil("0001", "", "", "E") 
    , new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "BusquedaDocumentacion", "buttonSuprimir", "B")
    , new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "BusquedaDocumentacion", "buttonModificar", "B")
    , new AqItemPerfil("0002", "", "0095", "O") // Solicitar Codigo moneda general en campo 0002.0095 
    , new AqItemPerfil("0002", "", "", "E") 
    , new AqItemPerfil("0001", "", "0557", "O") // Solicitar mproductos y colocaciones especiales en campo 0001.0557 
    , new AqItemPerfil("0001", "", "0135", "O") 
    , new AqItemPerfil("0001", "", "0129", "O") 
    , new AqItemPerfil("0001", "", "0104", "O") 
    , new AqItemPerfil("0001", "", "0097", "O") 
    , new AqItemPerfil("0001", "", "0096", "O") 
    , new AqItemPerfil("0003", "", "0481", "O") // Solicitar Edad en campo 0003.0481 
    , new AqItemPerfil("0003", "", "", "E") // No mostrar base de datos PEASG
    , new AqItemPerfil("0002", "", "0937", "O") // Solicitar Total seguro fianza en campo 0002.0937 
    , new AqItemPerfil("0002", "", "0900", "O") 
    , new AqItemPerfil("0002", "", "0557", "O") 
    , new AqItemPerfil("0002", "", "0539", "O") 
    , new AqItemPerfil("0002", "", "0538", "O") 
    , new AqItemPerfil("0002", "", "0528", "O") 
    , new AqItemPerfil("0002", "", "0515", "O") 
    , new AqItemPerfil("0002", "", "0514", "O") 
    , new AqItemPerfil("0002", "", "0513", "O") 
    , new AqItemPerfil("0002", "", "0511", "O") 
    , new AqItemPerfil("0002", "", "0510", "O") 
    , new AqItemPerfil("0002", "", "0509", "O") 
    , new AqItemPerfil("0002", "", "0507", "O") 
    , new AqItemPerfil("0002", "", "0506", "O") 
    , new AqItemPerfil("0002", "", "0505", "O") 
    , new AqItemPerfil("0002", "", "0504", "O") 
    , new AqItemPerfil("0002", "", "0502", "O") 
    , new AqItemPerfil("0002", "", "0501", "O") 
    , new AqItemPerfil("0002", "", "0500", "O") 
    , new AqItemPerfil("0002", "", "0407", "O") // Solicitar Tipo aval 1 para pension en campo 0002.0407 
    , new AqItemPerfil("0002", "", "0139", "O") 
    , new AqItemPerfil("0002", "", "0135", "O") 
    , new AqItemPerfil("0002", "", "0129", "O") 
    , new AqItemPerfil("0002", "", "0124", "O") 
    , new AqItemPerfil("0002", "", "0104", "O") 
    , new AqItemPerfil("0002", "", "0097", "O") 
    , new AqItemPerfil("0002", "", "0096", "O") 
    };
}
