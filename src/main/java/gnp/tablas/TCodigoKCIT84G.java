/*
 * Builds with an empty item array passed to setTabla, so this class lists no vehicle states
 * itself.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of vehicle states used in registration plates.
 */
public class TCodigoKCIT84G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKCIT84G(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
