package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla especifica para los productos vida
 * Se registra la configuracion del producto vida por ramo antiguo y mct
 */
public class TablaFormatoKCITL5T extends AqTabla {
    
    /**
     * The field initializer has run before this constructor body, so setTabla sees all rows of
     * tabla.
     */
    public TablaFormatoKCITL5T () {
        super();
        setTabla(tabla, (byte)0);
    }
                   
    /**
     * The key has eight fields: the two product codes, the old line, the mct code, INPRONJA,
     * FEINIVIG, TCCDMONE and TCCDSBU. The last two come after the non-key fields in the sequence.
     * FEINIVIG is an eight-digit DEC. PRCESCAP is DEC with 15 digits, three of them decimals.
     * CDTIRIES is numeric with three digits. INCOMCAP is stored as four characters.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDRAMOAN", "Codigo de ramo antiguo", "S", "S", "CHAR", "004", "000", "003", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INPRONJA", "Indicador basica/ampliada", "S", "S", "CHAR", "001", "000", "005", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("FEINIVIG", "Fecha inicio vigencia", "S", "S", "DEC", "008", "000", "006", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("PRCESCAP", "Prima cesion CANON CAPARAG", "N", "S", "DEC", "015", "003", "007", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("INCOMCAP", "Indicador combinacion CAP-ARAG", "N", "S", "CHAR", "004", "000", "008", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDTIRIES", "Codigo tipo riesgo cubierto", "N", "S", "DEC", "003", "000", "009", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "010", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TCCDSBU", "TC Clave sbu", "S", "S", "CHAR", "004", "000", "011", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };
            
}
