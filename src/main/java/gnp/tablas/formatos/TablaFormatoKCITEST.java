package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla de los trayectos (origen y destino) de la poliza
 */
public class TablaFormatoKCITEST extends AqTabla {

    /**
     * Field initializers run after super(), so setTabla sees the complete tabla array here.
     */
    public TablaFormatoKCITEST () {
        super();
        setTabla(tabla, (byte)0);
    }

    /**
     * The key is the policy/version, object, table code and the five-character consecutive. Origin
     * and destination are 50-character text fields. NUD050C1 holds whole days, with five digits
     * and no decimals.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS", "Número de póliza/Versión", "S", "S", "CHAR", "019", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDOBJMCT", "Objeto/Secuencia", "S", "S", "CHAR", "025", "000", "002", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "003", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CTC005C1", "Consecutivo", "S", "S", "CHAR", "005", "000", "004", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC050C1", "De (Origen):", "N", "S", "CHAR", "050", "000", "005", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC050C2", "A (Destino):", "N", "S", "CHAR", "050", "000", "006", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("NUD050C1", "Nº Días", "N", "S", "DEC", "005", "000", "007", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC100C1", "Medidas Seguridad", "N", "S", "CHAR", "100", "000", "008", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };

}
