/*
 * The constructor passes an empty item array to setTabla, so no proposals are listed here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of proposals.
 */
public class TCodigoKPETNIS extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKPETNIS(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
