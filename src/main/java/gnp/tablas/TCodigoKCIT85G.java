/*
 * Builds with an empty item array passed to setTabla, so no official bodies are listed in this
 * class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of official bodies used in registration plates.
 */
public class TCodigoKCIT85G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKCIT85G(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
