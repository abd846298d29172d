/*
 * The constructor hands setTabla an empty array, so no indicators are defined in this class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of option/pack relation indicators.
 */
public class TCodigoKCIT83G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKCIT83G(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
