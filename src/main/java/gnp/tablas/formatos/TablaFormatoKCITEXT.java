package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla de los tipos y categorias de fondo ESV
 */
public class TablaFormatoKCITEXT extends AqTabla {

    /**
     * tabla is initialized before setTabla is called, because field initializers run right after
     * super().
     */
    public TablaFormatoKCITEXT () {
        super();
        setTabla(tabla, (byte)0);
    }

    /**
     * All three rows are marked "S" in the key column, so every column takes part in the unique
     * key. NUCATFON is numeric with two digits and no decimals.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CODFONDO", "Tipo fondo ESV", "S", "S", "CHAR", "002", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("NUCATFON", "Categoria del fondo ESV", "S", "S", "DEC", "002", "000", "002", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDMAEFON", "TC Clave maestro fondos", "S", "S", "CHAR", "010", "000", "003", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };

}
