/*
 * Declares no victim limit items; construction passes the empty array to setTabla, so no key or
 * amount exists here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of victim limits: key is currency plus code; the amount is in the description.
 */
public class TCodigoKT0069S extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKT0069S(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
