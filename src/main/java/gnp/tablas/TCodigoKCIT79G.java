/*
 * Registers an empty item array through setTabla when built, so no entries are defined here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of registration codes.
 */
public class TCodigoKCIT79G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKCIT79G(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
