/*
 * No level items are declared; the constructor passes the empty array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of levels: the description holds the level value from column 30.
 */
public class TCodigoKTCTDTS extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKTCTDTS(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
