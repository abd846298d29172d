/*
 * Declares no items; the constructor passes the empty array to setTabla, so no registration type,
 * mask or example is defined here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of registration types: the description holds the mask, the example and the rules.
 */
public class TCodigoKCIT86S extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKCIT86S(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
