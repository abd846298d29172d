package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Clase Tabla0001AYC02DAVGSUPERV en gnp.tablas.
 */
public class Tabla0001AYC02DAVGSUPERV extends AqTablaPerfiles {

    /**
     * Tabla.
     */
    public AqItemPerfil tabla[] = {
    		new AqItemPerfil("0003","","","E"),// Supervisores de calidad
    		new AqItemPerfil("0003","","0139","O"),  // 139
    		new AqItemPerfil("0003","","0097","O"),  // 97
    		new AqItemPerfil("0005","","0983","O"),  // 983
            new AqItemPerfil("0005","","0510","O"),// PRIMA TOTAL 
            new AqItemPerfil("0005","","0506","O"),// IMPORTE DE PRIMA             
            new AqItemPerfil("0005","","0139","O"),  // 139
            new AqItemPerfil("0005","","0097","O"),  // 97
            new AqItemPerfil("0005","","0095","O"),  // 95
            new AqItemPerfil("0005","","","E"),    
            new AqItemPerfil("0003","","0148","O"),// Supervisores Operacion
            new AqItemPerfil("0006","","9528","O"),// ENDOSO
            new AqItemPerfil("0006","","","E"),
            new AqItemPerfil("0005","","9527","O"),// FECHA EMISION 
            new AqItemPerfil("0005","","9526","O"),// FECHA DE ALTA
            new AqItemPerfil("0005","","9518","O"),// FECHA DE INICIO VIGENCIA
            new AqItemPerfil("0005","","9517","O"),// FECHA DE PRIMER RENOVACION
            new AqItemPerfil("0005","","9515","O"),// FECHA ULTIMA MOVIMIENTO
            new AqItemPerfil("0005","","1057","O"),// TIPO DE VENCIMIENTO
            new AqItemPerfil("0005","","1056","O"),// OPTIMIZACION DE COBRANZA
            new AqItemPerfil("0005","","0997","O"),// PERSONA DE CONTACTO
            new AqItemPerfil("0005","","0990","O"),// SEGURO DE VIDA
            new AqItemPerfil("0005","","0986","O"),//PROXIMO VENCIMIENTO
            new AqItemPerfil("0005","","0985","O"),// VENTA CRUZADA
            new AqItemPerfil("0005","","0984","O"),// FECHA FIN SOLICITUD
            new AqItemPerfil("0002","","","E"), 
            new AqItemPerfil("0002","","9742","O"),// TIPO DE COBRO
            new AqItemPerfil("0003","","0095","O"),  // 95   
    		new AqItemPerfil("0003","","","E"),
            new AqItemPerfil("0003","","0151","O"),  // 151
            new AqItemPerfil("0003","","0139","O"),  // 139
            new AqItemPerfil("0003","","0097","O"),  // 97
            new AqItemPerfil("0003","","0096","O"),  // 96
            new AqItemPerfil("0003","","0224","O"),  // 224
            new AqItemPerfil("0003","","0223","O"),  // 223
            new AqItemPerfil("0003","","0207","O"),  // 207
            new AqItemPerfil("0003","","0206","O"),  // 206
            new AqItemPerfil("0003","","0205","O"),  // 205
            new AqItemPerfil("0003","","0204","O"),  // 204 
            new AqItemPerfil("0003","","0189","O"),  // 189
            new AqItemPerfil("0003","","0173","O"),  // 173
            new AqItemPerfil("0003","","1105","O"),  // 1105
            new AqItemPerfil("0003","","1102","O"),  // 1102
            new AqItemPerfil("0003","","1037","O"),// EMISION de contratos (valor 0 y 1) 
            new AqItemPerfil("0003","","0566","O"),  // 566
            new AqItemPerfil("0003","","0554","O"),  // 554
            new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
            // VIDA CLASICA NO FLEXIBLE
            new AqItemPerfil("0024","","9832","O"),
            new AqItemPerfil("0024","","9831","O"),
            new AqItemPerfil("0024","","9830","O"),
            new AqItemPerfil("0024","","","E"),
            new AqItemPerfil("0024","","9839","O"),
            new AqItemPerfil("0024","","9838","O"),
            new AqItemPerfil("0024","","9837","O"),  
            new AqItemPerfil("0024","","9836","O"),  
            new AqItemPerfil("0024","","9835","O"),  
            new AqItemPerfil("0024","","9834","O"),  
            new AqItemPerfil("0024","","9833","O") 
    }; 
    
    /**
     * Constructor de la clase Tabla0001AYC02DAVGSUPERV.
     */
    public Tabla0001AYC02DAVGSUPERV()
    {
        // The field initializer has filled tabla before this body runs. A bare 0 is an int and
        // would not match a byte parameter without the cast.
        setTabla(tabla, (byte) 0);
    } // Fin del constructor Tabla0001AYC02DAVGSUPERV
} // Fin de la clase Tabla0001AYC02DAVGSUPERV
