package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table with one item list. Each item is four strings. The "E" items give a database code
 * and leave the third string empty. The "O" items give a database code and a four-digit field
 * code. The "B" and "C" items give a window class name, a panel name and a component name instead.
 * The same database and field pair appears more than once in the list (0002.9742, 0002.0097,
 * 0002.0538 and others). The list is passed as written, so editing one copy leaves the others in
 * place.
 */
public class Tabla0001CON103NNVNSUANC extends AqTablaPerfiles  {
    /**
     * Constructor de la clase 
     */
    public Tabla0001CON103NNVNSUANC() {
        // This call must stay in the constructor. Java runs field initializers before the
        // constructor body, so the tabla array is already built and non-null when it is handed
        // over here. If tabla were moved into a static block or set after this call, setTabla
        // would receive null or an incomplete array. The byte 0 is passed unchanged, and this
        // class gives it no other meaning.
        setTabla( tabla , (byte) 0);
    }
    
    
    
    /**
     * Elementos del perfil
     */
    public AqItemPerfil[] tabla ={
        new AqItemPerfil("0001", "", "", "E"), // No mostrar base de datos PE0001 
        new AqItemPerfil("0002", "", "", "E") // No mostrar base de datos PE0002
      , new AqItemPerfil("0001", "", "0131", "O") // Solicitar codigo moneda en campo 0001.0131 
      , new AqItemPerfil("0001", "", "0124", "O") // Solicitar numero poliza cliente en campo 0001.0124 
      , new AqItemPerfil("0001", "", "0122", "O") // Solicitar fin de vigencia en campo 0001.0122 
      , new AqItemPerfil("0002", "", "0129", "O") // Solicitar numero poliza ramo en campo 0002.0129 
      , new AqItemPerfil("0002", "", "0124", "O") // Solicitar numero poliza cliente en campo 0002.0124 
      , new AqItemPerfil("0002", "", "0118", "O") // Solicitar numero conducto en campo 0002.0118 
      , new AqItemPerfil("0002", "", "0112", "O") // Solicitar fin vigencia endosos en campo 0002.0112 
      , new AqItemPerfil("0002", "", "0098", "O") // Solicitar numero endosos en campo 0002.0098 
      , new AqItemPerfil("0002", "", "0097", "O") // Solicitar inicio vigencia en campo 0002.0097 
      , new AqItemPerfil("0002", "", "0096", "O") // Solicitar fin de vigencia en campo 0002.0096 
      , new AqItemPerfil("0002", "", "0095", "O") // Solicitar codigo moneda en campo 0002.0095 
      , new AqItemPerfil("0002", "", "0515", "O") // Solicitar identificacion poliza en campo 0002.0515 
      , new AqItemPerfil("0002", "", "0514", "O") // Solicitar codigo operacion en campo 0002.0514 
      , new AqItemPerfil("0002", "", "0511", "O") // Solicitar subcentro emision en campo 0002.0511 
      , new AqItemPerfil("0002", "", "0510", "O") // Solicitar conducto cobro en campo 0002.0510 
      , new AqItemPerfil("0002", "", "0509", "O") // Solicitar centro emision+agente en campo 0002.0509 
      , new AqItemPerfil("0002", "", "0507", "O") // Solicitar numero recibo en campo 0002.0507 
      , new AqItemPerfil("0002", "", "0506", "O") // Solicitar identificador prima en campo 0002.0506 
      , new AqItemPerfil("0002", "", "0505", "O") // Solicitar prima total en campo 0002.0505 
      , new AqItemPerfil("0002", "", "0504", "O") // Solicitar inicio vigencia en campo 0002.0504 
      , new AqItemPerfil("0002", "", "0502", "O") // Solicitar fin vigencia en campo 0002.0502 
      , new AqItemPerfil("0002", "", "0501", "O") // Solicitar codigo movimiento en campo 0002.0501 
      , new AqItemPerfil("0002", "", "0500", "O") // Solicitar codigo de ramo en campo 0002.0500 
      , new AqItemPerfil("0002", "", "0205", "O") // Solicitar codigo cobertura en campo 0002.0205 
      , new AqItemPerfil("0002", "", "0204", "O") // Solicitar riesgo cobertura en campo 0002.0204 
      , new AqItemPerfil("0002", "", "0174", "O") // Solicitar prima cobertura en campo 0002.0174 
      , new AqItemPerfil("0002", "", "0139", "O") // Solicitar description cobertura en campo 0002.0139 
      , new AqItemPerfil("0005", "", "9552", "O") // Solicitar identificado componente principal en campo 0005.9552 
      , new AqItemPerfil("0005", "", "9514", "O") // Solicitar importe componente en campo 0005.9514 
      , new AqItemPerfil("0005", "", "0900", "O") // Solicitar version componente en campo 0005.0900 
      , new AqItemPerfil("0005", "", "0529", "O") // Solicitar codigo componente en campo 0005.0529 
      , new AqItemPerfil("0005", "", "", "E") // No mostrar base de datos PE0005 
      , new AqItemPerfil("0002", "", "9725", "O") // Solicitar Usuario emision en campo 0002.9725 
      , new AqItemPerfil("0002", "", "9536", "O") // Solicitar Numero de remesa en campo 0002.9536 
      , new AqItemPerfil("0002", "", "1112", "O") // Solicitar Numero de solicitud de seguro en campo 0002.1112 
      , new AqItemPerfil("0002", "", "0927", "O") // Solicitar Numero de poliza anterior en campo 0002.0927 
      , new AqItemPerfil("0002", "", "0920", "O") // Solicitar Indicador de producto corporativo en campo 0002.0920 
      , new AqItemPerfil("0002", "", "0906", "O") // Solicitar Tipo de plan en campo 0002.0906 
      , new AqItemPerfil("0002", "", "0900", "O") // Solicitar Version en campo 0002.0900 
      , new AqItemPerfil("0002", "", "0557", "O") // Solicitar mproductos y colocaciones especiales en campo 0002.0557 
      , new AqItemPerfil("0002", "", "0544", "O") // Solicitar tipo de proceso en campo 0002.0544 
      , new AqItemPerfil("0002", "", "0539", "O") // Solicitar codigo de agente/empresa en campo 0002.0539 
      , new AqItemPerfil("0002", "", "0538", "O") // Solicitar numero referencia movimiento en campo 0002.0538 
      , new AqItemPerfil("0002", "", "0528", "O") // Solicitar fecha contable en campo 0002.0528 
      , new AqItemPerfil("0002", "", "9742", "O") // Solicitar Mostrar la identificacion de poliza en campo 0002.9742
      , new AqItemPerfil("0002", "", "", "E")
     , new AqItemPerfil("0002", "", "0539", "O") 
     , new AqItemPerfil("0002", "", "0538", "O") 
     ,new AqItemPerfil("0002", "", "9742", "O") 
    , new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B")
    
    , new AqItemPerfil("0002", "", "9742", "O")
    , new AqItemPerfil("0040", "", "", "E") // No mostrar base de datos PE0040
    , new AqItemPerfil("0040", "", "0534", "O") // Solicitar numero referencia Plan Celular en campo 0040.0534 
    , new AqItemPerfil("0002", "", "0097", "O") 
    , new AqItemPerfil("0002", "", "0096", "O") 
    , new AqItemPerfil("0002", "", "0095", "O") 

    , new AqItemPerfil("0002", "", "", "E") // No mostrar base de datos PEAT02
    , new AqItemPerfil("0001", "", "0927", "O") // Solicitar numero de poliza anterior en campo0001.0927 
    , new AqItemPerfil("0001", "", "0559", "O") // Solicitar USI en campo 0001.0559 
    , new AqItemPerfil("0001", "", "0555", "O") // Solicitar inspeccion monto fianza en campo 0001.0555 
    , new AqItemPerfil("0001", "", "0139", "O") // Solicitar descripcion cobertura  en campo 0001.0139 
    , new AqItemPerfil("0001", "", "0135", "O") // Solicitar Poliza excepcion en campo 0001.0135 
    , new AqItemPerfil("0001", "", "0131", "O") // Solicitar Codigo moneda en campo 0001.0131 
    , new AqItemPerfil("0001", "", "0129", "O") // Solicitar Numero poliza ramo en campo 0001.0129 
    , new AqItemPerfil("0001", "", "0128", "O") // Solicitar Numero conducto cobro  en campo 0001.0128 
    , new AqItemPerfil("0001", "", "0122", "O") // Solicitar Fin de vigencia en campo 0001.0122 
    , new AqItemPerfil("0001", "", "0110", "O") // Solicitar descripcion ramo en campo 0001.0110 
    , new AqItemPerfil("0001", "", "0104", "O") // Solicitar Fecha nacimiento contratante en campo 0001.0104 
    , new AqItemPerfil("0001", "", "", "E") // No mostrar base de datos PEATL
    , new AqItemPerfil("0003", "", "0481", "O") // Solicitar Edad en campo 0003.0481 
    , new AqItemPerfil("0003", "", "", "E") // No mostrar base de datos PEASG
    , new AqItemPerfil("0002", "", "0939", "O") // Solicitar Numero de Contrato en campo 0002.0939 
    , new AqItemPerfil("0002", "", "0938", "O") // Solicitar Beneficiario Preferencial en campo 0002.0938 
    , new AqItemPerfil("0002", "", "0937", "O") // Solicitar Total seguro fianza en campo 0002.0937 
    , new AqItemPerfil("0002", "", "0927", "O") // Solicitar Numero de poliza anterior en campo 0002.0927 
    , new AqItemPerfil("0002", "", "0926", "O") // Solicitar Suma Asegurada ganancias en liquidacion en campo 0002.0926 
    , new AqItemPerfil("0002", "", "0920", "O") // Solicitar Indicador de producto corporativo en campo 0002.0920 
    , new AqItemPerfil("0002", "", "0908", "O") // Solicitar Coaseguro large en campo 0002.0908 
    , new AqItemPerfil("0002", "", "0900", "O") // Solicitar Versión en campo 0002.0900 
    , new AqItemPerfil("0002", "", "0722", "O") // Solicitar Plazo de garantía extra en campo 0002.0722 
    , new AqItemPerfil("0002", "", "0721", "O") // Solicitar Zona de terremoto clave en campo 0002.0721 
    , new AqItemPerfil("0002", "", "0544", "O") // Solicitar Tipo de proceso en campo 0002.0544 
    , new AqItemPerfil("0002", "", "0538", "O") // Solicitar Número referencia en campo 0002.0538 
    , new AqItemPerfil("0002", "", "0535", "O") // Solicitar Plazos de Pago en campo 0002.0535 
    , new AqItemPerfil("0002", "", "0534", "O") // Solicitar numero de referencia Plan Celular en campo 0002.0534 
    , new AqItemPerfil("0002", "", "0533", "O") // Solicitar Cuenta corriente BN comision en campo 0002.0533 
    , new AqItemPerfil("0002", "", "0531", "O") // Solicitar ESCALA TECNICA en campo 0002.0531 
    , new AqItemPerfil("0002", "", "0530", "O") // Solicitar ESCALA COMERCIAL en campo 0002.0530 
    , new AqItemPerfil("0002", "", "0528", "O") // Solicitar Fecha contable en campo 0002.0528 
    , new AqItemPerfil("0002", "", "0515", "O") // Solicitar Identificación de la póliza en campo 0002.0515 
    , new AqItemPerfil("0002", "", "0514", "O") // Solicitar Código de operación en campo 0002.0514 
    , new AqItemPerfil("0002", "", "0513", "O") // Solicitar Periodo de contratación solicitado en campo 0002.0513 
    , new AqItemPerfil("0002", "", "0511", "O") // Solicitar Concepto de cobertura subcentro de emisión en campo 0002.0511 
    , new AqItemPerfil("0002", "", "0510", "O") // Solicitar Concepto de cobertura conducto de cobro en campo 0002.0510 
    , new AqItemPerfil("0002", "", "0509", "O") // Solicitar Concepto de cobertura centro de emisión+agente en campo 0002.0509 
    , new AqItemPerfil("0002", "", "0507", "O") // Solicitar Concepto de cobertura número de recibo en campo 0002.0507 
    , new AqItemPerfil("0002", "", "0506", "O") // Solicitar Identificador prima en campo 0002.0506 
    , new AqItemPerfil("0002", "", "0505", "O") // Solicitar Prima total en campo 0002.0505 
    , new AqItemPerfil("0002", "", "0504", "O") // Solicitar Inicio vigencia en campo 0002.0504 
    , new AqItemPerfil("0002", "", "0502", "O") // Solicitar Fin de vigencia en campo 0002.0502 
    , new AqItemPerfil("0002", "", "0501", "O") // Solicitar Código movimiento en campo 0002.0501 
    , new AqItemPerfil("0002", "", "0500", "O") // Solicitar Código ramo en campo 0002.0500 
    , new AqItemPerfil("0002", "", "0407", "O") // Solicitar Tipo aval 1 para pension en campo 0002.0407 
    , new AqItemPerfil("0002", "", "0139", "O") // Solicitar Descripción de cobertura en campo 0002.0139 
    , new AqItemPerfil("0002", "", "0124", "O") // Solicitar Número de poliza cliente en campo 0002.0124 

    
    , new  AqItemPerfil( "gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C" ) 
        
    };
}
