package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla de los bienes amparados de la poliza y su valor
 */
public class TablaFormatoKCITERT extends AqTabla {

    /**
     * As in the other formats, tabla is already initialized when setTabla receives it.
     */
    public TablaFormatoKCITERT () {
        super();
        setTabla(tabla, (byte)0);
    }

    /**
     * Four rows form the unique key. IMD153C1 is DEC with length 015 and 003 decimals, so it holds
     * 15 digits with three of them after the point.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS", "Número de póliza/Versión", "S", "S", "CHAR", "019", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDOBJMCT", "Objeto/secuencia", "S", "S", "CHAR", "025", "000", "002", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "003", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CTC005C1", "Consecutivo", "S", "S", "CHAR", "005", "000", "004", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC100C1", "Bien Amparado", "N", "S", "CHAR", "100", "000", "005", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("IMD153C1", "Valor", "N", "S", "DEC", "015", "003", "006", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };

}
