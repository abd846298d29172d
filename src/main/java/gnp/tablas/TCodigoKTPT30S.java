/*
 * No format items are declared, so no type letter, length or decimals are defined; the constructor
 * passes the empty array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Format table: the description holds the type letter, the length (4 digits) and the decimals.
 */
public class TCodigoKTPT30S extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKTPT30S(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
