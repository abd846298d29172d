package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla especifica para los motivos CV
 */
public class TablaFormatoKCITG6S extends AqTabla {

    /**
     * tabla is already built when it is passed to setTabla in this constructor.
     */
    public TablaFormatoKCITG6S () {
        super();
        setTabla(tabla, (byte)0);
    }

    /**
     * The single key is TCMOTABL, with six characters. The sequences run 001, 003, 004, the same
     * layout as the types and states formats. The descriptions are 15 and 35 characters.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("TCMOTABL", "TC Clave tabla motivos CV", "S", "S", "CHAR", "006", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("DSMOCORT", "Descripcion corta motivo", "N", "S", "CHAR", "015", "000", "003", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("TCMOLARG", "Descripcion larga motivo", "N", "S", "CHAR", "035", "000", "004", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };

}
