package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table with the same four-string item format as the other tables in this package. It
 * starts with many PE0005 field items ("0005"), both before and after the "E" entry for that
 * database. It also repeats the 0001, 0002 and 0005 blocks in the same order as
 * Tabla0001CON103NNVNSUANC. Several items, such as 0002.9742 and the whole later 0002 group,
 * appear twice. Keep that in mind when adding or removing an entry, because a second copy may
 * still be present further down the list.
 */
public class Tabla0001CON104NNVNANANC extends AqTablaPerfiles  {
    /**
     * Constructor de la clase 
     */
    public Tabla0001CON104NNVNANANC() {
        // The tabla field initializer runs before this line, so the full array exists when it is
        // passed. The byte 0 argument matches the other tables in this package; nothing here
        // derives it. Replacing tabla after construction does not repeat this call.
        setTabla( tabla , (byte) 0);
    }
        
    /**
     * Elementos del perfil
     */
    public AqItemPerfil[] tabla ={
     new AqItemPerfil("0002", "", "", "E")
    , new AqItemPerfil("0002", "", "9742", "O") 
    , new AqItemPerfil("0005", "", "0722", "O") // Solicitar Plazo de garantía extra en campo 0005.0722 
    , new AqItemPerfil("0005", "", "0721", "O") // Solicitar Zona de terremoto clave en campo 0005.0721 
    , new AqItemPerfil("0005", "", "0720", "O") // Solicitar Zona de huracán clave en campo 0005.0720 
    , new AqItemPerfil("0005", "", "0510", "O") // Solicitar Conducto de cobro clave en campo 0005.0510 
    , new AqItemPerfil("0005", "", "0139", "O") // Solicitar Descripción de cobertura en campo 0005.0139 
    , new AqItemPerfil("0005", "", "0097", "O") // Solicitar Inicio de vigencia en campo 0005.0097 
    , new AqItemPerfil("0005", "", "0095", "O") // Solicitar Código moneda general en campo 0005.0095 
    , new AqItemPerfil("0005", "", "", "E") // No mostrar base de datos PE0005
    , new AqItemPerfil("0005", "", "9543", "O") // Solicitar Identificador de campo infraseguro en campo 0005.9543 
    , new AqItemPerfil("0005", "", "9542", "O") // Solicitar Uso de reglas de reaseguro clave en campo 0005.9542 
    , new AqItemPerfil("0005", "", "9541", "O") // Solicitar Tarea de transferencia de activos clave en campo 0005.9541 
    , new AqItemPerfil("0005", "", "9540", "O") // Solicitar Porcentaje de siniestralidad clave en campo 0005.9540 
    , new AqItemPerfil("0005", "", "9539", "O") // Solicitar Factor de desviacion de siniestralidad clave en campo 0005.9539 
    , new AqItemPerfil("0005", "", "9538", "O") // Solicitar Plan Simplificado en campo 0005.9538 
    , new AqItemPerfil("0005", "", "9537", "O") // Solicitar Ingreso familiar clave en campo 0005.9537 
    , new AqItemPerfil("0005", "", "0999", "O") // Solicitar Indicador plan auxiliar clave en campo 0005.0999 
    , new AqItemPerfil("0005", "", "0989", "O") // Solicitar Salario mensual clave en campo 0005.0989 
    , new AqItemPerfil("0005", "", "0988", "O") // Solicitar Clave de ciclo de cotizacion en campo 0005.0988 
    , new AqItemPerfil("0005", "", "0987", "O") // Solicitar Clave de tipo de protecciin en campo 0005.0987 
    , new AqItemPerfil("0005", "", "0961", "O") // Solicitar Clave de tipo de vivienda en campo 0005.0961 
    , new AqItemPerfil("0005", "", "0945", "O") // Solicitar Instrucciones de la poliza clave en campo 0005.0945 
    , new AqItemPerfil("0005", "", "0943", "O") // Solicitar Indicador plazo diferimiento dias en campo 0005.0943 
    , new AqItemPerfil("0005", "", "0929", "O") // Solicitar Indicador de reaseguro en campo 0005.0929 
    , new AqItemPerfil("0005", "", "0927", "O") // Solicitar Numero de poliza anterior en campo 0005.0927 
    , new AqItemPerfil("0005", "", "0926", "O") // Solicitar Identificacion cotizacion en campo 0005.0926 
    , new AqItemPerfil("0005", "", "0923", "O") // Solicitar Indicador no renuncia soporte en campo 0005.0923 
    , new AqItemPerfil("0005", "", "0922", "O") // Solicitar Indicador datos excepcion en campo 0005.0922 
    , new AqItemPerfil("0005", "", "0921", "O") // Solicitar Indicador de producto Plan Adicional en campo 0005.0921 
    , new AqItemPerfil("0005", "", "0916", "O") // Solicitar Clave FIDAPU en campo 0005.0916 
    , new AqItemPerfil("0005", "", "0915", "O") // Solicitar Clave de nivel en campo 0005.0915 
    , new AqItemPerfil("0005", "", "0908", "O") // Solicitar Clave de indicador escolar en campo 0005.0908 
    , new AqItemPerfil("0005", "", "0905", "O") // Solicitar Codigo de plan de emision en campo 0005.0905 
    , new AqItemPerfil("0005", "", "0901", "O") // Solicitar Clave tipo de plan en campo 0005.0901 
    , new AqItemPerfil("0005", "", "0900", "O") // Solicitar Version en campo 0005.0900 
    , new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C") // Check Indicador de Fraude
    , new AqItemPerfil("0001", "", "", "E") // No mostrar base de datos PE0001
    , new AqItemPerfil("0002", "", "", "E") // No mostrar base de datos PE0002
    , new AqItemPerfil("0001", "", "0131", "O") // Solicitar Codigo moneda en campo 0001.0131 
    , new AqItemPerfil("0001", "", "0124", "O") // Solicitar Numero poliza cliente en campo 0001.0124 
    , new AqItemPerfil("0001", "", "0122", "O") // Solicitar Fin de vigencia en campo 0001.0122 
    , new AqItemPerfil("0002", "", "0129", "O") // Solicitar Numero poliza ramo en campo 0002.0129 
    , new AqItemPerfil("0002", "", "0124", "O") 
    , new AqItemPerfil("0002", "", "0118", "O") // Solicitar Numero conducto en campo 0002.0118 
    , new AqItemPerfil("0002", "", "0112", "O") // Solicitar Fin vigencia endosos en campo 0002.0112 
    , new AqItemPerfil("0002", "", "0098", "O") // Solicitar Numero endosos en campo 0002.0098 
    , new AqItemPerfil("0002", "", "0097", "O") 
    , new AqItemPerfil("0002", "", "0096", "O") 
    , new AqItemPerfil("0002", "", "0095", "O") 
    , new AqItemPerfil("0002", "", "0515", "O") // Solicitar Identificacion poliza en campo 0002.0515 
    , new AqItemPerfil("0002", "", "0514", "O") // Solicitar Codigo operacion en campo 0002.0514 
    , new AqItemPerfil("0002", "", "0511", "O") // Solicitar Subcentro emision en campo 0002.0511 
    , new AqItemPerfil("0002", "", "0510", "O") // Solicitar Conducto cobro en campo 0002.0510 
    , new AqItemPerfil("0002", "", "0509", "O") // Solicitar Centro emision+agente en campo 0002.0509 
    , new AqItemPerfil("0002", "", "0507", "O") // Solicitar Numero recibo en campo 0002.0507 
    , new AqItemPerfil("0002", "", "0506", "O") // Solicitar Identificador prima en campo 0002.0506 
    , new AqItemPerfil("0002", "", "0505", "O") // Solicitar Prima total en campo 0002.0505 
    , new AqItemPerfil("0002", "", "0504", "O") // Solicitar Inicio vigencia en campo 0002.0504 
    , new AqItemPerfil("0002", "", "0502", "O") 
    , new AqItemPerfil("0002", "", "0501", "O") 
    , new AqItemPerfil("0002", "", "0500", "O") 
    , new AqItemPerfil("0002", "", "0205", "O") // Solicitar Codigo cobertura en campo 0002.0205 
    , new AqItemPerfil("0002", "", "0204", "O") // Solicitar Riesgo cobertura en campo 0002.0204 
    , new AqItemPerfil("0002", "", "0174", "O") // Solicitar Prima cobertura en campo 0002.0174 
    , new AqItemPerfil("0002", "", "0139", "O") 
    , new AqItemPerfil("0005", "", "9552", "O") // Solicitar identificado componente principal en campo 0005.9552 
    , new AqItemPerfil("0005", "", "9514", "O") // Solicitar importe componente en campo 0005.9514 
    , new AqItemPerfil("0005", "", "0900", "O") 
    , new AqItemPerfil("0005", "", "0529", "O") // Solicitar Codigo componente en campo 0005.0529 
    , new AqItemPerfil("0005", "", "", "E") // No mostrar base de datos PE0005
    , new AqItemPerfil("0002", "", "9725", "O") // Solicitar Usuario emision en campo 0002.9725 
    , new AqItemPerfil("0002", "", "9536", "O") // Solicitar Numero de remesa en campo 0002.9536 
    , new AqItemPerfil("0002", "", "1112", "O") // Solicitar Numero de solicitud de seguro en campo 0002.1112 
    , new AqItemPerfil("0002", "", "0927", "O") // Solicitar Numero de poliza anterior en campo 0002.0927 
    , new AqItemPerfil("0002", "", "0920", "O") // Solicitar Indicador de producto corporativo en campo 0002.0920 
    , new AqItemPerfil("0002", "", "0906", "O") // Solicitar Tipo de plan en campo 0002.0906 
    , new AqItemPerfil("0002", "", "0900", "O") 
    , new AqItemPerfil("0002", "", "0557", "O") // Solicitar mproductos y colocaciones especiales en campo 0002.0557 
    , new AqItemPerfil("0002", "", "0544", "O") // Solicitar tipo de proceso en campo 0002.0544 
    , new AqItemPerfil("0002", "", "0539", "O") // Solicitar codigo de agente/empresa en campo 0002.0539 
    , new AqItemPerfil("0002", "", "0538", "O") // Solicitar numero referencia movimiento en campo 0002.0538 
    , new AqItemPerfil("0002", "", "0528", "O") // Solicitar fecha contable en campo 0002.0528 
    , new AqItemPerfil("0002", "", "9742", "O") 
    , new AqItemPerfil("0005", "", "1123", "O") // Solicitar uso de reaseguradores de beneficios adicionales clave en campo 0005.1123 
    , new AqItemPerfil("0005", "", "", "E") // No mostrar base de datos PE0005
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
    , new AqItemPerfil("0001", "", "0139", "O") 
    , new AqItemPerfil("0001", "", "0135", "O") // Solicitar Poliza excepcion en campo 0001.0135 
    , new AqItemPerfil("0001", "", "0131", "O") // Solicitar Codigo moneda en campo 0001.0131 
    , new AqItemPerfil("0001", "", "0129", "O") 
    , new AqItemPerfil("0001", "", "0128", "O") // Solicitar Numero conducto cobro  en campo 0001.0128 
    , new AqItemPerfil("0001", "", "0122", "O") 
    , new AqItemPerfil("0001", "", "0110", "O") // Solicitar descripcion ramo en campo 0001.0110 
    , new AqItemPerfil("0001", "", "0104", "O") 
    , new AqItemPerfil("0001", "", "", "E") // No mostrar base de datos PEATL
    , new AqItemPerfil("0003", "", "0481", "O") 
    , new AqItemPerfil("0003", "", "", "E") // No mostrar base de datos PEASG
    , new AqItemPerfil("0002", "", "0939", "O") 
    , new AqItemPerfil("0002", "", "0938", "O") 
    , new AqItemPerfil("0002", "", "0937", "O") 
    , new AqItemPerfil("0002", "", "0927", "O") 
    , new AqItemPerfil("0002", "", "0926", "O") 
    , new AqItemPerfil("0002", "", "0920", "O") 
    , new AqItemPerfil("0002", "", "0908", "O") 
    , new AqItemPerfil("0002", "", "0900", "O") 
    , new AqItemPerfil("0002", "", "0722", "O") 
    , new AqItemPerfil("0002", "", "0721", "O") 
    , new AqItemPerfil("0002", "", "0544", "O") 
    , new AqItemPerfil("0002", "", "0538", "O") 
    , new AqItemPerfil("0002", "", "0535", "O") 
    , new AqItemPerfil("0002", "", "0534", "O") 
    , new AqItemPerfil("0002", "", "0533", "O") 
    , new AqItemPerfil("0002", "", "0531", "O") 
    , new AqItemPerfil("0002", "", "0530", "O") 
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
    , new AqItemPerfil("0002", "", "0407", "O") 
    , new AqItemPerfil("0002", "", "0139", "O") 
    , new AqItemPerfil("0002", "", "0124", "O") 

    };
}
