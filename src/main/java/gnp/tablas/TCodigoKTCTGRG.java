/*
 * Passes an empty item array to setTabla on construction, so no table groups are defined.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of table groups.
 */
public class TCodigoKTCTGRG extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKTCTGRG(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
