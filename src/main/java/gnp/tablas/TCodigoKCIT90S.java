/*
 * The constructor passes an empty item array to setTabla, so no vehicle field or getter name is
 * listed here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of vehicle fields: the description starts with the getter name.
 */
public class TCodigoKCIT90S extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKCIT90S(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
