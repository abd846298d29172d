package gnp.to.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Descripción: Tabla local de códigos para comandos de mensaje</p>
 */
public class TOTablaCodigosMensaje extends AqTablaCodigos {

    /**
     * The codes are three-character strings, and 999 sits apart from the consecutive run 001 to
     * 006. The array is static and public, so a change made to it reaches every instance.
     */
    public static AqItemCodigo[] tabla={
        new AqItemCodigo("001","DESPERTAR"),
        new AqItemCodigo("002","CAMBIAR TIME OUT"),
        new AqItemCodigo("003","ACTIVAR DEBUG"),
        new AqItemCodigo("004","DESACTIVAR DEBUG"),
        new AqItemCodigo("005","CAMBIAR TIPO EJECUCION"),
        new AqItemCodigo("006","PURGAR"),
        new AqItemCodigo("999","FIN EJECUCION")
    };

    /**
     * Constructor
     * Usa la tabla estática interna
     */
    public TOTablaCodigosMensaje(){
        // The table is passed together with a byte of 0 and the flag 'N'. Their effect is decided
        // by setTabla in the parent class.
        setTabla(tabla,(byte) 0,'N');
    }


}
