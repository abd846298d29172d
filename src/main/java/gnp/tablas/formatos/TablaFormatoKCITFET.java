package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla especifica del maestro de procesos vida
 */
public class TablaFormatoKCITFET extends AqTabla {

    /**
     * setTabla receives the array from the tabla field initializer, which runs before this body.
     */
    public TablaFormatoKCITFET () {
        super();
        setTabla(tabla, (byte)0);
    }

    /**
     * The single key is TCCDPRCV, a 10-character field. The four date fields are eight-digit DEC
     * with no decimals. INESPA01 to INESPA20 are one-character fields with sequences 013 to 032,
     * in the same order as their numbers. Adding a step between them would mean renumbering every
     * later sequence, including NUJOBID at 033. NUJOBID is stored as 26 characters, not as a
     * number. Every row is marked required.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("TCCDPRCV", "TC Clave proceso vida", "S", "S", "CHAR", "010", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDAPLICA", "Codigo aplicacion", "N", "S", "CHAR", "002", "000", "002", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("DSPRVIDA", "Descripcion proceso vida", "N", "S", "CHAR", "040", "000", "003", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INNIVEXT", "Indicador nivel extraccion", "N", "S", "CHAR", "001", "000", "004", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INULTSIT", "Indicador ultima situacion", "N", "S", "CHAR", "001", "000", "005", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INBLODAT", "Indicador bloqueo datos", "N", "S", "CHAR", "001", "000", "006", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INVIGOR", "Indicador vigor", "N", "S", "CHAR", "001", "000", "007", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("FEDESDED", "Fecha desde", "N", "S", "DEC", "008", "000", "008", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("FEHASTAD", "Fecha hasta", "N", "S", "DEC", "008", "000", "009", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TCPERIOD", "TC Periodicidad", "N", "S", "CHAR", "003", "000", "010", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("FEULTEXE", "Fecha ultima ejecucion", "N", "S", "DEC", "008", "000", "011", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("FESIGEXE", "Fecha siguente ejecucion", "N", "S", "DEC", "008", "000", "012", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA01", "Indicador estado paso 01", "N", "S", "CHAR", "001", "000", "013", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA02", "Indicador estado paso 02", "N", "S", "CHAR", "001", "000", "014", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA03", "Indicador estado paso 03", "N", "S", "CHAR", "001", "000", "015", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA04", "Indicador estado paso 04", "N", "S", "CHAR", "001", "000", "016", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA05", "Indicador estado paso 05", "N", "S", "CHAR", "001", "000", "017", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA06", "Indicador estado paso 06", "N", "S", "CHAR", "001", "000", "018", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA07", "Indicador estado paso 07", "N", "S", "CHAR", "001", "000", "019", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA08", "Indicador estado paso 08", "N", "S", "CHAR", "001", "000", "020", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA09", "Indicador estado paso 09", "N", "S", "CHAR", "001", "000", "021", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA10", "Indicador estado paso 10", "N", "S", "CHAR", "001", "000", "022", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA11", "Indicador estado paso 11", "N", "S", "CHAR", "001", "000", "023", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA12", "Indicador estado paso 12", "N", "S", "CHAR", "001", "000", "024", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA13", "Indicador estado paso 13", "N", "S", "CHAR", "001", "000", "025", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA14", "Indicador estado paso 14", "N", "S", "CHAR", "001", "000", "026", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA15", "Indicador estado paso 15", "N", "S", "CHAR", "001", "000", "027", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA16", "Indicador estado paso 16", "N", "S", "CHAR", "001", "000", "028", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA17", "Indicador estado paso 17", "N", "S", "CHAR", "001", "000", "029", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA18", "Indicador estado paso 18", "N", "S", "CHAR", "001", "000", "030", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA19", "Indicador estado paso 19", "N", "S", "CHAR", "001", "000", "031", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INESPA20", "Indicador estado paso 20", "N", "S", "CHAR", "001", "000", "032", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("NUJOBID", "Numero del JOB", "N", "S", "CHAR", "026", "000", "033", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };

}
