package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla especifica para los tipos CV
 */
public class TablaFormatoKCITG5S extends AqTabla {
    
    /**
     * The field initializer has filled tabla before setTabla is called.
     */
    public TablaFormatoKCITG5S () {
        super();
        setTabla(tabla, (byte)0);
    }
        
    /**
     * Only TCTITABL, with six characters, is marked "S" in the key column. The sequence values in
     * this table go 001, 003, 004, as written. The short and long descriptions are 15 and 35
     * characters.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("TCTITABL", "TC Clave tabla tipos CV", "S", "S", "CHAR", "006", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("DSTICORT", "Descripcion corta tipo", "N", "S", "CHAR", "015", "000", "003", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("DSTILARG", "Descripcion larga tipo", "N", "S", "CHAR", "035", "000", "004", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };
    
}
