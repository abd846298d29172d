/*
 * Registers two codes, AC and CE, through setTabla with (byte) 0 and 'N'.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TOTipoCoaseguro extends AqTablaCodigos{

    /**
     * The array is static, so every instance registers the same array object.
     */
    public static AqItemCodigo tabla[] = {
        new AqItemCodigo("GNP","AC","Aceptado"),
        new AqItemCodigo("GNP","CE","Cedido")
    };

    /**
     * Constructor
     * Usa la tabla estática interna
     */
    public TOTipoCoaseguro(){
        setTabla(tabla,(byte) 0,'N');
    }

}
