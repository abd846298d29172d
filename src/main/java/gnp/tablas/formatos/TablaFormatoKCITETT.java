package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla de los pilotos de la poliza
 */
public class TablaFormatoKCITETT extends AqTabla {

    /**
     * setTabla receives the tabla array, which the field initializer filled before this body runs.
     */
    public TablaFormatoKCITETT () {
        super();
        setTabla(tabla, (byte)0);
    }

    /**
     * The key ends with CTC005C1, so each pilot of the same policy and object needs its own
     * five-character sequence. The three hour fields are DEC with five digits and no decimals.
     * INC001C1 holds a single character.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS", "Número de póliza/Versión", "S", "S", "CHAR", "019", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDOBJMCT", "Objeto/secuencia", "S", "S", "CHAR", "025", "000", "002", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "003", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CTC005C1", "Sec. Piloto", "S", "S", "CHAR", "005", "000", "004", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC100C1", "Nombre del Piloto", "N", "S", "CHAR", "100", "000", "005", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC030C1", "N  de Licencia", "N", "S", "CHAR", "030", "000", "006", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("NUD050C1", "Hrs. totales de Vuelo", "N", "S", "DEC", "005", "000", "007", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("NUD050C2", "Hrs. Fumigando", "N", "S", "DEC", "005", "000", "008", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("NUD050C3", "Hrs. en Marca/Modelo", "N", "S", "DEC", "005", "000", "009", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INC001C1", "Entrenamiento en Fabrica", "N", "S", "CHAR", "001", "000", "010", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };

}
