/*
 * Declares no dispositions; an empty item array goes to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of dispositions.
 */
public class TCodigoKTOTN3S extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKTOTN3S(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
