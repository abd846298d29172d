package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla especifica para polizas
 */
public class TablaFormatoKCITFGT extends AqTabla {

    /**
     * tabla already holds its one row when it is passed to setTabla.
     */
    public TablaFormatoKCITFGT () {
        super ();
        setTabla(tabla, (byte)0);
    }

    /**
     * The key is only the 14-character policy code. It has the same name and length as the first
     * key field of KCITK3T.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "001", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };

}
