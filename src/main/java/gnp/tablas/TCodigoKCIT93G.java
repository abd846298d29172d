/*
 * Holds no items: the constructor hands an empty array to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of VEP values.
 */
public class TCodigoKCIT93G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKCIT93G(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
