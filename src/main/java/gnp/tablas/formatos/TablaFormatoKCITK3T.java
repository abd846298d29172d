package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de tabla especifica de los siniestros por poliza
 */
public class TablaFormatoKCITK3T extends AqTabla {
    
    /**
     * tabla already holds both rows when setTabla is called.
     */
    public TablaFormatoKCITK3T () {
        super();
        setTabla(tabla, (byte)0);
    }
                
    /**
     * Both fields are marked "S" in the key column, so a policy can appear once for each claim
     * code. CDNUMPOL keeps the same 14-character length as in KCITFGT.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "001", ""), /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
        new TCItemFormato("CDSINIES", "Codigo siniestro", "S", "S", "CHAR", "010", "000", "002", "")  /***NombreCampo, DescripcionCampo, LlaveUnica, Obligatorio, Tipo, Numero, Decimales, Secuencia*/
    };        
      
}
