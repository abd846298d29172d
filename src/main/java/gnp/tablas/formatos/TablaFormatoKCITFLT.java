package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla especifica del catalogo de fondos de inversion
 */
public class TablaFormatoKCITFLT extends AqTabla {

    /**
     * The field initializer runs before this constructor body, so setTabla gets the filled array.
     */
    public TablaFormatoKCITFLT () {
        super();
        setTabla(tabla, (byte)0);
    }

    /**
     * Both columns are marked "S" in the key column, so each pair of fund code and fund master key
     * is unique. CDMAEFON has the same name and length as in KCITEXT.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDFONINV", "Codigo fondo inversiones", "S", "S", "CHAR", "005", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDMAEFON", "TC Clave maestro fondos", "S", "S", "CHAR", "010", "000", "002", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };

}
