/*
 * Hands an empty item array to setTabla in the constructor, so this table has no built-in entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of delivery places, read by key through getInfo.
 */
public class TCodigoKCDTENS extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKCDTENS(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
