/*
 * Passes an empty item array to setTabla on construction, so no grouping treatments are defined.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of grouping treatments.
 */
public class TCodigoKTPT22S extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKTPT22S(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
