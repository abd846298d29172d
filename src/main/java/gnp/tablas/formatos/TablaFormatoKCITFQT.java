package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla para el control de los trabajos
 */
public class TablaFormatoKCITFQT extends AqTabla {

    /**
     * setTabla receives tabla, which was initialized after super() returned.
     */
    public TablaFormatoKCITFQT () {
        super();
        setTabla(tabla, (byte)0);
    }
    
    /**
     * The key is the work date, an eight-digit DEC with no decimals, together with the
     * seven-character work number. FEASIGNA is eight digits and outside the key.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("FECTRAB", "Fecha trabajo", "S", "S", "DEC", "008", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("NUTRAB", "Numero trabajo", "S", "S", "CHAR", "007", "000", "002", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("FEASIGNA", "Fecha asignacion", "N", "S", "DEC", "008", "000", "003", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };
    
}
