/*
 * Passes an empty tabla to setTabla on construction; the table carries no entries of its own.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of options and packs.
 */
public class TCodigoKCIT81G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKCIT81G(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
