/*
 * Holds one dependency item, N, with the first value 0001, and hands it to setTabla when the table
 * is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Dependency type table of a component; "N" is no dependency.
 */
public class TCodigoKTPT37G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","N", "NINGUNA" ),
    };

    public TCodigoKTPT37G(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
