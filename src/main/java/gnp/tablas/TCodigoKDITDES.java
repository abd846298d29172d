/*
 * No destination rules are declared: the constructor passes an empty item array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of destination rules: key starts with business line and movement; the description is fixed-width.
 */
public class TCodigoKDITDES extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKDITDES(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
