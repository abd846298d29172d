package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla especifica para los estados CV
 */
public class TablaFormatoKCITG7S extends AqTabla {
    
    /**
     * The field initializer runs after super(), so setTabla receives the filled tabla array.
     */
    public TablaFormatoKCITG7S () {
        super();
        setTabla(tabla, (byte)0);
    }
    
    /**
     * The key is only TCESTABL, with six characters. The sequences go 001, 003, 004, as in KCITG5S
     * and KCITG6S. The short and long descriptions are 15 and 35 characters.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("TCESTABL", "TC Clave tabla estados CV", "S", "S", "CHAR", "006", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("DSESCORT", "Descripcion corta estado", "N", "S", "CHAR", "015", "000", "003", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("DSESLARG", "Descripcion larga estado", "N", "S", "CHAR", "035", "000", "004", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };
        
}
