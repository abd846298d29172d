package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla de las ubicaciones de la poliza
 */
public class TablaFormatoKCITEQT extends AqTabla {

    /**
     * The field initializer for tabla has run before this body starts, so setTabla receives the
     * filled array.
     */
    public TablaFormatoKCITEQT () {
        super();
        setTabla(tabla, (byte)0);
    }

    /**
     * Only the first three rows are marked "S" in the key column. TXC100C1 is a 100-character
     * field outside the key. INC001C1 holds a single character.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS", "Número de póliza/Versión", "S", "S", "CHAR", "019", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDOBJMCT", "Objeto/Secuencia/Cobertura", "S", "S", "CHAR", "025", "000", "002", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "003", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC100C1", "Sec. Ubicaci n", "N", "S", "CHAR", "100", "000", "004", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC050C1", "UBICACI N", "N", "S", "CHAR", "050", "000", "005", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INC001C1", "USO", "N", "S", "CHAR", "001", "000", "006", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TXC100C2", "COLINDANCIA", "N", "S", "CHAR", "100", "000", "007", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };

}
