package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla especifica de los programas y copys de comunicacion
 * por proceso vida y producto
 */
public class TablaFormatoKCITJ2S extends AqTabla {

    /**
     * The field initializer runs right after super(), so tabla is complete when it reaches
     * setTabla.
     */
    public TablaFormatoKCITJ2S () {
        super();
        setTabla(tabla, (byte)0);
    }
    
    /**
     * The key is the life process, technical product and commercial product. NOPROGRA, NOCOPY and
     * CDAGRVID are eight-character fields outside the key, so each key maps to one program and one
     * copy name.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("TCCDPRCV", "TC Clave proceso vida", "S", "S", "CHAR", "010", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("NOPROGRA", "Nombre programa", "N", "S", "CHAR", "008", "000", "004", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("NOCOPY", "Nombre copy de comunicacion", "N", "S", "CHAR", "008", "000", "005", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDAGRVID", "Codigo agrupacion vida", "N", "S", "CHAR", "008", "000", "006", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };
        
}
