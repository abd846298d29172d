/*
 * Declares no months; the constructor passes an empty array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Month table.
 */
public class TCodigoKTCTM1G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKTCTM1G(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
