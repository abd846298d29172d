/*
 * Like TCodigoKPETNIS, passes an empty item array to setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of proposals.
 */
public class TCodigoKPETNNS extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKPETNNS(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
