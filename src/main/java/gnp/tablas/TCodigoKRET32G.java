/*
 * Supplies a four-entry code table under group "0001" whose two-digit codes "01" to "04" map to
 * descriptions that mix title case and upper case.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET32G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "01", "RC Cascos" ),
            new AqItemCodigo( "0001", "02", "Incendio" ),
            new AqItemCodigo( "0001", "03", "TRANSPO. CARGA" ),
            new AqItemCodigo( "0001", "04", "GUERRA" )
    };

    public TCodigoKRET32G() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
