/*
 * Has one item, coded OT, which the constructor passes to setTabla together with its fixed
 * arguments.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Clause class table; class "OT" holds free-text clauses.
 */
public class TCodigoKCITA2G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","OT", "OTRAS" ),
    };

    public TCodigoKCITA2G(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
