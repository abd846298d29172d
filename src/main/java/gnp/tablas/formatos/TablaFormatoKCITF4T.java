package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla de los grupos de cierre con su fecha de inicio y fin
 */
public class TablaFormatoKCITF4T extends AqTabla {
    
    /**
     * The field initializer has already filled tabla when setTabla is called here.
     */
    public TablaFormatoKCITF4T () {
        super();
        setTabla(tabla, (byte)0);
    }
                   
    /**
     * Only TCGRAACI, with four characters, forms the key. FEINI and FEFIN are eight-digit DEC
     * fields with no decimals.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("TCGRAACI", "TC Grupo a¦o cierre", "S", "S", "CHAR", "004", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("FEINI", "Fecha inicio", "N", "S", "DEC", "008", "000", "002", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("FEFIN", "Fecha fin", "N", "S", "DEC", "008", "000", "003", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };         
            
}
