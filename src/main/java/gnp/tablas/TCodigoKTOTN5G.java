/*
 * Declares no record states; the constructor hands an empty array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of record states.
 */
public class TCodigoKTOTN5G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKTOTN5G(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
