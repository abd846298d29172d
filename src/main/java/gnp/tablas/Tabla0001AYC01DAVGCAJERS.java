package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Clase Tabla0001AYC01DAVGCAJERS en gnp.tablas.
 */
public class Tabla0001AYC01DAVGCAJERS extends AqTablaPerfiles {

    /**
     * Tabla.
     */
    public AqItemPerfil tabla[] = {
            new AqItemPerfil("0003","","1037","O"),// EMISION de contratos (valor 0 y 1) 
            new AqItemPerfil("0003","","0151","O"),// SUB-RAMOS
            new AqItemPerfil("0003","","","E"), 
            new AqItemPerfil("0005","","0506","O"),// IMPORTE DE PRIMA 
            new AqItemPerfil("0005","","","E"), 
            new AqItemPerfil("0005","","0999","O"),// TIPO DE POLIZA 
            new AqItemPerfil("0005","","0224","O"),// TIPO GESTION
            new AqItemPerfil("0005","","0991","O"),// ORIGEN DE LA DESCARGA Y COBRO 
            new AqItemPerfil("0005","","0922","O"),// SITUACION DE LA POLIZA 
            new AqItemPerfil("0005","","0921","O"),// SUBSITUACION DE LA POLIZA 
            new AqItemPerfil("0005","","9414","O"),// TIPO DE POLIZA 
            new AqItemPerfil("0005","","","E"),
            new AqItemPerfil("0005","","9526","O"),// PAN .- fecha de alta del primer movimiento de la poliza
            new AqItemPerfil("0005","","1046","O"),// PAN.-  CODIGO DE ULTIMO MOVIMIENTO
            new AqItemPerfil("0005","","0923","O"),// PAN.-  MOTIVO DE ULTIMO MOVIMIENTO
            new AqItemPerfil("0005","","0901","O"),// PAN.-  FECHA CIERRE DATOS CLIENTE 
            new AqItemPerfil("0005","","9525","O"),// PAN.- FECHA DE INICIO DE VIGENCIA DE LA POLIZA
            new AqItemPerfil("0005","","0933","O"),// PAN.- FECHA DE TERMINO DE VIGENCIA
            new AqItemPerfil("0005","","0930","O"),// PAN : MOTIVO DE BAJA
            new AqItemPerfil("0005","","0987","O"),// PAN.- PRIMA NETA
            new AqItemPerfil("0005","","1068","O"),// PAN.- MONEDA
            new AqItemPerfil("0005","","0929","O"),// PAN.- FRACCIONAMIENTO 
            new AqItemPerfil("0005","","0510","O"),// PAN.- PRIMA TOTAL 
            new AqItemPerfil("0005","","9537","O"),// TOTAL ASEGURADOS / BENEFICIARIOS
            new AqItemPerfil("0005","","0095","O"),// PRODUCTO
            new AqItemPerfil("0005","","0927","O"),// AGENTE PRINCIPAL
            new AqItemPerfil("0005","","0908","O"),// CLAVE DEL AGENTE PRINCIPAL
            new AqItemPerfil("0005","","0097","O"),// NUMERO DE POLIZA
            new AqItemPerfil("0005","","0989","O"),// NUMERO DE CHEQUE
            new AqItemPerfil("0005","","0139","O"),// MEDIO DE PAGO
            new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
    }; 
    
    /**
     * Constructor de la clase Tabla0001AYC01DAVGCAJERS.
     */
    public Tabla0001AYC01DAVGCAJERS()
    {
        // Rows reach setTabla in the listed order. All rows but the last have an empty second
        // string and end in "E" or "O".
        setTabla(tabla, (byte) 0);
    } // Fin del constructor Tabla0001AYC01DAVGCAJERS
} // Fin de la clase Tabla0001AYC01DAVGCAJERS
