/*
 * Supplies a two-entry code table under group "0001" whose two-letter codes CA and CM map to
 * automatic and manual ceded descriptions.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET22G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "CA", "Cedida automatica" ),
            new AqItemCodigo( "0001", "CM", "Cedida manual" )
    };

    public TCodigoKRET22G() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
