package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla especifica para los Porcentajes de interes por demora
 * Se registra el porcentaje por estructura y producto para un rango de dias
 */
public class TablaFormatoKCITIDT extends AqTabla {

    /**
     * setTabla gets the tabla array, which the field initializer filled before this body runs.
     */
    public TablaFormatoKCITIDT () {
        super();
        setTabla(tabla, (byte)0);
    }

    /**
     * The key is the structure, technical product and commercial product. The day range is not
     * part of it. POREINTD is DEC with length 005 and 002 decimals, so it holds values up to
     * 999.99. DIASDES and DIASHAS are DEC with length 015 and 003 decimals.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDESTRUC", "Codigo Estructura", "S", "S", "CHAR", "004", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("POREINTD", "Porcentaje de interes por demora", "N", "S", "DEC", "005", "002", "004", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("DIASDES", "Dias desde", "N", "S", "DEC", "015", "003", "005", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("DIASHAS", "Dias hasta", "N", "S", "DEC", "015", "003", "006", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };

}
