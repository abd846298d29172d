/*
 * Passes an empty item array to setTabla, so no cash cut states are listed here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of cash cut states.
 */
public class TCodigoKTOTN4G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKTOTN4G(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
