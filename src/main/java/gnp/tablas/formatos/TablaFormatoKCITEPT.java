package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla de las embarcaciones de la poliza
 */
public class TablaFormatoKCITEPT extends AqTabla {

    /**
     * The constructor passes the field tabla to setTabla. Java runs field initializers right after
     * super() returns, so the array is already built when setTabla is called.
     */
    public TablaFormatoKCITEPT () {
        super();
        setTabla(tabla, (byte)0);
    }

    /**
     * Each row gives the name, description, unique-key flag, required flag, type, length, decimals
     * and sequence. The first four rows are marked "S" in the key column, so together they
     * identify one row. Only NUD050C1 is DEC, with five digits and no decimals.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS", "Número de póliza/Versión", "S", "S", "CHAR", "019", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDOBJMCT", "Objeto/Secuencia/Cobertura", "S", "S", "CHAR", "025", "000", "002", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "003", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CTC005C1", "Sec. Embarcaci n", "S", "S", "CHAR", "005", "000", "004", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC020C1", "N  DE INCISO", "N", "S", "CHAR", "020", "000", "005", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC030C1", "NOMBRE DE LA EMBARCACION", "N", "S", "CHAR", "030", "000", "006", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC050C1", "USO", "N", "S", "CHAR", "050", "000", "007", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC050C2", "OTROS USOS", "N", "S", "CHAR", "050", "000", "008", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC050C3", "SERVICIO", "N", "S", "CHAR", "050", "000", "009", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC010C1", "ESLORA", "N", "S", "CHAR", "010", "000", "010", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC010C2", "MANGA", "N", "S", "CHAR", "010", "000", "011", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC010C3", "PUNTAL", "N", "S", "CHAR", "010", "000", "012", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("NUD050C1", "N  DE PASAJEROS", "N", "S", "DEC", "005", "000", "013", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };

}
