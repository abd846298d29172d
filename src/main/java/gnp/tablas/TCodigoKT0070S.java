/*
 * Declares no operation limit items; the empty array goes to setTabla in the constructor, so no
 * amounts are defined here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of operation limits: key is currency plus code; the amount is in the description.
 */
public class TCodigoKT0070S extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKT0070S(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
