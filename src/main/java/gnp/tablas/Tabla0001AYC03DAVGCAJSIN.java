package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Clase Tabla0001AYC03DAVGCAJSIN en gnp.tablas.
 */
public class Tabla0001AYC03DAVGCAJSIN extends AqTablaPerfiles {

    /**
     * Tabla.
     */
    public AqItemPerfil tabla[] = {
    		new AqItemPerfil("0002","","","E"), 
            new AqItemPerfil("0002","","9742","O"),// TIPO DE COBRO
            new AqItemPerfil("0003","","0151","O"),// Tipo Producto
            new AqItemPerfil("0003","","","E"),             
            new AqItemPerfil("0005","","9526","O"),// PAN.-  FECHA ALTA DE POLIZA 
            new AqItemPerfil("0005","","0999","O"), // CLAVE DE ASEGURADORA    
            new AqItemPerfil("0005","","0989","O"),// NUMERO DE CHEQUE
            new AqItemPerfil("0005","","0987","O"),// PAN.- PRIMA NETA
            new AqItemPerfil("0005","","0933","O"),// PAN.- FECHA DE TERMINO DE VIGENCIA
            new AqItemPerfil("0005","","0930","O"),// PAN : MOTIVO DE BAJA
            new AqItemPerfil("0005","","0929","O"),// PAN.- FRACCIONAMIENTO 
            new AqItemPerfil("0005","","0510","O"),// PAN.- PRIMA TOTAL 
            new AqItemPerfil("0005","","0506","O"),// IMPORTE DE PRIMA 
            new AqItemPerfil("0005","","0153","O"),
            new AqItemPerfil("0005","","0139","O"),// MEDIO DE PAGO
            new AqItemPerfil("0005","","0095","O"), // PRODUCTO  
            new AqItemPerfil("0005","","","E"),
    // Bajas de Póliza
    		new AqItemPerfil("0003","","0933","O"),// FECHA TERMINO VIGENCIA
    		new AqItemPerfil("0003","","0224","O"),// TIPO DE GESTION 
    		new AqItemPerfil("0003","","","E"),
    		new AqItemPerfil("0003","","0139","O"),  // 139
            new AqItemPerfil("0003","","0097","O"),  // 97
            new AqItemPerfil("0005","","0983","O"),  // 983
            new AqItemPerfil("0005","","0510","O"), // PRIMATOTALPAN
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
     * Constructor de la clase Tabla0001AYC03DAVGCAJSIN.
     */
    public Tabla0001AYC03DAVGCAJSIN()
    {
        // The field initializer has filled tabla before this body runs. A bare 0 is an int and
        // would not match a byte parameter without the cast.
        setTabla(tabla, (byte) 0);
    } // Fin del constructor Tabla0001AYC03DAVGCAJSIN
} // Fin de la clase Tabla0001AYC03DAVGCAJSIN
