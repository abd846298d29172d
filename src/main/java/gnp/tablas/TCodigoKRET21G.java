/*
 * Supplies a two-entry code table under group "0001" mapping N and P to "No proporcional" and
 * "Proporcional".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET21G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "N", "No proporcional" ),
            new AqItemCodigo( "0001", "P", "Proporcional" )
    };

    public TCodigoKRET21G() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
