/*
 * Declares no locations; construction passes the empty item array to setTabla, like
 * TCodigoKTPT3IG.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of locations: code and description.
 */
public class TCodigoKTPT2WG extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKTPT2WG(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
